/*
 * Handlers for the about page: a click that checks text read from view 16 for a new-version
 * message, a click that opens a market app's user page when it is installed, page setup that
 * styles the status bar and toolbar, and two menu actions.
 */
package com.renlevel.music;

import com.iapp.app.Aid_YuCodeX;

public class about {

    public void clickifb60b3b7201d(Aid_YuCodeX x) {
        x.ug("(16,\"text\",wb)");
        // The script compares wb with a fixed text; on a match it sends a VIEW intent carrying wz
        // through a chooser, otherwise it calls tws with a fixed message. The Java if body is
        // empty because all effects run inside the script.
        if (x.is(x.f("(wb==\"发现新版本！\")\n{\ns wz=\"http://tools.huluxia.com/share/page/ANDROID/4.1?app_id=YOUR_APP_ID\"\nsit(a,\"action\", \"android.intent.action.VIEW\")\nsit(a,\"data\",wz)\nuit(a, \"chooser\", \"浏览器\")\n}\nelse\n{\ntws(null,\"已是最新版本！\",0)\n}"))) {
        }
    }

    public void clickic028a17d922b(Aid_YuCodeX x) {
        // apk is true when the Coolapk market is installed
        x.uapp("(\"com.coolapk.market\",apk)");
        // When apk is true the script opens a market user-page URI with a VIEW intent through a
        // chooser; otherwise it calls tws.
        if (x.is(x.f("(apk==true)\n{\nss(\"coolmarket://www.coolapk.com/u/1000000\",jumpcoolapk)\nsit(coolapk,\"action\",\"android.intent.action.VIEW\")\nsit(coolapk,\"data\",jumpcoolapk)\nuit(coolapk,\"chooser\",\"跳转至酷安\")\n}\nelse\n{\ntws(null,\"您没有安装酷安哦\",0)\n}"))) {
        }
    }

    public void loading2ee859a2b1ea(Aid_YuCodeX x) {
        x.ushsp("(false)");
        x.uycl("(\"#ffffff\",true)");
        // 8192 = SYSTEM_UI_FLAG_LIGHT_STATUS_BAR (dark status bar icons)
        x.java("(cs, activity, \"android.app.Activity.getWindow\")");
        x.java("(cs2, cs, \"android.view.Window.getDecorView\")");
        // Each reflective call stores its result in a script variable that the next call reads, so
        // this order is required.
        x.java("(null, cs2, \"android.view.View.setSystemUiVisibility\", \"int\", \"8192\")");
        x.dims("  id=1 ", 0);
        // id=1 is declared just above so this call and the later gvs use the same view.
        x.utb("(id)");
        x.java("(mTba, activity, \"android.support.v7.app.AppCompatActivity.getSupportActionBar\")");
        x.java("(null, mTba, \"android.support.v7.app.ToolbarActionBar.setDisplayHomeAsUpEnabled\", \"boolean\", true)");
        // Tapping the home-as-up arrow enabled above runs end().
        x.utb("(\"set\", \"leftck\", id)\n{\nend()\n}");
        // Tint the toolbar's navigation and overflow icons dark
        x.gvs("(1,mTba)");
        // mTba now holds view 1 from gvs, not the action bar fetched earlier, so the Toolbar calls
        // below target that view; both icons get the same SRC_ATOP filter.
        x.javags("(mMode,null,\"android.graphics.PorterDuff$Mode\",\"SRC_ATOP\")");
        x.java("(color,null,\"android.graphics.Color.parseColor\",\"String\",\"#ff020202\")");
        x.java("(mTbaBackSrc,mTba,\"android.support.v7.widget.Toolbar.getNavigationIcon\")");
        x.java("(null,mTbaBackSrc,\"android.graphics.drawable.Drawable.setColorFilter\",\"int\",color,\"android.graphics.PorterDuff$Mode\",mMode)");
        x.java("(mTbaMenuSrc,mTba,\"android.support.v7.widget.Toolbar.getOverflowIcon\")");
        x.java("(null,mTbaMenuSrc,\"android.graphics.drawable.Drawable.setColorFilter\",\"int\",color,\"android.graphics.PorterDuff$Mode\",mMode)");
    }

    public void menu7178e149eed1(Aid_YuCodeX x) {
        x.dims("  qun=123456789 ", 0);
        // qun from the line above is concatenated into the group-card URI stored in joinqq.
        x.ss("(\"mqqapi://card/show_pslcard?src_type=internal&version=1&uin=\"+qun+\"&card_type=group&source=qrcode\",joinqq)");
        x.sit("(a,\"action\", \"android.intent.action.VIEW\")");
        x.sit("(a,\"data\",joinqq)");
        x.uit("(a, \"chooser\", \"QQ群窗口\")");
    }

    public void menu79f6159561fc(Aid_YuCodeX x) {
        // Passes this app's own package name, the same value IConfig.packageName() returns.
        x.uninapp("(\"com.renlevel.music\")");
    }
}
