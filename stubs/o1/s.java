// Stand-in for androidx.room.MultiInstanceInvalidationClient: only its tracker field is read.
package o1;

public final class s {
    public n_2 b;
}
