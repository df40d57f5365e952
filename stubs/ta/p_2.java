// Stand-in for kotlin.jvm.functions.Function2 with invoke renamed d(), for the pa.f_2 suspend
// lambdas. Implementers write d(); invoke hands on to it.
package ta;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object d(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return d(first, second);
    }
}
