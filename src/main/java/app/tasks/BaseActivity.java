package app.tasks;

/**
 * The base activity under another name; see base.ToastActivity.
 */
public class BaseActivity extends app.base.ToastActivity {
}
