// Stand-in for androidx.core.os.LocaleListCompat: wraps android.os.LocaleList.
package androidx.core.os;

import android.os.LocaleList;

public final class LocaleListCompat {
    public final LocaleList list;

    /**
     * The constructor and field are public here, while androidx hides them behind wrap and unwrap.
     */
    public LocaleListCompat(LocaleList list) {
        this.list = list;
    }

    public static LocaleListCompat forLanguageTags(String tags) {
        return new LocaleListCompat(LocaleList.forLanguageTags(tags));
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }

    public String toLanguageTags() {
        return list.toLanguageTags();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListCompat && list.equals(((LocaleListCompat) other).list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }
}
