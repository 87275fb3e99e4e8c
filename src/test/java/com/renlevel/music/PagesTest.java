/*
 * Drives the mian and about pages through one Aid_YuCodeX runtime and asserts on what it prints,
 * captured from System.out. A loopback LyricsApi server, started once for the class, is made the
 * http proxy so lyric lookups reach it. A search test picks a source by setting st_iD and firing
 * the item-selected handler. It then writes the keyword into view 13, clicks, and joins the search
 * thread before reading output.
 */
package com.renlevel.music;

import com.iapp.app.Aid_YuCodeX;
import org.junit.*;

import java.io.*;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

public class PagesTest {

    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    final Aid_YuCodeX x = new Aid_YuCodeX(IConfig.packageName());
    final mian mian = new mian();
    final about about = new about();

    @BeforeClass
    public static void startApi() throws Exception {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + lyrics.LyricsApi.start().getAddress().getPort());
    }

    @Before
    public void capture() {
        System.setOut(new PrintStream(out, true, UTF_8));
    }

    void has(String text) {
        assertTrue(out.toString(UTF_8).contains(text));
    }

    void pick(int source) {
        mian.loadingc271740a13bf(x);
        x.dims("st_iD=" + source, 0);
        mian.onitemselectedaa8b0491474a(x);
    }

    void search(String keyword) throws Exception {
        // Clearing first lets exact assertEquals checks see only this search's output.
        out.reset();
        x.us("(13,\"text\",\"" + keyword + "\")");
        mian.clickice7531da3298(x);
        // The lookup runs on the runtime's thread, so output is complete only after join.
        if (x.thread != null) x.thread.join();
    }

    @Test
    public void sourcesListAndPick() throws Exception {
        pick(1);
        // Source index 1 selects the second list entry, 酷狗, shown in view 15.
        has("view 12 list: [网易云, 酷狗, QQ]\n");
        has("view 15 text: 酷狗\n");
        search("Salt");
        has("view 14 text: Salt Road\n");
        search("月台");
        has("\ntoast 网络似乎不好～\n");
    }

    @Test
    public void searchOpensLyrics() throws Exception {
        pick(0);
        search("月台");
        // The keyword echoes into view 13, show.iyu opens, and its title and lyric lines follow.
        assertEquals("view 13 text: 月台\nopen show.iyu\nview 6 toolbar: true\n月台上的蓝猫\nview 6 app_title: 月台上的蓝猫\n"
                + "view 14 text: 月台上的蓝猫\n蓝猫在等车\n", out.toString(UTF_8));
        search("");
        // An empty keyword stops at a toast without opening the lyrics page.
        assertEquals("view 13 text: \ntoast 请输入关键词！\n", out.toString(UTF_8));
    }

    @Test
    public void matchBy() throws Exception {
        pick(0);
        // st_iC stays true for the rest of the test, so each checked-change handler below runs as
        // checked.
        x.dims("st_iC=true", 0);
        mian.oncheckedchanged649dee0dfabe(x);
        // In url mode the id query parameter, 1002, picks the song.
        search("https://music.163.com/song?from=share&id=1002");
        has("view 14 text: Paper Kite\n");
        mian.oncheckedchangedecf68038ccd8(x);
        search("1001");
        has("view 14 text: 月台上的蓝猫\n");
        mian.oncheckedchanged0e8c1a05e6f1(x);
        search("Kite");
        has("view 14 text: Paper Kite\n");
    }

    @Test
    public void timeTags() throws Exception {
        pick(2);
        x.dims("st_iC=true", 0);
        mian.oncheckedchanged352f61c7e41e(x);
        search("橘子");
        has("text: 橘子汽水\n[00:00.80]汽水冒泡\n[00:03.40]夏天没走\n");
        x.dims("st_iC=false", 0);
        mian.oncheckedchanged352f61c7e41e(x);
        search("橘子");
        has("text: 橘子汽水\n汽水冒泡\n夏天没走\n");
    }

    @Test
    public void mianMenus() {
        mian.menu629de7b4b51f(x);
        mian.menu0dad45438548(x);
        has("open about.iyu\nview 1 toolbar: true\nend\n");
    }

    @Test
    public void aboutBackArrow() {
        about.loading2ee859a2b1ea(x);
        // back replays the block that about's loading registered for the toolbar arrow.
        x.back();
        has("view 1 toolbar: true\nend\n");
    }

    @Test
    public void updateCheck() {
        about.clickifb60b3b7201d(x);
        has("toast 已是最新版本！\n");
        x.us("(16,\"text\",\"发现新版本！\")");
        about.clickifb60b3b7201d(x);
        has("\nchooser 浏览器: android.intent.action.VIEW http://tools.huluxia.com/");
    }

    @Test
    public void coolapk() {
        about.clickic028a17d922b(x);
        has("toast 您没有安装酷安哦\n");
        // The runtime's uapp check reads this comma-separated property, so coolapk now counts as
        // installed; it stays set for later tests.
        System.setProperty("installed", "com.coolapk.market");
        about.clickic028a17d922b(x);
        has("chooser 跳转至酷安: android.intent.action.VIEW coolmarket://www.coolapk.com/u/1000000");
    }

    @Test
    public void aboutMenus() {
        about.menu7178e149eed1(x);
        has("chooser QQ群窗口: android.intent.action.VIEW mqqapi://");
        has("uin=123456789&");
        about.menu79f6159561fc(x);
        has("uninstall com.renlevel.music\n");
    }
}
