// Stand-in for kotlin.Unit under its renamed instance field a. The instance is a ka.Unit, so
// ka.g_2.a and ka.Unit.a are one object. (kotlin.Unit is final, so it cannot be that object.)
package ka;

public class g_2 {
    public static final Unit a = new Unit();

    g_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
