// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend function's state
// machine continuation) under a renamed name.
package pa;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
