// Stand-in for kotlin.jvm.internal.Ref.ObjectRef as BillingManager's config jobs share it: the
// holder of one purchase query's list, read by the Kotlin queries as `purchases`.
package refs;

import java.util.List;

public final class ValueHolder {
    public List purchases;
}
