/*
 * One listener class serves every row, chosen by kind when it is made. Web rows go through
 * openWeb, which turns a string resource into the URL the web screen receives; feedback opens a
 * mail app with a prepared subject; the other rows start a screen or finish this one.
 */
package r3;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Switch;

import authenticator.app.otp.mfa.authentication.R;

import com.app.authentictor.language.LanguageActivity;
import com.app.authentictor.setting.SettingActivity;
import com.app.authentictor.subscribe.SubscribeActivity;
import com.app.authentictor.web.WebActivity;

/**
 * Rows of the settings screen: 0 back, 1 help, 2 privacy, 3 terms, 4 disable screenshots,
 * 5 subscribe, 6 feedback, 7 language.
 */
public final class SettingClickListener implements View.OnClickListener {
    public final SettingActivity activity;
    public final int kind;

    public SettingClickListener(SettingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        SettingActivity a = this.activity;
        // Any kind without a case of its own, 7 included, opens the language screen.
        switch (this.kind) {
            case 0:
                a.finish();
                return;
            case 1:
                openWeb(R.string.fbhelp_url);
                return;
            case 2:
                openWeb(R.string.privacy_url);
                return;
            case 3:
                openWeb(R.string.tos_url);
                return;
            case 4:
                // The switch ignores taps; the row flips it and ScreenshotCheckedListener keeps it.
                Switch screenshots = a.getDisableScreenshotsCheckBox();
                screenshots.setChecked(!screenshots.isChecked());
                return;
            case 5:
                a.startActivity(new Intent(a, SubscribeActivity.class));
                return;
            case 6:
                // A mailto URI with ACTION_SENDTO lets only mail apps answer, and the subject's
                // format takes two arguments, the app name and the version text.
                Intent mail = new Intent(Intent.ACTION_SENDTO,
                        Uri.parse("mailto:" + a.getString(R.string.feedback_email)));
                // Same version as the screen shows.
                mail.putExtra(Intent.EXTRA_SUBJECT,
                        a.getString(R.string.feedback_subject, a.getString(R.string.app_name), "1.0.7"));
                // With no mail app installed, startActivity throws ActivityNotFoundException, and
                // a toast is shown instead of a crash.
                try {
                    a.startActivity(mail);
                } catch (ActivityNotFoundException e) {
                    a.showToast(R.string.no_email_app);
                }
                return;
            default:
                a.startActivity(new Intent(a, LanguageActivity.class));
                return;
        }
    }

    private void openWeb(int urlRes) {
        SettingActivity a = this.activity;
        // The resource is resolved here, so WebActivity gets the URL text under "KEY_URL" and not
        // a resource id.
        a.startActivity(new Intent(a, WebActivity.class).putExtra("KEY_URL", a.getString(urlRes)));
    }
}
