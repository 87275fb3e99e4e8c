package com.renlevel.music;

import com.iapp.app.Aid_YuCodeX;

public class show {

    public void loading81a9bb79097a(Aid_YuCodeX x) {
        // View 6 becomes the toolbar whose app_title takes the first lyric line; view 14 still
        // shows the full lyric.
        x.utb("(6)");
        // The first line of the lyrics becomes the page title
        x.sj("(sss.lyric,null,\"\\n\",title)");
        x.syso("(title)");
        x.us("(6,\"app_title\",title)");
        x.us("(14,\"text\",sss.lyric)");
        // 4102 = immersive sticky fullscreen with hidden navigation
        x.java("(window,activity,\"android.app.Activity.getWindow\")");
        x.java("(d,window,\"android.view.Window.getDecorView\")");
        x.java("(null,d,\"android.view.View.setSystemUiVisibility\",\"int\",4102)");
    }
}
