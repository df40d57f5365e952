// Stand-in for the helper that DispatchLambda's default error branch and ContextFolder kind 7
// call (both unreached: no caller builds those kinds); its body is not in the sources.
package a0;

public final class ResultCheck {
    private ResultCheck() {
    }

    public static void v(Object value) {
    }
}
