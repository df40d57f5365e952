// Stand-in for Play Core's review service. There is no Play Store here: a (the service
// connection) stays null, so every review request fails with ReviewException.
package d7;

import android.content.Context;

import e7.j_2;

import p2.a_2;

public final class f_2 {
    public static final a_2 c = new a_2("ReviewService");
    public j_2 a;
    public final String b;

    public f_2(Context context) {
        this.b = context.getPackageName();
    }
}
