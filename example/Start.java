// The start: the page host's part of a search for the keyword given.
import com.iapp.app.Aid_YuCodeX;
import com.renlevel.music.*;

public class Start {

    public static void main(String[] args) throws Exception {
        var api = lyrics.LyricsApi.start();
        // Proxying plain http through the local LyricsApi server sends the page's lookups to it;
        // the port is read back because the server binds port 0.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + api.getAddress().getPort());
        Aid_YuCodeX x = new Aid_YuCodeX(IConfig.packageName());
        mian page = new mian();
        page.loadingc271740a13bf(x);
        x.dims("st_iD=0", 0);
        page.onitemselectedaa8b0491474a(x);
        x.us("(13,\"text\",\"" + String.join(" ", args) + "\")");
        page.clickice7531da3298(x);
        // Joining the search thread keeps the server up until output ends.
        if (x.thread != null) x.thread.join();
        api.stop(0);
    }
}
