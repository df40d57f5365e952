// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed members:
// a(value, completion) = create, m(result) = invokeSuspend. Built on the stdlib SuspendLambda, so
// kotlinx launch starts it through create/invokeSuspend as it does any suspend lambda.
package pa;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import na.d_2;

public abstract class f_2 extends SuspendLambda implements d_2<Object> {
    public f_2(int arity, d_2 completion) {
        super(arity, completion);
    }

    public abstract d_2 a(Object value, d_2 completion);

    public abstract Object m(Object result);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // kotlinx hands in its own coroutine, which is not a d_2.
        return a(value, completion instanceof d_2 ? (d_2) completion : new Completion(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }

    private static final class Completion implements d_2<Object> {
        private final Continuation<Object> delegate;

        Completion(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
