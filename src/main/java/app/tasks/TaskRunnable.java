/*
 * Dispatches on kind to one of many unrelated small jobs, each casting target and payload to the
 * types that job expects, so a mismatched pair fails with ClassCastException only when run is
 * called. Kinds 0 and 4 are the SerialExecutor step: run the command, then always advance the
 * queue. Other kinds show a toast, open the entries database, place a tooltip or sort popup, fill
 * the subscription screen's prices and special-offer sheet, or read an accounts file. Others hand
 * providers to lazy holders, complete tasks from callables, or force a transport upload. Any kind
 * not listed, 18 included, saves a scanned camera frame as a JPEG and returns it as an activity
 * result.
 */
package app.tasks;

import android.animation.AnimatorSet;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.YuvImage;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import authenticator.app.otp.mfa.authentication.R;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails;
import com.android.billingclient.api.ProductDetails.PricingPhase;
import com.android.billingclient.api.ProductDetails.PricingPhases;
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails;
import com.app.authentictor.database.EntriesDatabase;
import com.app.authentictor.search.SearchActivity;
import com.app.authentictor.subscribe.SubscribeActivity;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.ForcedSender;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportImpl;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.ads.z2_2;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.components.LazySet;
import com.google.firebase.components.OptionalProvider;
import com.google.firebase.concurrent.CustomThreadFactory;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import base.ToastActivity;
import app.billing.BillingManager;
import a3.RemoteConfig;
import i3.ToolTipFragment;
import app.authenticator.util.AppLogger;
import app.authenticator.util.ErrorCallbackTask;
import app.authenticator.util.RegionUtils;
import app.offer.SpecialOfferDialog;
import app.trash.EntriesRepository;
import dbsupport.DatabaseCompanion;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;

import q2.DensityUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.text.DecimalFormat;
import java.text.Format;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run. Any value the switch does not list falls to the default
     * frame-saving branch.
     */
    public final int kind;
    public final Object payload;
    /**
     * Like payload, this is read only by run, and its expected type depends on kind.
     */
    public final Object target;


    /**
     * Stores the three values as given; nothing is checked until run casts them.
     */
    public TaskRunnable(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Builds the kind 4 wrapper that SerialExecutor uses outside mode 0.
     */
    public TaskRunnable(SerialExecutor re, Runnable runnable) {
        kind = 4;
        payload = runnable;
        target = re;
    }

    @Override
    public final void run() {
        // value is reused below as scratch for a window y coordinate, a view width and a rotation
        // angle.
        int value = kind;
        switch (value) {
            case 0:
                SerialExecutor serialExecutor = (SerialExecutor) target;
                Runnable runnable = (Runnable) payload;
                // getClass() throws NullPointerException when target is null, before the command
                // runs.
                serialExecutor.getClass();
                try {
                    runnable.run();
                } finally {
                    // The finally block hands off the next queued task even when runnable throws;
                    // the exception still propagates afterwards.
                    serialExecutor.scheduleNext();
                }
                return;
            case 1:
                d0.n_2 fontCallback = (d0.n_2) target;
                fontCallback.e((Typeface) payload);
                return;
            case 2:
                // Defers the profile installation by 5 s plus a random delay below 1 s.
                Context installContext = (Context) payload;
                // On API 28 and up, Handler.createAsync posts asynchronous messages, which are not
                // held back by sync barriers on the main looper.
                Handler handler = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? Handler.createAsync(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so nextInt yields 0 to 999 and the total delay lies
                // between 5000 and 5999 ms.
                int delay = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new l1.e_2(installContext, 0), delay + 5000);
                return;
            case 3:
                o1.s invalidationClient = (o1.s) target;
                String[] tables = (String[]) payload;
                ga.c_2.j(invalidationClient, "this$0");
                ga.c_2.j(tables, "$tables");
                o1.n_2 tracker = invalidationClient.b;
                // Every wrapper receives this copy, so later changes to the caller's array do not
                // reach them.
                String[] tablesCopy = Arrays.copyOf(tables, tables.length);
                tracker.getClass();
                ga.c_2.j(tablesCopy, "tables");
                // Iterates tracker.j while holding its monitor and gives each wrapper the copied
                // table names.
                synchronized (tracker.j) {
                    Iterator observerIterator = tracker.j.iterator();
                    while (true) {
                        k.e_2 iterator = (k.e_2) observerIterator;
                        if (!iterator.hasNext()) {
                            // Leaves run when iteration ends, so control never falls through into
                            // case 4.
                            return;
                        }
                        Map.Entry entry = (Map.Entry) iterator.next();
                        ga.c_2.i(entry, "(observer, wrapper)");
                        o1.p_2 observer = (o1.p_2) entry.getKey();
                        o1.m_2 wrapper = (o1.m_2) entry.getValue();
                        observer.getClass();
                        wrapper.notifyByTableNames(tablesCopy);
                    }
                }
            case 4:
                Runnable command = (Runnable) payload;
                SerialExecutor commandExecutor = (SerialExecutor) target;
                ga.c_2.j(command, "$command");
                ga.c_2.j(commandExecutor, "this$0");
                // Same pattern as kind 0: scheduleNext in finally runs even when command throws.
                try {
                    command.run();
                } finally {
                    commandExecutor.scheduleNext();
                }
                return;
            case 5:
                ToastActivity toastActivity = (ToastActivity) target;
                String text = (String) payload;
                ga.c_2.j(toastActivity, "this$0");
                ga.c_2.j(text, "$text");
                // Toast.makeText needs a thread with a Looper, so this kind must run on such a
                // thread, for example the main thread.
                Toast.makeText(toastActivity, text, Toast.LENGTH_SHORT).show();
                return;
            case 6:
                Context context = (Context) target;
                Runnable callback = (Runnable) payload;
                ga.c_2.j(context, "$context");
                DatabaseCompanion databaseProvider = EntriesDatabase.companion;
                Context applicationContext = context.getApplicationContext();
                ga.c_2.i(applicationContext, "context.applicationContext");
                // The database instance is obtained with the application context rather than
                // context itself, and the DAO is stored in a static field shared by
                // EntriesRepository.
                EntriesRepository.entriesDao = databaseProvider.getInstance(applicationContext).entriesDao();
                // callback is optional. When given, it is posted to the main thread only after
                // entriesDao has been assigned, so it can rely on that field.
                if (callback != null) {
                    new Handler(Looper.getMainLooper()).post(callback);
                    return;
                }
                return;
            case 7:
                View view = (View) target;
                ToolTipFragment dialogFragment = (ToolTipFragment) payload;
                ga.c_2.j(view, "$view");
                ga.c_2.j(dialogFragment, "this$0");
                int[] location = new int[2];
                view.getLocationInWindow(location);
                // The threshold is 5/8 of the root's bottom, rounded down by the shift. For a
                // bottom of 1920, 1920 >> 3 is 240 and times 5 is 1200, so an anchor at y 1300
                // takes the upper placement.
                value = location[1];
                // Anchors in the lower part of the screen open the popup above them.
                if (value > (view.getRootView().getBottom() >> 3) * 5) {
                    PopupWindow popupWindow = dialogFragment.popupWindow;
                    // When no popup has been created yet, nothing is shown.
                    if (popupWindow == null) {
                        return;
                    }
                    // Both placements shift the popup 80 dp left; this one also moves it 152 dp up
                    // from the drop-down position.
                    popupWindow.showAsDropDown(view, (int) DensityUtils.dpToPx(-80.0f), (int) DensityUtils.dpToPx(-152.0f));
                    return;
                }
                PopupWindow popupWindowDefault = dialogFragment.popupWindow;
                if (popupWindowDefault == null) {
                    return;
                }
                popupWindowDefault.showAsDropDown(view, (int) DensityUtils.dpToPx(-80.0f), 0);
                return;
            case 8:
                ImageView imageView = (ImageView) target;
                AnimatorSet animatorSet = (AnimatorSet) payload;
                ga.c_2.j(imageView, "$imageView");
                ga.c_2.j(animatorSet, "$animatorScale");
                // The filled star is set before the scale animation starts, so the animation plays
                // on the new image.
                imageView.setImageResource(R.drawable.webp_rate_star_filled);
                animatorSet.start();
                return;
            case 9:
                View sortAnchor = (View) target;
                SearchActivity searchActivity = (SearchActivity) payload;
                ga.c_2.j(sortAnchor, "$view");
                ga.c_2.j(searchActivity, "this$0");
                int[] sortLocation = new int[2];
                sortAnchor.getLocationInWindow(sortLocation);
                value = sortLocation[1];
                // Same 5/8-of-root threshold and offsets as kind 7, applied to SearchActivity's
                // sortPopup.
                if (value > (sortAnchor.getRootView().getBottom() >> 3) * 5) {
                    PopupWindow sortPopup = searchActivity.sortPopup;
                    if (sortPopup == null) {
                        return;
                    }
                    sortPopup.showAsDropDown(sortAnchor, (int) DensityUtils.dpToPx(-80.0f), (int) DensityUtils.dpToPx(-152.0f));
                    return;
                }
                PopupWindow sortPopupDefault = searchActivity.sortPopup;
                if (sortPopupDefault == null) {
                    return;
                }
                sortPopupDefault.showAsDropDown(sortAnchor, (int) DensityUtils.dpToPx(-80.0f), 0);
                return;
            case 10:
                ProductDetails productDetails = (ProductDetails) target;
                SubscribeActivity subscribeActivity = (SubscribeActivity) payload;
                ga.c_2.j(subscribeActivity, "this$0");
                // Stored even when null, replacing any earlier cached value.
                BillingManager.cachedOneTimeDetails = productDetails;
                TextView textView = (TextView) subscribeActivity.findViewById(R.id.price_lifetime);
                Object[] objArr = new Object[1];
                String lifetimePrice;
                OneTimePurchaseOfferDetails oneTimeOffer;
                // Falls back to the literal price when the details, their one-time offer or its
                // formatted price is missing.
                if (productDetails == null || (oneTimeOffer = productDetails.offerDetails()) == null || (lifetimePrice = oneTimeOffer.formattedPrice) == null) {
                    lifetimePrice = "$69.99";
                }
                objArr[0] = lifetimePrice;
                textView.setText(subscribeActivity.getString(R.string.s_lifetime, objArr));
                return;
            case 11:
                SubscribeActivity subscribeScreen = (SubscribeActivity) target;
                List offersList = (List) payload;
                ga.c_2.j(subscribeScreen, "this$0");
                ga.c_2.j(offersList, "$offersList");
                subscribeScreen.onRefresh();
                ka.c_2 firstOffer = (ka.c_2) la.i_2.Q0(offersList);
                BillingManager.cachedSubscriptionDetails = firstOffer != null ? (ProductDetails) firstOffer.s : null;
                Iterable iterable = (Iterable) offersList;
                // When any offer carries a tag, the "yeardiscount" offer is used, else the untagged one.
                boolean hasTaggedOffer = false;
                // An empty Collection skips the scan and leaves hasTaggedOffer false. A tag counts
                // only when it is non-null and non-empty.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator tagIterator = iterable.iterator();
                    while (tagIterator.hasNext()) {
                        String offerTag = ((SubscriptionOfferDetails) ((ka.c_2) tagIterator.next()).r).offerId;
                        if (offerTag != null && offerTag.length() != 0) {
                            hasTaggedOffer = true;
                            break;
                        }
                    }
                }
                // sdkReady records whether any tagged offer exists.
                BillingManager.sdkReady = hasTaggedOffer;
                // With tags, finds the first offer whose offerId equals yeardiscount; without, the
                // first offer with a null or empty offerId. Yields null when none matches.
                Iterator yearlyIterator = iterable.iterator();
                Object yearlyCandidate;
                boolean yearlyMatches;
                do {
                    if (!yearlyIterator.hasNext()) {
                        yearlyCandidate = null;
                        break;
                    }
                    yearlyCandidate = yearlyIterator.next();
                    ka.c_2 yearlyPair = (ka.c_2) yearlyCandidate;
                    if (hasTaggedOffer) {
                        yearlyMatches = ga.c_2.b(((SubscriptionOfferDetails) yearlyPair.r).offerId, "yeardiscount");
                    } else {
                        String yearlyTag = ((SubscriptionOfferDetails) yearlyPair.r).offerId;
                        yearlyMatches = yearlyTag == null || yearlyTag.length() == 0;
                    }
                } while (!yearlyMatches);
                ka.c_2 yearlyOffer = (ka.c_2) yearlyCandidate;
                String yearlyOfferId;
                SubscriptionOfferDetails yearlyDetails;
                if (yearlyOffer != null && (yearlyDetails = (SubscriptionOfferDetails) yearlyOffer.r) != null) {
                    yearlyOfferId = yearlyDetails.offerToken;
                } else {
                    yearlyOfferId = null;
                }
                // skuId receives the matched offer's offerToken, not its offerId, or null when
                // nothing matched.
                subscribeScreen.skuId = yearlyOfferId;
                // Repeats the same search to reach the chosen offer's pricing phases.
                Iterator yearlyPhaseIterator = iterable.iterator();
                Object yearlyPhaseCandidate;
                boolean yearlyPhaseMatches;
                do {
                    if (!yearlyPhaseIterator.hasNext()) {
                        yearlyPhaseCandidate = null;
                        break;
                    }
                    yearlyPhaseCandidate = yearlyPhaseIterator.next();
                    ka.c_2 yearlyPhasePair = (ka.c_2) yearlyPhaseCandidate;
                    if (hasTaggedOffer) {
                        yearlyPhaseMatches = ga.c_2.b(((SubscriptionOfferDetails) yearlyPhasePair.r).offerId, "yeardiscount");
                    } else {
                        String yearlyPhaseTag = ((SubscriptionOfferDetails) yearlyPhasePair.r).offerId;
                        yearlyPhaseMatches = yearlyPhaseTag == null || yearlyPhaseTag.length() == 0;
                    }
                } while (!yearlyPhaseMatches);
                ka.c_2 yearlyPhaseOffer = (ka.c_2) yearlyPhaseCandidate;
                PricingPhase pricingPhase;
                SubscriptionOfferDetails yearlyPhaseDetails;
                PricingPhases yearlyPhases;
                List yearlyPhaseList;
                if (yearlyPhaseOffer != null && (yearlyPhaseDetails = (SubscriptionOfferDetails) yearlyPhaseOffer.r) != null
                        && (yearlyPhases = yearlyPhaseDetails.pricingPhases) != null && (yearlyPhaseList = (List) yearlyPhases.pricingPhaseList) != null) {
                    // First phase with a non-zero price.
                    Iterator phaseIterator = ((Iterable) yearlyPhaseList).iterator();
                    Object phase;
                    do {
                        if (!phaseIterator.hasNext()) {
                            phase = null;
                            break;
                        }
                        phase = phaseIterator.next();
                    } while (((PricingPhase) phase).priceAmountMicros == 0L);
                    // When the list is empty or every phase is priced 0, pricingPhase is null and
                    // the literal fallbacks below apply.
                    pricingPhase = (PricingPhase) phase;
                } else {
                    pricingPhase = null;
                }
                String str;
                // str, the yearly price text or its fallback, also becomes the original price in
                // the offer sheet.
                if (pricingPhase == null || (str = pricingPhase.formattedPrice) == null) {
                    str = "$49.99";
                }
                ((TextView) subscribeScreen.findViewById(R.id.price_yearly)).setText(subscribeScreen.getString(R.string.s_year, str));
                View findViewById = subscribeScreen.findViewById(R.id.detail_yearly);
                ga.c_2.i(findViewById, "findViewById<TextView>(R.id.detail_yearly)");
                // 0 is View.VISIBLE and 8 is View.GONE, so the yearly detail is shown only when a
                // tagged offer exists.
                findViewById.setVisibility(hasTaggedOffer ? 0 : 8);
                // The price in micros is divided by 1,000,000 for the full price and by 52,000,000 for
                // the weekly one. For 49,990,000 this gives "49.99", and 0.9613 is formatted
                // as "0.96". DecimalFormat uses the default locale's decimal separator.
                Format decimalFormat = new DecimalFormat("0.00");
                String format;
                if (pricingPhase != null) {
                    format = decimalFormat.format(Float.valueOf((float) pricingPhase.priceAmountMicros / 52000000));
                } else {
                    format = null;
                }
                // discountAmount stays empty here and is filled only from the yearoff offer's
                // phase further down.
                String discountAmount = "";
                if (format == null) {
                    format = "";
                }
                String format2;
                if (pricingPhase != null) {
                    format2 = decimalFormat.format(Float.valueOf((float) pricingPhase.priceAmountMicros / 1000000));
                } else {
                    format2 = null;
                }
                if (format2 == null) {
                    format2 = "";
                }
                TextView textView3 = (TextView) subscribeScreen.findViewById(R.id.tv_yearly_price);
                Object[] objArr3 = new Object[1];
                String str2;
                String formattedYearly;
                if (pricingPhase != null && (formattedYearly = pricingPhase.formattedPrice) != null) {
                    // Without a phase or its formatted price, the weekly text is a literal
                    // fallback. Otherwise it is built by ab.h_2.j0 from formattedYearly, format2
                    // and format.
                    str2 = ab.h_2.j0(formattedYearly, format2, format);
                } else {
                    str2 = "$0.96";
                }
                objArr3[0] = str2;
                textView3.setText(subscribeScreen.getString(R.string.s_week, objArr3));
                // The trial label needs all three conditions: a tagged offer,
                // RegionUtils.isMinRateVersionMet(), and the remote value subscribe_button_text
                // equal to 1. In every other case the button shows the continue text.
                subscribeScreen.getButtonBuy().setText(hasTaggedOffer && RegionUtils.isMinRateVersionMet() && RemoteConfig.getLong("subscribe_button_text") == 1L
                        ? R.string.start_free_trial : R.string._continue);
                // Finds the first offer whose offerId equals yearoff, whether or not any offer is
                // tagged. Its offerToken, not its id, goes into offerId.
                Iterator discountIterator = iterable.iterator();
                Object discountCandidate;
                do {
                    if (!discountIterator.hasNext()) {
                        discountCandidate = null;
                        break;
                    }
                    discountCandidate = discountIterator.next();
                } while (!ga.c_2.b(((SubscriptionOfferDetails) ((ka.c_2) discountCandidate).r).offerId, "yearoff"));
                ka.c_2 discountOffer = (ka.c_2) discountCandidate;
                String discountOfferId;
                SubscriptionOfferDetails discountDetails;
                if (discountOffer != null && (discountDetails = (SubscriptionOfferDetails) discountOffer.r) != null) {
                    discountOfferId = discountDetails.offerToken;
                } else {
                    discountOfferId = null;
                }
                subscribeScreen.offerId = discountOfferId;
                // Searches again for the yearoff offer to read its phases; here the phase comes
                // from la.i_2.Q0 rather than from the non-zero search used for the yearly price.
                Iterator discountPhaseIterator = iterable.iterator();
                Object discountPhaseCandidate;
                do {
                    if (!discountPhaseIterator.hasNext()) {
                        discountPhaseCandidate = null;
                        break;
                    }
                    discountPhaseCandidate = discountPhaseIterator.next();
                } while (!ga.c_2.b(((SubscriptionOfferDetails) ((ka.c_2) discountPhaseCandidate).r).offerId, "yearoff"));
                ka.c_2 discountPhaseOffer = (ka.c_2) discountPhaseCandidate;
                PricingPhase pricingPhase2;
                SubscriptionOfferDetails discountPhaseDetails;
                PricingPhases discountPhases;
                List discountPhaseList;
                if (discountPhaseOffer != null && (discountPhaseDetails = (SubscriptionOfferDetails) discountPhaseOffer.r) != null
                        && (discountPhases = discountPhaseDetails.pricingPhases) != null
                        && (discountPhaseList = (List) discountPhases.pricingPhaseList) != null) {
                    pricingPhase2 = (PricingPhase) la.i_2.Q0(discountPhaseList);
                } else {
                    pricingPhase2 = null;
                }
                String str3;
                if (pricingPhase2 != null) {
                    str3 = pricingPhase2.formattedPrice;
                } else {
                    str3 = null;
                }
                String format3;
                if (pricingPhase2 != null) {
                    format3 = decimalFormat.format(Float.valueOf((float) pricingPhase2.priceAmountMicros / 52000000));
                } else {
                    format3 = null;
                }
                if (format3 == null) {
                    format3 = "";
                }
                String format4;
                if (pricingPhase2 != null) {
                    format4 = decimalFormat.format(Float.valueOf((float) pricingPhase2.priceAmountMicros / 1000000));
                } else {
                    format4 = null;
                }
                // discountAmount stays empty when there is no phase.
                if (format4 != null) {
                    discountAmount = format4;
                }
                String discountWeekly = null;
                // The weekly discount text is built only when a formatted price exists; both
                // discount texts get literal fallbacks when missing.
                if (str3 != null) {
                    discountWeekly = ab.h_2.j0(str3, discountAmount, format3);
                }
                String discountPrice = str3 == null ? "$39.99" : str3;
                String discountWeeklyPrice = discountWeekly == null ? "$0.77" : discountWeekly;
                // The sheet is only created and stored on the activity here; nothing in this
                // branch shows it.
                SpecialOfferDialog specialOfferBottomSheet = new SpecialOfferDialog();
                specialOfferBottomSheet.originalPrice = str;
                specialOfferBottomSheet.yearlyPrice = discountPrice;
                specialOfferBottomSheet.weeklyPrice = discountWeeklyPrice;
                subscribeScreen.offerBottomSheet = specialOfferBottomSheet;
                return;
            case 12:
                kotlin.jvm.functions.Function1 resultListener = (kotlin.jvm.functions.Function1) target;
                BillingResult billingResult = (BillingResult) payload;
                ga.c_2.j(billingResult, "$billingResult");
                // The listener is optional; without one the billing result is dropped.
                if (resultListener != null) {
                    resultListener.invoke(billingResult);
                    return;
                }
                return;
            case 13:
                View sheetView = (View) target;
                SpecialOfferDialog specialOfferDialog = (SpecialOfferDialog) payload;
                ga.c_2.j(sheetView, "$view");
                ga.c_2.j(specialOfferDialog, "this$0");
                value = sheetView.getWidth();
                // The slide uses the measured width, so a width of 0 skips both animations and
                // this branch does not retry.
                if (value != 0) {
                    specialOfferDialog.animateSlide(value);
                    specialOfferDialog.pulseBuyButton();
                    return;
                }
                return;
            case 14:
                File file = (File) target;
                ta.a_2 readCallback = (ta.a_2) payload;
                ga.c_2.j(file, "$file");
                // On success the content, a JSON array of accounts (Gson, EntryListType), goes to
                // the import handler, which merges it. Any Exception from opening, reading or
                // parsing is logged, and ErrorCallbackTask kind 3 is posted to the main thread
                // with readCallback.
                try {
                    Charset charset = Charsets.UTF_8;
                    ga.c_2.j(charset, "charset");
                    // Decodes the file as UTF-8 regardless of the platform default charset.
                    InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
                    String content;
                    try {
                        content = ga.c_2.J(inputStreamReader);
                    } catch (Throwable readError) {
                        CloseableKt.closeFinally(inputStreamReader, readError);
                        throw readError;
                    }
                    CloseableKt.closeFinally(inputStreamReader, null);
                    // The whole file content is written to AppLogger before it is parsed.
                    AppLogger.log(content);
                    List entries = (List) new com.google.gson.Gson().fromJson(content, new app.authenticator.util.EntryListType());
                    ((r2.ImportHandler) readCallback).onImported(entries);
                    return;
                } catch (Exception exc2) {
                    exc2.printStackTrace();
                    AppLogger.log(exc2.toString());
                    new Handler(Looper.getMainLooper()).post(new ErrorCallbackTask(3, readCallback));
                    return;
                }
            case 15:
                ((JobInfoSchedulerService) target).jobFinished((JobParameters) payload, false);
                return;
            case 16:
                OptionalProvider lazyProvider = (OptionalProvider) target;
                Provider newProvider = (Provider) payload;
                // A provider can be delivered only once: unless b still equals OptionalProvider.d,
                // this throws before any state changes.
                if (lazyProvider.b != OptionalProvider.d) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                Deferred.DeferredHandler handlerToNotify;
                // The handler is swapped out under the lock but invoked after releasing it, so
                // handle runs without holding the provider's monitor.
                synchronized (lazyProvider) {
                    handlerToNotify = lazyProvider.a;
                    lazyProvider.a = null;
                    lazyProvider.b = newProvider;
                }
                handlerToNotify.handle(newProvider);
                return;
            case 17:
                LazySet lazySet = (LazySet) target;
                Provider providerToAdd = (Provider) payload;
                synchronized (lazySet) {
                    // Under the set's monitor, the provider itself goes into a while b is null;
                    // otherwise its current value from get() goes into b.
                    if (lazySet.b == null) {
                        lazySet.a.add(providerToAdd);
                    } else {
                        lazySet.b.add(providerToAdd.get());
                    }
                }
                return;
            case 19:
                CustomThreadFactory threadConfig = (CustomThreadFactory) target;
                Runnable task = (Runnable) payload;
                // The priority and, if present, the StrictMode policy apply to the current thread
                // before task runs, and they stay in effect for later work on this thread.
                android.os.Process.setThreadPriority(threadConfig.c);
                StrictMode.ThreadPolicy threadPolicy = threadConfig.d;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                task.run();
                return;
            case 20:
                Callable callable = (Callable) target;
                i.h_2 taskSource = (i.h_2) payload;
                // The callable's value goes to taskSource.s through i, and any Exception through
                // j. Errors are not caught.
                try {
                    Object callResult = callable.call();
                    r7.h_2 taskCompletion = (r7.h_2) taskSource.s;
                    taskCompletion.i(callResult);
                    return;
                } catch (Exception e2) {
                    r7.h_2 failedCompletion = (r7.h_2) taskSource.s;
                    failedCompletion.j(e2);
                    return;
                }
            case 21:
                ForcedSender forcedSender = (ForcedSender) target;
                CountDownLatch countDownLatch = (CountDownLatch) payload;
                forcedSender.getClass();
                // A SQLException from the upload is swallowed, so the latch is still counted down.
                try {
                    TransportImpl transport = forcedSender.transport;
                    Priority priority = Priority.HIGHEST;
                    // transport is declared as TransportImpl, so the else branch is reached only
                    // when it is null.
                    if (transport instanceof TransportImpl) {
                        TransportContext event = transport.getTransportContext().withPriority(priority);
                        TransportRuntime.getInstance().getUploader().logAndUpdateState(event, 1);
                    } else {
                        String tag = ga.c_2.z("ForcedSender");
                        if (Log.isLoggable(tag, Log.WARN)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                        }
                    }
                } catch (SQLException unused) {
                }
                // countDown runs after a success, a swallowed SQLException or the logged branch,
                // releasing any thread waiting on the latch. Other runtime exceptions propagate
                // and skip it.
                countDownLatch.countDown();
                return;
            case 22:
                ((f1_2) target).getClass();
                f1_2.a((Intent) payload);
                return;
            case 23:
                t8.o_2 callbackAdapter = (t8.o_2) target;
                TaskCompletionSource resultCallback = (TaskCompletionSource) payload;
                callbackAdapter.getClass();
                // a()'s value is the result; an Exception from a() or setResult is set instead.
                try {
                    resultCallback.setResult(callbackAdapter.a());
                    return;
                } catch (Exception e3) {
                    resultCallback.setException(e3);
                    return;
                }
            default:
                // Reached for every kind the switch does not list, 18 included.
                ha.l_2 scanResultHolder = (ha.l_2) target;
                ha.b_2 barcodeFrame = (ha.b_2) payload;
                ha.m_2 scanState = (ha.m_2) scanResultHolder.r;
                String str4 = null;
                // The frame is saved only when scanState.d is set; otherwise the result carries a
                // null path.
                if (scanState.d) {
                    ha.w_2 imageFrame = barcodeFrame.b;
                    z2_2 imageData = imageFrame.a;
                    // The rectangle spans the whole frame, using imageData.b as width and
                    // imageData.c as height.
                    Rect rect = new Rect(0, 0, imageData.b, imageData.c);
                    YuvImage yuvImage = new YuvImage(imageData.a, imageFrame.b, imageData.b, imageData.c, null);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // The raw YUV data is first compressed to JPEG at quality 90, because
                    // BitmapFactory decodes JPEG but not raw YUV.
                    yuvImage.compressToJpeg(rect, 90, byteArrayOutputStream);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // inSampleSize 2 halves both dimensions: a 1280x720 frame decodes as 640x360.
                    options.inSampleSize = 2;
                    Bitmap decodeByteArray = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
                    value = imageFrame.c;
                    // Rotation 0 keeps the decoded bitmap; 90, for example, turns 640x360 into a
                    // 360x640 copy.
                    if (value != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(value);
                        decodeByteArray = Bitmap.createBitmap(decodeByteArray, 0, 0, decodeByteArray.getWidth(), decodeByteArray.getHeight(), matrix, false);
                    }
                    try {
                        // The file is written to the cache directory under a generated name
                        // beginning with barcodeimage, at JPEG quality 100.
                        File createTempFile = File.createTempFile("barcodeimage", ".jpg", scanState.a.getCacheDir());
                        FileOutputStream fileOutputStream = new FileOutputStream(createTempFile);
                        decodeByteArray.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.close();
                        str4 = createTempFile.getAbsolutePath();
                    } catch (IOException e4) {
                        Log.w("m", "Unable to create temporary file and store bitmap! " + e4);
                    }
                }
                // -1 equals Activity.RESULT_OK, so the result is reported as successful whether or
                // not an image path was saved.
                scanState.a.setResult(-1, ha.m_2.f(barcodeFrame, str4));
                scanState.a();
                return;
        }
    }
}
