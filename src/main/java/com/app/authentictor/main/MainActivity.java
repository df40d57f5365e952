/*
 * Runs the main screen. After setContentView, views are looked up lazily through
 * g3.MainViewFinder, and click and tab listeners are attached. ToolTipFragment is added to
 * fragment_container, and several coroutines are handed to la.o_2.o along with the activity's
 * lifecycle scope. Three result launchers are registered in onCreate and route results to
 * g3.MainResultCallback by index. A back press first closes an open add menu, then may show an
 * ExitDialog, and only then falls back to the default. onStart may start a backup tour for new
 * users, and showGift ties a five-minute countdown to the activity lifecycle.
 */
package com.app.authentictor.main;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentManager;

import authenticator.app.otp.mfa.authentication.R;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import g3.BackupTourCoroutine;
import g3.GiftOfferCoroutine;
import g3.IdleCoroutine;
import g3.PremiumButtonCoroutine;

import i3.ToolTipFragment;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import m3.SharedPrefs;

import app.ads2.AdManager;
import app.ads2.NativeAdManager;

import v2.ActivityCountDownTimer;
import v2.BaseActivity;

import app.authenticator.util.RegionUtils;

import androidx.lifecycle.LifecycleOwnerKt;

import z2.ExitDialog;

import a3.RemoteConfig;

/**
 * Hosts ToolTipFragment in fragment_container and gives every header, add-menu, gift and
 * backup-guide view its own g3.MainClickListener click handler, keyed by index.
 */
public final class MainActivity extends BaseActivity {
    public boolean backupPending;

    public ActivityResultLauncher resultLauncherThree;
    public ActivityResultLauncher resultLauncherTwo;
    public ActivityResultLauncher resultLauncherOne;

    /**
     * Each view is found on its first getValue call, so none of these may be read before
     * setContentView in onCreate. LazyThreadSafetyMode.NONE takes no lock, so they must only be
     * read on the main thread. The 25 MainViewFinder indexes 0 through 24 are each used exactly
     * once across these fields.
     */
    public final Lazy headerView = LazyKt.lazy(LazyThreadSafetyMode.NONE, new g3.MainViewFinder(this, 24));
    public final Lazy premium = LazyKt.lazy(LazyThreadSafetyMode.NONE, new g3.MainViewFinder(this, 19));
    public final Lazy search = LazyKt.lazy(LazyThreadSafetyMode.NONE, new g3.MainViewFinder(this, 22));
    public final Lazy help = LazyKt.lazy(LazyThreadSafetyMode.NONE, new g3.MainViewFinder(this, 16));
    public final Lazy setting = LazyKt.lazy(LazyThreadSafetyMode.NONE, new g3.MainViewFinder(this, 23));

    public final Lazy fragmentContainer = LazyKt.lazy(LazyThreadSafetyMode.NONE, new g3.MainViewFinder(this, 6));
    public final Lazy bottomRadioGroup = LazyKt.lazy(LazyThreadSafetyMode.NONE, new g3.MainViewFinder(this, 4));
    public final Lazy backupRadioButton = LazyKt.lazy(LazyThreadSafetyMode.NONE, new g3.MainViewFinder(this, 3));
    public final Lazy add = LazyKt.lazy(LazyThreadSafetyMode.NONE, new g3.MainViewFinder(this, 0));
    public final Lazy addGroup = LazyKt.lazy(LazyThreadSafetyMode.NONE, new g3.MainViewFinder(this, 2));
    public final Lazy scanTextView = LazyKt.lazy(LazyThreadSafetyMode.NONE, new g3.MainViewFinder(this, 21));
    public final Lazy scanImageView = LazyKt.lazy(LazyThreadSafetyMode.NONE, new g3.MainViewFinder(this, 20));
    public final Lazy manuallyTextView = LazyKt.lazy(LazyThreadSafetyMode.NONE, new g3.MainViewFinder(this, 18));
    public final Lazy manuallyImageView = LazyKt.lazy(LazyThreadSafetyMode.NONE, new g3.MainViewFinder(this, 17));
    public final Lazy addClickBackground = LazyKt.lazy(LazyThreadSafetyMode.NONE, new g3.MainViewFinder(this, 1));

    public final Lazy gift = LazyKt.lazy(LazyThreadSafetyMode.NONE, new g3.MainViewFinder(this, 7));
    public final Lazy giftClose = LazyKt.lazy(LazyThreadSafetyMode.NONE, new g3.MainViewFinder(this, 8));
    public final Lazy giftTitle = LazyKt.lazy(LazyThreadSafetyMode.NONE, new g3.MainViewFinder(this, 10));
    public final Lazy giftGroup = LazyKt.lazy(LazyThreadSafetyMode.NONE, new g3.MainViewFinder(this, 9));

    public final Lazy fakeBackup = LazyKt.lazy(LazyThreadSafetyMode.NONE, new g3.MainViewFinder(this, 5));
    public final Lazy guideBackupGroup = LazyKt.lazy(LazyThreadSafetyMode.NONE, new g3.MainViewFinder(this, 14));
    public final Lazy guideBackupBackground = LazyKt.lazy(LazyThreadSafetyMode.NONE, new g3.MainViewFinder(this, 11));
    public final Lazy guideBackupGroup2 = LazyKt.lazy(LazyThreadSafetyMode.NONE, new g3.MainViewFinder(this, 15));
    public final Lazy guideBackupBackground2 = LazyKt.lazy(LazyThreadSafetyMode.NONE, new g3.MainViewFinder(this, 12));
    public final Lazy guideBackupBackground3 = LazyKt.lazy(LazyThreadSafetyMode.NONE, new g3.MainViewFinder(this, 13));

    /**
     * With zero replay and zero extra buffer, an emit suspends until every current subscriber has
     * taken the value. A subscriber that joins later never sees earlier values, and an emit with
     * no subscribers returns at once and the value is dropped.
     */
    public final MutableSharedFlow appStore;
    public final ActivityCountDownTimer countdownTimer;

    public MainActivity() {
        appStore = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        // The timer runs for 5 minutes, which is 300000 ms, ticking every 1000 ms, so about 300
        // ticks.
        long collectInterval = TimeUnit.MINUTES.toMillis(5L);
        countdownTimer = new ActivityCountDownTimer(this, collectInterval,
                TimeUnit.SECONDS.toMillis(1L), 1);
    }

    @Override
    public final void onBackPressed() {
        // An open add menu takes priority over leaving the screen. Closing it resets the add
        // button rotation to 0 and the container alpha to 1, and the return keeps the activity
        // open.
        if (getAddGroup().getVisibility() == View.VISIBLE) {
            getAddGroup().setVisibility(View.GONE);
            getAdd().setRotation(0f);
            getFragmentContainer().setAlpha(1f);
            return;
        }

        // All four checks must pass: the remote value must be exactly 1 and a native ad must
        // already be loaded. If any check fails, the press falls through to the default back
        // handling.
        if (RemoteConfig.getLong("exit_native") == 1L && AdManager.canShowAds() &&
                RegionUtils.isMinRateVersionMet() && NativeAdManager.nativeAd != null) {
            int dialogIndex = ExitDialog.DEFAULT_INDEX;
            Bundle arguments = new Bundle();
            ExitDialog exitDialog = new ExitDialog();
            exitDialog.setArguments(arguments);
            // The dialog gets an empty arguments Bundle, and the return leaves closing the
            // activity to whatever the dialog does.
            exitDialog.show(getSupportFragmentManager(), ua.n_2.a(ExitDialog.class).b());
            return;
        }

        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ((View) setting.getValue()).setOnClickListener(new g3.MainClickListener(this, 0));

        ((View) help.getValue()).setOnClickListener(new g3.MainClickListener(this, 7));

        ((View) search.getValue()).setOnClickListener(new g3.MainClickListener(this, 8));

        // Each coroutine handed to la.o_2.o here and below receives the lifecycle scope, which is
        // cancelled when the activity is destroyed.
        la.o_2.o(LifecycleOwnerKt.getLifecycleScope(this), null, new PremiumButtonCoroutine(this, null), 3);

        ((View) premium.getValue()).setOnClickListener(new g3.MainClickListener(this, 9));

        getAdd().setOnClickListener(new g3.MainClickListener(this, 10));

        ((TextView) scanTextView.getValue()).setOnClickListener(new g3.MainClickListener(this, 11));
        ((ImageView) scanImageView.getValue()).setOnClickListener(new g3.MainClickListener(this, 12));

        ((TextView) manuallyTextView.getValue()).setOnClickListener(new g3.MainClickListener(this, 13));
        ((ImageView) manuallyImageView.getValue()).setOnClickListener(new g3.MainClickListener(this, 14));
        ((View) addClickBackground.getValue()).setOnClickListener(new g3.MainClickListener(this, 15));

        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.getClass();
        // Builds the same transaction object that beginTransaction would return, then adds a new
        // ToolTipFragment to fragment_container with no tag.
        androidx.fragment.app.BackStackRecord fragmentTransaction = new androidx.fragment.app.BackStackRecord(fragmentManager);
        fragmentTransaction.doAddOp(R.id.fragment_container, new ToolTipFragment(), null, 1);
        // commit right away; a transaction already headed for the back stack is refused
        if (fragmentTransaction.mAddToBackStack) {
            throw new IllegalStateException("This transaction is already being added to the back stack");
        }
        // Executes the add immediately instead of queuing it, so the fragment is attached before
        // the rest of onCreate runs.
        fragmentTransaction.mManager.execSingleAction(fragmentTransaction, true);

        ((RadioGroup) bottomRadioGroup.getValue()).setOnCheckedChangeListener(new g3.TabCheckedListener(this));

        la.o_2.o(LifecycleOwnerKt.getLifecycleScope(this), null, new IdleCoroutine(this, null), 3);

        // Each of the three launchers gets its own contract instance and its own g3.MainResultCallback callback,
        // with indexes 0, 1 and 2 matching the order of the fields.
        StartActivityForResult resultContractOne = new StartActivityForResult();
        // These registrations must happen before the activity reaches STARTED, which is why they
        // sit in onCreate. Registering later makes AndroidX throw IllegalStateException.
        resultLauncherOne = registerForActivityResult(resultContractOne, new g3.MainResultCallback(this, 0));
        StartActivityForResult resultContractTwo = new StartActivityForResult();
        resultLauncherTwo = registerForActivityResult(resultContractTwo, new g3.MainResultCallback(this, 1));
        StartActivityForResult resultContractThree = new StartActivityForResult();
        resultLauncherThree = registerForActivityResult(resultContractThree, new g3.MainResultCallback(this, 2));

        ((View) giftClose.getValue()).setOnClickListener(new g3.MainClickListener(this, 1));
        ((View) gift.getValue()).setOnClickListener(new g3.MainClickListener(this, 2));

        la.o_2.o(LifecycleOwnerKt.getLifecycleScope(this), null, new GiftOfferCoroutine(this, null), 3);

        ((View) guideBackupBackground.getValue()).setOnClickListener(new g3.MainClickListener(this, 3));

        la.o_2.o(LifecycleOwnerKt.getLifecycleScope(this), null, new IdleCoroutine(this, null), 3);

        ((View) guideBackupBackground2.getValue()).setOnClickListener(new g3.MainClickListener(this, 4));
        ((View) guideBackupBackground3.getValue()).setOnClickListener(new g3.MainClickListener(this, 5));

        ((View) fakeBackup.getValue()).setOnClickListener(new g3.MainClickListener(this, 6));

        la.o_2.o(LifecycleOwnerKt.getLifecycleScope(this), null, new IdleCoroutine(this, null), 3);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground. While the preference stays true and the
        // backup tab is not checked, the tour is started again each time.
        if (!SharedPrefs.getBoolean("SP_KEY_NEW_USER_FOR_BACKUP")) {
            return;
        }
        // If the user is already on the backup tab, the tour is skipped.
        if (((RadioGroup) bottomRadioGroup.getValue()).getCheckedRadioButtonId() != R.id.rb_backup) {
            la.o_2.o(LifecycleOwnerKt.getLifecycleScope(this), null, new BackupTourCoroutine(this, null), 3);
        }
    }

    /**
     * Shows the limited-time gift with its five-minute countdown, which stops with the activity.
     */
    public final void showGift() {
        getGiftGroup().setVisibility(View.VISIBLE);
        countdownTimer.start();
        getLifecycle().addObserver(new GiftTimerObserver(this));
    }

    /**
     * These getters cast the lazily found views. The first call to each one performs the lookup,
     * so they are valid only after setContentView.
     */
    public final View getAdd() {
        return (View) add.getValue();
    }

    public final Group getAddGroup() {
        return (Group) addGroup.getValue();
    }

    public final RadioButton getBackupRadioButton() {
        return (RadioButton) backupRadioButton.getValue();
    }

    public final View getFragmentContainer() {
        return (View) fragmentContainer.getValue();
    }

    public final Group getGiftGroup() {
        return (Group) giftGroup.getValue();
    }

    public final Group getGuideBackupGroup() {
        return (Group) guideBackupGroup.getValue();
    }

    public final Group getGuideBackupGroup2() {
        return (Group) guideBackupGroup2.getValue();
    }

    public static final int DEFAULT_INDEX = 0;
}
