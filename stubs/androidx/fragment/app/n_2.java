// Stand-in for androidx.fragment.app.DialogFragment under its renamed name.
package androidx.fragment.app;

public class n_2 extends DialogFragment {
    public n_2() {
    }

    public n_2(int contentLayoutId) {
        super(contentLayoutId);
    }
}
