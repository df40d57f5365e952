// Stand-in for kotlin.jvm.functions.Function1 as BillingCallbackLambda implements it; it is a
// ResultCallback, so that lambda can be handed to BillingManager.initAndConnect.
package functions;

public interface Function1 extends ResultCallback {
}
