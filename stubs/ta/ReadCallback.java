// Stand-in for kotlin.jvm.functions.Function0 under a second name, same i() as ta.a_2.
package ta;

public interface ReadCallback extends a_2 {
}
