/*
 * A no-argument lambda returning one view of ImportActivity, chosen by index. Each invoke calls
 * findViewById again, so a lazy wrapping it looks the view up only once.
 */
package app.importer;

import authenticator.app.otp.mfa.authentication.R;

import com.app.authentictor._import.ImportActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Finds one view of activity_import for ImportActivity's lazies: 0 the back button, 3 the folder
 * list.
 */
public final class ImportViewFinder extends Lambda implements Function0 {
    public final ImportActivity activity;
    public final int index;

    public ImportViewFinder(ImportActivity activity, int index) {
        super(0);
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.activity.findViewById(R.id.back);
            // Only index 0 is singled out; every other index, 3 included, gives the rv_path list.
            default:
                return this.activity.findViewById(R.id.rv_path);
        }
    }
}
