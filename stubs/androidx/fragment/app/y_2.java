// Stand-in for androidx.fragment.app.FragmentActivity under its renamed name (what Fragment.k() returns).
package androidx.fragment.app;

public class y_2 extends FragmentActivity {
}
