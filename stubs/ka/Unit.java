// Stand-in for kotlin.Unit under a second name; Unit.a is the instance declared in ka.g_2.
package ka;

public final class Unit extends g_2 {
    Unit() {
    }
}
