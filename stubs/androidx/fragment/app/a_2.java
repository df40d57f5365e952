// Stand-in for androidx.fragment.app.BackStackRecord under its renamed name: e = doAddOp,
// g = addToBackStack requested (the app never sets it), p = the manager that runs it.
package androidx.fragment.app;

public final class a_2 extends BackStackRecord {
    public boolean g;
    public final o0_2 p;

    public a_2(o0_2 manager) {
        super(manager);
        this.p = manager;
    }

    public final void e(int containerViewId, Fragment fragment, String tag, int opcmd) {
        doAddOp(containerViewId, fragment, tag, opcmd);
    }
}
