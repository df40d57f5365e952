// Stand-in for com.google.android.gms.ads.AdRequest.Builder under its shrunk name (kind 15 is the
// only kind the code makes). It carries no options: no request ever reaches a server.
package s7;

public class c_2 {
    public c_2(int kind) {
    }
}
