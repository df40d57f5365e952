package v2;

/**
 * The base activity under another name; see base.ToastActivity.
 */
public class ToastActivity extends app.base.ToastActivity {
}
