/*
 * Runs a camera scan screen. onCreate lays the content out behind the status and navigation bars,
 * with placeholders sized to each bar, builds an m_2 controller around the DecoratedBarcodeView,
 * and wires the light, gallery, back and permission controls. The controller is kept in
 * scanController and driven from the lifecycle: onResume (only with camera permission), onPause,
 * onDestroy, onSaveInstanceState and onRequestPermissionsResult each call into it. decodeQrFromUri
 * reads an image by Uri, tries to decode a QR code with ZXing, and then finishes with RESULT_OK
 * carrying the result, which is null when nothing was decoded.
 */
package com.app.authentictor.scan;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Placeholder;
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;

import androidx.activity.result.contract.ActivityResultContracts.GetContent;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import ha.l_2;
import ha.m_2;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.EnumMap;
import java.util.Map;

import kotlin.Lazy;

import scanning.ScanClickListener;
import scanning.ScanResultCallback;
import scanning.ViewLookupFactory;
import scanning.PixelDecodeListener;

import q2.DensityUtils;

import app.ads2.InterstitialAdManager;

import base.ToastActivity;

import app.authenticator.util.RegionUtils;

import app.analytics.AnalyticsLogger;

import prefs.PermissionPrefs;

import listeners.ClickHandler;

public final class ScanActivity extends ToastActivity {
    public static final int $stable = 0;
    /**
     * Every view here is resolved on its first getValue and cached afterwards; onCreate touches
     * them only after setContentView.
     */
    public final Lazy barcodeScannerView$delegate = DensityUtils.lazy(new ViewLookupFactory(this, 1));
    public final Lazy lightButton$delegate = DensityUtils.lazy(new ViewLookupFactory(this, 2));
    public final Lazy photoButton$delegate = DensityUtils.lazy(new ViewLookupFactory(this, 6));
    public final Lazy statusBarPlaceHolder$delegate = DensityUtils.lazy(new ViewLookupFactory(this, 8));
    public final Lazy placeholderNavigationBar$delegate = DensityUtils.lazy(new ViewLookupFactory(this, 7));
    public final Lazy permissionView$delegate = DensityUtils.lazy(new ViewLookupFactory(this, 5));
    public final Lazy permissionButton$delegate = DensityUtils.lazy(new ViewLookupFactory(this, 3));
    public final Lazy permissionGroup$delegate = DensityUtils.lazy(new ViewLookupFactory(this, 4));
    public final Lazy back$delegate = DensityUtils.lazy(new ViewLookupFactory(this, 0));
    public boolean hasScanned;
    /**
     * Null until onCreate assigns it, so every lifecycle callback below checks it before use.
     */
    public m_2 scanController;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(authenticator.app.otp.mfa.authentication.R.layout.activity_scan);
        // FLAG_LAYOUT_NO_LIMITS lets the window extend under the system bars, so the top
        // placeholder is given the status bar height to keep the content below that bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        ViewGroup.LayoutParams layoutParams = ((Placeholder) this.statusBarPlaceHolder$delegate.getValue()).getLayoutParams();
        int statusBarHeight = ((Number) RegionUtils.statusBarHeight.getValue()).intValue();
        layoutParams.height = statusBarHeight;
        ((Placeholder) this.statusBarPlaceHolder$delegate.getValue()).setLayoutParams(layoutParams);
        Window window = getWindow();
        int sdk = Build.VERSION.SDK_INT;
        // The contrast scrim behind the transparent navigation bar is switched off only when
        // SDK_INT is at least 33 (TIRAMISU).
        if (sdk >= Build.VERSION_CODES.TIRAMISU) {
            window.setNavigationBarContrastEnforced(false);
        }
        // Let the layout extend behind a transparent navigation bar
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // Without it, the navigation bar color set below has no effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // OR-ed in so the flags already set are kept.
        int visibility = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | window.getDecorView().getSystemUiVisibility();
        window.getDecorView().setSystemUiVisibility(visibility);
        window.setNavigationBarColor(Color.TRANSPARENT);
        if (sdk >= Build.VERSION_CODES.O) {
            // Clearing it keeps the navigation icons light.
            int lightNavigationCleared = window.getDecorView().getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            window.getDecorView().setSystemUiVisibility(lightNavigationCleared);
        }
        // Mirrors the top placeholder: its height becomes the navigation bar height, so the
        // content ends above the bar that the layout now extends behind.
        ViewGroup.LayoutParams layoutParams2 = ((Placeholder) this.placeholderNavigationBar$delegate.getValue()).getLayoutParams();
        int navigationBarHeight = ((Number) RegionUtils.navigationBarHeight.getValue()).intValue();
        layoutParams2.height = navigationBarHeight;
        ((Placeholder) this.placeholderNavigationBar$delegate.getValue()).setLayoutParams(layoutParams2);
        DecoratedBarcodeView barcodeScannerView = (DecoratedBarcodeView) this.barcodeScannerView$delegate.getValue();
        (this.scanController = new m_2(this, barcodeScannerView)).b(getIntent(), bundle);
        m_2 barcodeView2 = this.scanController;
        if (barcodeView2 != null) {
            // Runs only once the controller exists, because the listener is built from the
            // controller's decorated view and its l field; R and S are both assigned before h() is
            // called.
            DecoratedBarcodeView decoratedView = barcodeView2.b;
            BarcodeView barcodeView = decoratedView.r;
            l_2 battery = barcodeView2.l;
            p8.d_2 listener = new p8.d_2(decoratedView, 12, battery);
            barcodeView.R = 2;
            barcodeView.S = listener;
            barcodeView.h();
        }
        ((TextView) this.lightButton$delegate.getValue()).setOnClickListener(new ScanClickListener(this, 0));
        // Both launchers are registered inside onCreate because Activity Result launchers must be
        // registered before the activity reaches STARTED, and registering later throws.
        androidx.activity.result.ActivityResultLauncher galleryLauncher = registerForActivityResult(new GetContent(), new ScanResultCallback(this, 0));
        ((TextView) this.photoButton$delegate.getValue()).setOnClickListener(new ClickHandler(7, galleryLauncher));
        ((View) this.back$delegate.getValue()).setOnClickListener(new ScanClickListener(this, 1));
        ((View) this.permissionView$delegate.getValue()).setOnClickListener(new ScanClickListener(this, 2));
        ((View) this.permissionButton$delegate.getValue()).setOnClickListener(new ScanClickListener(this, 3));
        androidx.activity.result.ActivityResultLauncher permissLauncher = registerForActivityResult(new RequestPermission(), new ScanResultCallback(this, 1));
        // 0 is PackageManager.PERMISSION_GRANTED, so this block runs only when camera access is
        // missing; when access is granted, neither the request nor the panel is triggered here.
        if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") != 0) {
            // After the first request, when no rationale is to be shown, the in-app permission panel is
            // shown instead of launching the request again.
            if (!PermissionPrefs.isFirstRequest("android.permission.CAMERA") && !ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.CAMERA")) {
                ((Group) this.permissionGroup$delegate.getValue()).setVisibility(View.VISIBLE);
            } else {
                permissLauncher.launch("android.permission.CAMERA");
                // Recorded right after launching, so the next time this screen opens without the
                // permission, the first-request check is false.
                PermissionPrefs.setFirstRequest("android.permission.CAMERA", false);
            }
        }
        // The interstitial is shown by default; a caller suppresses it only by putting false under
        // KEY_INTERSTITIAL_AD_ENABLE.
        if (getIntent().getBooleanExtra("KEY_INTERSTITIAL_AD_ENABLE", true)) {
            InterstitialAdManager.showInterstitial(this);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Nothing is torn down if onCreate never assigned a controller; otherwise its g flag is
        // set, h.a() runs, and j gets removeCallbacksAndMessages with a null token.
        m_2 controller = this.scanController;
        if (controller != null) {
            controller.g = true;
            controller.h.a();
            controller.j.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        DecoratedBarcodeView barcodeScannerView = (DecoratedBarcodeView) this.barcodeScannerView$delegate.getValue();
        // The scanner view sees each key first, and only keys it does not consume fall through to
        // the default handling.
        return barcodeScannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Checked on every resume, so a permission granted while the activity was paused starts
        // the controller's e() and hides the permission panel at this point.
        if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == 0) {
            m_2 controller = this.scanController;
            if (controller != null) {
                controller.e();
            }
            ((Group) this.permissionGroup$delegate.getValue()).setVisibility(View.GONE);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        m_2 controller = this.scanController;
        if (controller != null) {
            // Saves the controller's c so that a recreated activity hands it back to b through the
            // bundle in onCreate.
            outState.putInt("SAVED_ORIENTATION_LOCK", controller.c);
        }
    }

    public final void decodeQrFromUri(Uri uri) {
        Result finalResult;
        Bitmap src;
        try {
            // A null uri takes the MediaStore path on any SDK; ImageDecoder is used only from API
            // 28 (P) with a non-null uri. Any exception from either path leaves src null.
            if (uri == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                src = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
            } else {
                ImageDecoder.Source source = ImageDecoder.createSource(getContentResolver(), uri);
                src = ImageDecoder.decodeBitmap(source, new PixelDecodeListener());
            }
        } catch (Exception e) {
            e.printStackTrace();
            src = null;
        }
        if (src != null) {
            BinaryBitmap battery = null;
            Result management = null;
            int width = src.getWidth();
            int height = src.getHeight();
            // Holds one ARGB int per pixel, row by row; a 100 by 80 image gives 8000 entries. They
            // are read with a stride equal to the width, so rows are packed without gaps.
            int[] shortsList = new int[width * height];
            src.getPixels(shortsList, 0, width, 0, 0, width, height);
            // RGBLuminanceSource turns the ARGB pixels into luminance values, and HybridBinarizer
            // thresholds them into the black and white bitmap that QRCodeReader reads.
            battery = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, shortsList)));
            EnumMap hints = new EnumMap(DecodeHintType.class);
            hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
            // TRY_HARDER makes ZXing spend more effort searching the still image, and
            // CHARACTER_SET sets the text encoding assumed for the decoded content.
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            try {
                QRCodeReader reader = new QRCodeReader();
                Map map = hints;
                // Each of the three caught decode exceptions only prints its trace, so management
                // stays null and the method still goes on to set a result.
                management = reader.decode(battery, map);
            } catch (ChecksumException e) {
                e.printStackTrace();
            } catch (NotFoundException e) {
                e.printStackTrace();
            } catch (FormatException e) {
                e.printStackTrace();
            }
            finalResult = management;
        } else {
            finalResult = null;
        }
        // The result code is always -1 (RESULT_OK), even when the image could not be read or held
        // no code; in those cases finalResult passed to ha.b_2 is null.
        setResult(-1, m_2.f(new ha.b_2(finalResult, null), null));
        finish();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        Bundle bundle = new Bundle();
        // Logged on every back press, after super has handled it: error_code is 1 when the camera
        // permission is granted and 9 when it is not.
        bundle.putInt("error_code", ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == 0 ? 1 : 9);
        AnalyticsLogger.logEvent(bundle, "scanned_failed");
    }

    @Override
    public final void onPause() {
        super.onPause();
        m_2 controller = this.scanController;
        if (controller != null) {
            // c() runs on every pause regardless of permission, unlike onResume, which calls e()
            // only when the camera permission is granted.
            controller.c();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        m_2 controller = this.scanController;
        if (controller != null) {
            // After super has dispatched the result, the request code and grant results are also
            // forwarded to the controller's d.
            controller.d(requestCode, grantResults);
        }
    }
}
