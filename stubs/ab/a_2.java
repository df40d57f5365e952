// Stand-in for kotlin.text.Charsets, UTF_8 renamed a.
package ab;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;

    private a_2() {
    }
}
