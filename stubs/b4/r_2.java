// Stand-in for datatransport's TransportRuntime (TaskRunnable kind 21; compile-only); d.a(context,
// attempt) uploads what is queued for a context.
package b4;

public final class r_2 {
    private static final r_2 INSTANCE = new r_2();
    public Uploader d;

    public static r_2 a() {
        return INSTANCE;
    }

    public interface Uploader {
        void a(i_2 context, int attempt);
    }
}
