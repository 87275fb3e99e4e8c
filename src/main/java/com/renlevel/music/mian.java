package com.renlevel.music;

import com.iapp.app.Aid_YuCodeX;

public class mian {

    public void onitemselectedaa8b0491474a(Aid_YuCodeX x) {
        // Any index beyond 2 leaves type unchanged.
        if (x.is(x.f("(st_iD==0)\n{\nus(15,\"text\",\"网易云\")\nss type=\"163\"\n}"))) {
        } else if (x.is(x.f("(st_iD==1)\n{\nus(15,\"text\",\"酷狗\")\nss type=\"kugou\"\n}"))) {
        } else if (x.is(x.f("(st_iD==2)\n{\nus(15,\"text\",\"QQ\")\nss type=\"qq\"\n}"))) {
        }
    }

    public void clickice7531da3298(Aid_YuCodeX x) {
        x.ug("(13,\"text\",gc)");
        // An empty keyword stops at endcode. Otherwise gc goes into the query URL-encoded with the
        // session filter, type and time; a null response toasts on the UI thread and never opens
        // show.iyu.
        if (!x.is(x.f("(gc==\"\")\n{\ntw(\"请输入关键词！\",0)\nendcode\n}"))) {
            // Query the lyrics API in a background thread, then open the result page
            x.t("()\n{\njava(gc,null,\"java.net.URLEncoder.encode\",\"String\",gc,\"String\",\"UTF-8\")\ns api=\"http://api.example/music/music/lyrics.php?\"\nss(\"input=\"+gc+\"&filter=\"+ss.filter+\"&type=\"+ss.type+\"&time=\"+ss.time,to)\nss(api+to,url)\nhs(url,data)\nf(data==null)\n{\nufnsui()\n{\ntw(\"网络似乎不好～\",0)\n}\nendcode\n}\nsss lyric=data\nuigo(\"show.iyu\")\n}");
        }
    }

    public void oncheckedchanged0e8c1a05e6f1(Aid_YuCodeX x) {
        // filter is written only on check, never cleared, so the last checked option wins.
        if (x.is(x.f("(st_iC)\n{\nss filter=\"name\"\n}"))) {
        }
    }

    public void oncheckedchanged649dee0dfabe(Aid_YuCodeX x) {
        if (x.is(x.f("(st_iC)\n{\nss filter=\"url\"\n}"))) {
        }
    }

    public void oncheckedchangedecf68038ccd8(Aid_YuCodeX x) {
        if (x.is(x.f("(st_iC)\n{\nss filter=\"id\"\n}"))) {
        }
    }

    public void oncheckedchanged352f61c7e41e(Aid_YuCodeX x) {
        // Unlike filter, time is written on both check and uncheck, so it tracks the box.
        if (x.is(x.f("(st_iC)\n{\nss time=\"yes\"\n}\nelse\n{\nss time=\"no\"\n}"))) {
        }
    }

    public void loadingc271740a13bf(Aid_YuCodeX x) {
        // wa's order fixes the st_iD values handled above: 0, 1, 2 map to the three type strings.
        x.dims("   filter=\"name\"", 1);
        x.dims("  wa=\"网易云;酷狗;QQ\" ", 0);
        x.sl("(wa,\";\",c)");
        x.uls("(12,c)");
        x.ushsp("(false)");
        x.uycl("(\"#ffffff\",true)");
        // 8192 = SYSTEM_UI_FLAG_LIGHT_STATUS_BAR (dark status bar icons)
        x.java("(cs, activity, \"android.app.Activity.getWindow\")");
        x.java("(cs2, cs, \"android.view.Window.getDecorView\")");
        x.java("(null, cs2, \"android.view.View.setSystemUiVisibility\", \"int\", \"8192\")");
        x.utb("(22)");
        // Tint the toolbar's navigation and overflow icons dark
        x.gvs("(22,mTba)");
        x.javags("(mMode,null,\"android.graphics.PorterDuff$Mode\",\"SRC_ATOP\")");
        x.java("(color,null,\"android.graphics.Color.parseColor\",\"String\",\"#ff030303\")");
        x.java("(mTbaBackSrc,mTba,\"android.support.v7.widget.Toolbar.getNavigationIcon\")");
        x.java("(null,mTbaBackSrc,\"android.graphics.drawable.Drawable.setColorFilter\",\"int\",color,\"android.graphics.PorterDuff$Mode\",mMode)");
        x.java("(mTbaMenuSrc,mTba,\"android.support.v7.widget.Toolbar.getOverflowIcon\")");
        x.java("(null,mTbaMenuSrc,\"android.graphics.drawable.Drawable.setColorFilter\",\"int\",color,\"android.graphics.PorterDuff$Mode\",mMode)");
        // The toolbar's first child is its title view
        x.gvs("(22,toolbar)");
        x.java("(tv,toolbar,\"android.view.ViewGroup.getChildAt\",\"int\",0)");
        x.us("(tv,\"textsize\",\"20sp\")");
    }

    public void menu629de7b4b51f(Aid_YuCodeX x) {
        x.uigo("(\"about.iyu\")");
    }

    public void menu0dad45438548(Aid_YuCodeX x) {
        x.end();
    }
}
