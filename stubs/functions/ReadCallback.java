// Stand-in for kotlin.jvm.functions.Function0 under the name BillingManager.fetchBillingConfig
// takes. It is a ta.ReadCallback (i()), which DispatchLambda kind 8 casts it to.
package functions;

public interface ReadCallback extends ta.ReadCallback {
}
