// Stand-in for the API-30 ContentResolver helper the QR save uses to drop a half-written image row.
package app.media;

import android.content.ContentResolver;
import android.net.Uri;

public final class ResolverHelper {
    private ResolverHelper() {
    }

    public static int delete(ContentResolver resolver, Uri uri) {
        return resolver.delete(uri, null, null);
    }
}
