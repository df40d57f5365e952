// Stand-in for the UMP SDK's consent-form handler (form path; never runs).
package ump;

import android.app.Activity;

public final class FormHandler {
    public FormConfig formConfig;
    public Object component;

    public FormHandler(Activity activity, Object dismissedListener) {
    }
}
