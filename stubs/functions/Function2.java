// Stand-in for kotlin.jvm.functions.Function2 as AdInitializer (a suspend lambda) implements it;
// same type as ta.Function2.
package functions;

public interface Function2 extends ta.Function2 {
}
