// Stand-in for kotlin.Triple as LanguageAdapter builds its rows: first/second/third renamed code,
// nameRes, flagRes.
package common;

public final class Language {
    public final Object code;
    public final Object nameRes;
    public final Object flagRes;

    public Language(Object code, Object nameRes, Object flagRes) {
        this.code = code;
        this.nameRes = nameRes;
        this.flagRes = flagRes;
    }
}
