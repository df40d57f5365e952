// Stand-in for launch$default under a second name; same o(...) as la.o_2.
package la;

public final class CoroutineLauncher extends o_2 {
    private CoroutineLauncher() {
    }
}
