// Stand-in for kotlin.jvm.functions.Function1 under the name of LanguageAdapter's selection
// listener; a DispatchLambda is assigned to it.
package callbacks;

import kotlin.jvm.functions.Function1;

public interface ItemCallback extends Function1 {
}
