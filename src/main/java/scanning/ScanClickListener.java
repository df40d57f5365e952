/*
 * One listener class serves the scanner's buttons, chosen by index. The torch case keeps the light
 * button's selected state in step with the scanner's torch, and the settings case leaves the app
 * for the system's app-details screen.
 */
package scanning;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.app.authentictor.scan.ScanActivity;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * ScanActivity's clicks: 0 torch, 1 back, 2 the permission panel's backdrop, 3 the panel's button.
 */
public final class ScanClickListener implements View.OnClickListener {
    public final ScanActivity activity;
    public final int index;

    public ScanClickListener(ScanActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                // The button's selected state is the torch state.
                TextView light = (TextView) activity.lightButton$delegate.getValue();
                DecoratedBarcodeView scanner = (DecoratedBarcodeView) activity.barcodeScannerView$delegate.getValue();
                // Read before the flip: selected means the torch is on now, so it is switched off,
                // and the selection is then inverted to match.
                if (light.isSelected()) {
                    scanner.setTorchOff();
                } else {
                    scanner.setTorchOn();
                }
                light.setSelected(!light.isSelected());
                return;
            }
            case 1:
                // Same as the system back, which also logs the failed scan.
                activity.onBackPressed();
                return;
            case 2:
                // The backdrop only keeps taps from reaching the preview beneath it.
                return;
            // Index 3 and any higher index land here; Uri.fromParts builds the package-scheme URI
            // that the app-details screen needs to know which app to show.
            default:
                // The system no longer asks for the camera, so the user grants it in the app's settings;
                // onResume hides the panel on the way back.
                activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.getPackageName(), null)));
        }
    }
}
