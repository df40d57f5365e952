// Stand-in for the interface DispatchLambda kind 11 (no caller) resets.
package jb;

public interface Resettable {
    void reset();
}
