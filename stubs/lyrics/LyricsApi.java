// Stand-in of the lyrics web API: a loopback server answering from catalog.txt (type|id|name|lines).
package lyrics;

import com.sun.net.httpserver.HttpServer;

import java.net.*;
import java.nio.file.*;
import java.util.*;

import static java.nio.charset.StandardCharsets.UTF_8;

public class LyricsApi {

    public static HttpServer start() throws Exception {
        List<String> songs = Files.readAllLines(Path.of("stubs/lyrics/catalog.txt"));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/music/music/lyrics.php", e -> {
            Map<String, String> q = new HashMap<>();
            for (String p : e.getRequestURI().getRawQuery().split("&")) q.put(p.replaceAll("=.*", ""), URLDecoder.decode(p.replaceAll("^[^=]*=?", ""), UTF_8));
            String input = q.get("input"), filter = q.get("filter"), id = filter.equals("id") ? input : filter.equals("url") ? input.replaceAll(".*[?&]id=(\\w+).*|.*", "$1") : null;
            byte[] answer = null;
            for (String song : songs) {
                String[] g = song.split("\\|");
                if (g[0].equals(q.get("type")) && (filter.equals("name") ? g[2].contains(input) : g[1].equals(id))) {
                    String text = String.join("\n", Arrays.asList(g).subList(2, g.length));
                    answer = (q.get("time").equals("yes") ? text : text.replaceAll("\\[[\\d:.]+]", "")).getBytes(UTF_8);
                }
            }
            e.sendResponseHeaders(answer == null ? 404 : 200, answer == null ? -1 : answer.length);
            if (answer != null) e.getResponseBody().write(answer);
            e.close();
        });
        server.start();
        return server;
    }
}
