// Stand-in for kotlin.ranges.IntRange as DispatchLambda kind 10 (no caller) receives it.
package xa;

public final class Candidate {
    public int first;
    public int last;
}
