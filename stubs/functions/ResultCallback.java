// Stand-in for kotlin.jvm.functions.Function1 under the name BillingManager's connect/query
// callbacks carry (invoke(Object)).
package functions;

public interface ResultCallback extends kotlin.jvm.functions.Function1 {
}
