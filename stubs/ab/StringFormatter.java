// Stand-in for kotlin.text.StringsKt.substring(CharSequence, IntRange), renamed n0 (the
// split/lines mapper of DispatchLambda kind 10, which has no caller).
package ab;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import xa.Candidate;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String n0(CharSequence text, Candidate range) {
        return StringsKt.substring(text, new IntRange(range.first, range.last));
    }
}
