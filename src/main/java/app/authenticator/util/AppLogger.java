package app.authenticator.util;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import app.lang.LangUtils;
import app.text.StringFormatter;

public final class AppLogger {
    public static final ArrayList logs = new ArrayList<>();

    static {
        new SimpleDateFormat("HH:mm:ss.SSS");
    }

    // Simple name of the class that called into the logger.
    public static String callerTag() {
        // Index 5 counts on a fixed call depth. Adding or removing a wrapper between the caller
        // and this method picks the wrong frame.
        String className = Thread.currentThread().getStackTrace()[5].getClassName();
        LangUtils.checkValue(className, "element.className");
        // Keeps the last dotted segment, so "a.b.Foo" gives "Foo". A nested class keeps its "$"
        // part.
        List list = StringFormatter.split(className, new String[]{"."});
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return (String) list.get(LangUtils.lastIndex(list));
    }

    // Output is disabled; only the arguments are checked.
    public static void debug(String tag, String msg) {
        LangUtils.checkParam(tag, "tag");
        LangUtils.checkParam(msg, "msg");
    }

    /**
     * Takes the tag from the stack, which is why its call depth matters to callerTag.
     */
    public static void debug(String msg) {
        debug(callerTag(), msg);
    }

    // Output is disabled; only the arguments are checked.
    public static void info(String tag, String msg) {
        LangUtils.checkParam(tag, "tag");
        LangUtils.checkParam(msg, "msg");
    }

    // The names the callers use: log/logDebug with a tag are info/debug, and the ones without a
    // tag take it from the stack like debug(msg).
    public static void log(String tag, String msg) {
        info(tag, msg);
    }

    public static void logDebug(String tag, String msg) {
        debug(tag, msg);
    }

    public static void log(String msg) {
        debug(msg);
    }

    public static void logWithCaller(String msg) {
        debug(msg);
    }
}
