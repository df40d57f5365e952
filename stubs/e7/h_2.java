// Stand-in for Play Core's connection steps (kind 0 = connect, 2 = request the review flow); never
// made here, as there is no service connection.
package e7;

import d6.i_2;

public final class h_2 implements Runnable {
    public h_2(Object owner, i_2 completionSource, Object request, int kind) {
    }

    @Override
    public void run() {
    }
}
