package app.base;

/**
 * The base activity under the name the offer dialogs test for; see base.ToastActivity.
 */
public class ToastActivity extends base.ToastActivity {
}
