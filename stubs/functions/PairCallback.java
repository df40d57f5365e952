// Stand-in for kotlin.jvm.functions.Function2 under the name of BillingManager's subscription
// details callback (invoke(String, List)); DispatchLambda kind 9 casts it to Function2.
package functions;

import kotlin.jvm.functions.Function2;

public interface PairCallback extends Function2 {
}
