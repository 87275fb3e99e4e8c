// Stand-in of the page runtime: runs the pages' scripts and prints what a phone would show.
package com.iapp.app;

import java.net.*;
import java.util.*;

import static java.nio.charset.StandardCharsets.UTF_8;

public class Aid_YuCodeX {

    static final Map<String, Object> app = new HashMap<>();
    final Map<String, Object> vars = new HashMap<>();
    final String pkg;
    List<String> leftck = List.of();
    public Thread thread;

    public Aid_YuCodeX(String pkg) {
        this.pkg = pkg;
    }

    public boolean is(boolean b) { return b; }
    public boolean f(String a) { return (Boolean) run("f" + a); }
    public void ug(String a) { run("ug" + a); }
    public void us(String a) { run("us" + a); }
    public void uls(String a) { run("uls" + a); }
    public void utb(String a) { run("utb" + a); }
    public void gvs(String a) { run("gvs" + a); }
    public void sl(String a) { run("sl" + a); }
    public void sj(String a) { run("sj" + a); }
    public void ss(String a) { run("ss" + a); }
    public void syso(String a) { run("syso" + a); }
    public void sit(String a) { run("sit" + a); }
    public void uit(String a) { run("uit" + a); }
    public void uapp(String a) { run("uapp" + a); }
    public void uninapp(String a) { run("uninapp" + a); }
    public void uigo(String a) { run("uigo" + a); }
    public void t(String a) { run("t" + a); }
    public void end() { run("end()"); }
    public void dims(String a, int scope) { assign(scope == 1 ? "ss." : "", a); }
    public void ushsp(String a) {}
    public void uycl(String a) {}
    public void java(String a) {}
    public void javags(String a) {}

    public void back() { run(leftck); } // taps the toolbar's back arrow

    static class End extends RuntimeException { Object v; }

    Object run(String s) { return run(Arrays.asList(s.split("\n"))); }

    Object run(List<String> l) {
        try {
            return exec(l);
        } catch (End e) {
            return e.v;
        }
    }

    Object exec(List<String> l) {
        Object r = null;
        for (int i = 0; i < l.size(); i++) {
            String x = l.get(i);
            int k = x.indexOf(' ');
            if (x.equals("endcode")) throw new End();
            if (x.matches("s{1,3} .*")) {
                assign(k > 1 ? x.substring(0, k) + "." : "", x.substring(k));
                continue;
            }
            List<List<String>> b = new ArrayList<>();
            while (i + 1 < l.size() && l.get(i + 1).matches("\\{|else")) {
                i += l.get(i + 1).equals("else") ? 2 : 1;
                int j = i;
                for (int d = 0; (d += l.get(i).equals("{") ? 1 : l.get(i).equals("}") ? -1 : 0) > 0; ) i++;
                b.add(l.subList(j + 1, i));
            }
            k = x.indexOf('(');
            r = call(x.substring(0, k), split(x.substring(k + 1, x.lastIndexOf(')')), ','), b);
        }
        return r;
    }

    Object call(String n, List<String> a, List<List<String>> b) {
        Object[] v = a.stream().map(this::eval).toArray();
        String to = a.get(a.size() - 1);
        switch (n) {
            case "f":
                boolean c = "true".equals(String.valueOf(v[0]));
                try {
                    if (c || b.size() > 1) exec(b.get(c ? 0 : 1));
                } catch (End e) {
                    e.v = c;
                    throw e;
                }
                return c;
            case "ug": set(to, vars.getOrDefault("view " + v[0] + " " + v[1], "")); break;
            case "us": show(v[0], v[1], v[2]); break;
            case "uls": show(v[0], "list", v[1]); break;
            case "utb":
                if (b.isEmpty()) show(v[0], "toolbar", true);
                else leftck = b.get(0);
                break;
            case "ss": case "gvs": set(to, v[0]); break;
            case "sl": set(to, split((String) v[0], ((String) v[1]).charAt(0))); break;
            case "sj":
                String s = (String) v[0], from = Objects.toString(v[1], "");
                int i = s.indexOf(from) + from.length(), j = s.indexOf((String) v[2], i);
                set(to, j < 0 ? null : s.substring(i, j));
                break;
            case "sit": set(a.get(0) + "." + v[1], v[2]); break;
            case "uit": System.out.println("chooser " + v[2] + ": " + eval(a.get(0) + ".action") + " " + eval(a.get(0) + ".data")); break;
            case "uninapp": System.out.println("uninstall " + v[0]); break;
            case "uapp": set(to, List.of(System.getProperty("installed", "").split(",")).contains(v[0])); break;
            case "tw": case "tws": System.out.println("toast " + v[v.length - 2]); break;
            case "syso": System.out.println(v[0]); break;
            case "hs": set(to, get((String) v[0])); break;
            case "t": (thread = new Thread(() -> run(b.get(0)))).start(); break;
            case "ufnsui": exec(b.get(0)); break;
            case "java":
                String m = (String) v[2];
                Class<?>[] t = new Class<?>[v.length / 2 - 1];
                Object[] p = new Object[t.length];
                try {
                    for (int k = 0; k < t.length; p[k] = v[4 + 2 * k++]) t[k] = Class.forName("java.lang." + v[3 + 2 * k]);
                    set(a.get(0), Class.forName(m.replaceAll("\\.\\w+$", "")).getMethod(m.replaceAll(".*\\.", ""), t).invoke(v[1], p));
                } catch (ReflectiveOperationException e) {
                    set(a.get(0), null);
                }
                break;
            case "end": System.out.println("end"); break;
            case "uigo":
                System.out.println("open " + v[0]);
                try {
                    Class<?> page = Class.forName(pkg + "." + ((String) v[0]).replace(".iyu", ""));
                    for (var h : page.getMethods()) if (h.getName().startsWith("loading")) h.invoke(page.getConstructor().newInstance(), new Aid_YuCodeX(pkg));
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
        }
        return null;
    }

    void show(Object view, Object key, Object value) {
        String k = "view " + view + " " + key;
        vars.put(k, value);
        System.out.println(k + ": " + value);
    }

    static String get(String url) {
        try {
            return new String(new URL(new URI(url.replace(" ", "%20")).toASCIIString()).openStream().readAllBytes(), UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    void assign(String scope, String a) {
        int k = a.indexOf('=');
        set(scope + a.substring(0, k).trim(), eval(a.substring(k + 1)));
    }

    Map<String, Object> scope(String name) { return name.startsWith("sss.") ? app : vars; }

    void set(String name, Object value) { scope(name).put(name, value); }

    Object eval(String e) {
        List<String> p = split(e, '='), q = split(e, '+');
        if (p.size() > 2) return String.valueOf(eval(p.get(0))).equals(String.valueOf(eval(p.get(2))));
        if (q.size() > 1) return String.join("", q.stream().map(t -> String.valueOf(eval(t))).toList());
        e = q.get(0);
        if (e.startsWith("\"")) return e.substring(1, e.length() - 1).replace("\\n", "\n");
        if (e.matches("-?\\d+|true|false")) return e;
        return e.equals("null") ? null : scope(e).get(e);
    }

    static List<String> split(String s, char c) {
        List<String> r = new ArrayList<>();
        boolean q = false;
        for (int i = 0, k = 0; i <= s.length(); i++) {
            if (i == s.length() || s.charAt(i) == c && !q) {
                r.add(s.substring(k, i).trim());
                k = i + 1;
            } else if (s.charAt(i) == '"') q = !q;
        }
        return r;
    }
}
