// Stand-in for kotlin.jvm.functions.Function2 as AdInitializer and AdMobStarter (suspend lambdas)
// implement it. It is typed <Object, Object, Object> because javac refuses a class that inherits
// both SuspendLambda's Function<Object> and a raw Function.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
