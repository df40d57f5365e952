/*
 * Supplies nine fixed two-argument callbacks, picked by the kind given at construction. Most are
 * shaped as folds over context elements: the accumulator comes first, an Element second, and the
 * return value becomes the next accumulator. Kind 0 instead handles a pending message when a scope
 * ends, kind 1 builds a text listing, kinds 2 and 3 route into combine, and the rest ignore the
 * element. combine switches on the same kind field, so its reordering branch runs only for
 * CONTEXT_COMBINER.
 */
package app.ui.flow;

import app.coroutines.CompletionState;
import app.coroutines.DeferredJob;
import app.coroutines.JobSupport;

import com.google.android.gms.internal.ads.qn1;

import kotlin.jvm.internal.Intrinsics;
import ka.Unit;
import na.CoroutineContext;
import na.Element;
import na.EmptyCoroutineContext;
import na.CombinedContext;
import na.Interceptor;
import a0.ResultCheck;
import hb.Marker;
import ua.ViewSource;
import kotlin.jvm.functions.Function2;

import java.util.concurrent.CancellationException;

/* Two-argument callbacks and context folds, selected by kind. */
public final class ContextFolder extends ViewSource implements Function2 {
    public static final ContextFolder SCOPE_CANCELLER = new ContextFolder(0);
    public static final ContextFolder NAME_JOINER = new ContextFolder(1);
    public static final ContextFolder CONTEXT_COMBINER = new ContextFolder(2);
    public static final ContextFolder CONTEXT_COMBINER_ALT = new ContextFolder(3);
    public static final ContextFolder ALWAYS_TRUE = new ContextFolder(4);
    public static final ContextFolder COUNTER = new ContextFolder(5);
    public static final ContextFolder IDENTITY = new ContextFolder(6);
    public static final ContextFolder NULL_RESULT = new ContextFolder(7);
    public static final ContextFolder IDENTITY_CAST = new ContextFolder(8);
    /**
     * Fixed at construction; both invoke and combine switch on it, and any value above 7 falls to
     * invoke's default branch.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Message msg = (Message) obj;
                Throwable th = (Throwable) obj2;
                Intrinsics.checkNotNullParameter(msg, "msg");
                // Only an UpdateMessage carries a job to complete; any other message is ignored
                // and Unit is returned.
                if (msg instanceof UpdateMessage) {
                    UpdateMessage updateMessage = (UpdateMessage) msg;
                    // A null cause is replaced with a CancellationException, so the job is always
                    // completed with a non-null cause.
                    if (th == null) {
                        th = new CancellationException("DataStore scope was cancelled before updateData could complete");
                    }
                    JobSupport jobSupport = (DeferredJob) updateMessage.b;
                    jobSupport.getClass();
                    jobSupport.I(new CompletionState(th, false));
                }
                return Unit.a;
            }
            case 1: {
                String acc = (String) obj;
                Element element = (Element) obj2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                boolean isEmpty;
                // An empty accumulator means no element has been added yet, so no separator is
                // written: folding A then B from "" gives "A", then "A, B".
                if (acc.length() == 0) {
                    isEmpty = true;
                } else {
                    isEmpty = false;
                }
                if (isEmpty) {
                    return element.toString();
                }
                return acc + ", " + element;
            }
            case 2: {
                CoroutineContext acc = (CoroutineContext) obj;
                return combine((Element) obj2, acc);
            }
            // Kind 3 reaches combine's default branch, which delegates to acc.q, not the
            // interceptor-ordering branch.
            case 3: {
                CoroutineContext acc = (CoroutineContext) obj;
                return combine((Element) obj2, acc);
            }
            case 4: {
                // The element is ignored, and the boolean accumulator comes back unchanged.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Element element = (Element) obj2;
                return booleanValue;
            }
            case 5: {
                int intValue = ((Number) obj).intValue();
                Element element = (Element) obj2;
                // Adds one per element, so folding three elements from 0 yields 3.
                return intValue + 1;
            }
            case 6: {
                Element element = (Element) obj2;
                return obj;
            }
            case 7: {
                // The result is null whatever the inputs, and the element is not used.
                ResultCheck.v(obj);
                Element element = (Element) obj2;
                return null;
            }
            // Also serves any kind above 7; the Marker accumulator passes through unchanged.
            default: {
                Marker marker = (Marker) obj;
                Element element = (Element) obj2;
                return marker;
            }
        }
    }

    public ContextFolder(int i) {
        super(2);
        this.kind = i;
    }

    // Adds the element to the context, keeping the interceptor at the end
    public final CoroutineContext combine(Element element, CoroutineContext acc) {
        // Only kind 2 reorders; every other kind delegates to acc.q.
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                CoroutineContext n = acc.n(element.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.r;
                // When n gives the empty context for the element's key, the element alone is the
                // result.
                if (n != emptyCoroutineContext) {
                    qn1 key = qn1.y;
                    Interceptor interceptor = (Interceptor) n.w(key);
                    // With no Interceptor found under qn1.y, the element is put in front of n.
                    if (interceptor == null) {
                        return new CombinedContext(element, n);
                    }
                    CoroutineContext n2 = n.n(key);
                    // Otherwise the interceptor becomes the first part of the outer
                    // CombinedContext: with nothing else left it pairs directly with the element,
                    // and if more remains it wraps the element and the remainder n2.
                    if (n2 == emptyCoroutineContext) {
                        return new CombinedContext(interceptor, element);
                    }
                    return new CombinedContext(interceptor, new CombinedContext(element, n2));
                }
                return element;
            default:
                return acc.q(element);
        }
    }
}
