/*
 * Routes one-argument callbacks from screens and services to a handler chosen by kind, casting
 * both target and the argument to the types that kind expects. invoke itself handles file
 * browsing, the saved-image toast and product details. It hands errors, selected strings, entries
 * and billing results to onError, onSelected, openEntry and onBillingResult, which switch on kind
 * again. Kinds share helpers in pairs: 3 and 5, 4 and 6, 8 and 9, and 0 with 11 or any unlisted
 * kind. A mismatched kind and target fails with ClassCastException at the cast.
 */
package app.ui.flow;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import authenticator.app.otp.mfa.authentication.R;

import androidx.fragment.app.Fragment;

import com.app.authentictor._import.ImportActivity;
import com.app.authentictor.detail.DetailActivity;
import com.app.authentictor.language.LanguageActivity;
import com.app.authentictor.search.SearchActivity;
import com.app.authentictor.subscribe.SubscribeActivity;

import app.tasks.LocaleManager;
import app.tasks.LocaleStore;
import app.tasks.PurchaseManager;
import app.tasks.SerialExecutor;
import app.tasks.TaskRunnable;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.os.BuildCompat;
import androidx.core.os.LocaleListCompat;
import i3.ToolTipFragment;
import j3.ItemLoader;
import j3.ItemViewModel;
import jb.Resettable;
import la.CoroutineLauncher;
import la.EmptyList;
import ka.Unit;
import ta.Function1;
import kotlin.jvm.functions.Function2;
import ta.ReadCallback;
import ua.ViewSource;
import app.authenticator.util.AppLogger;
import app.authenticator.util.ExecutorHolder;
import androidx.lifecycle.LifecycleOwnerKt;
import app.trash.EntryWrapper;
import app.ui.detail.QrCodeDialogFragment;
import app.ads2.InterstitialAdManager;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import app.billing.BillingManager;
import xa.Candidate;
import ab.StringFormatter;
import app.importer.PathAdapter;
import r2.ImportHandler;
import a0.ResultCheck;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

/* Single-argument callback whose behaviour is selected by kind. */
public final class DispatchLambda extends ViewSource implements Function1 {
    /**
     * Chosen at construction and never changed; it decides the cast of both target and the
     * callback argument.
     */
    public final int kind;
    /**
     * The object the callback acts on, such as a FileCache, ImportActivity, SubscribeActivity,
     * billing callback or text, depending on kind.
     */
    public final Object target;

    @Override
    public final Object invoke(Object obj) {
        // Most branches return Unit; only kind 10 returns a computed value.
        Unit unit = Unit.a;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                onError((Throwable) obj);
                return unit;
            case 1:
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "it");
                ImportActivity importActivity = (ImportActivity) target;
                importActivity.getClass();
                // A folder is opened in place: currentPath moves to it and the adapter list is
                // rebuilt from scratch.
                if (file.isDirectory()) {
                    importActivity.currentPath = file.getAbsolutePath();
                    PathAdapter groupViewHolder = importActivity.adapter;
                    groupViewHolder.items.clear();
                    File directory = new File(importActivity.currentPath);
                    // The external storage root is treated as the top, so no parent entry is
                    // offered there, even though the file system has one.
                    boolean atStorageRoot = Intrinsics.areEqual(importActivity.currentPath, Environment.getExternalStorageDirectory().getAbsolutePath());
                    ArrayList items = groupViewHolder.items;
                    if (atStorageRoot || directory.getParent() == null) {
                        groupViewHolder.hasParent = false;
                    } else {
                        // Anywhere else the parent goes first in the list, and hasParent tells the
                        // adapter that the first item is the way up.
                        String parent = directory.getParent();
                        if (parent != null) {
                            items.add(new File(parent));
                            groupViewHolder.hasParent = true;
                        }
                    }
                    File[] listFiles = directory.listFiles();
                    // listFiles returns null for an unreadable folder; both null and empty skip
                    // filtering, leaving only the parent entry, if any.
                    if (!(listFiles == null || listFiles.length == 0)) {
                        File[] children = directory.listFiles();
                        ArrayList filtered = null;
                        if (children != null) {
                            filtered = new ArrayList();
                            for (File child : children) {
                                // Only folders and JSON files are listed
                                if (child.isDirectory() || child.getName().toLowerCase(Locale.ROOT).endsWith(".json")) {
                                    filtered.add(child);
                                }
                            }
                        }
                        // Falls back to the empty list if the second listing returned null.
                        items.addAll((Collection) (filtered == null ? EmptyList.r : filtered));
                    }
                    // Refreshed in every case, so an empty folder shows empty, not the last one.
                    groupViewHolder.refresh();
                } else if (file.getName().toLowerCase(Locale.ROOT).endsWith(".json")) {
                    ImportHandler importHandler = new ImportHandler(importActivity, 2);
                    ArrayList logs = AppLogger.logs;
                    String absolutePath = file.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "file.absolutePath");
                    AppLogger.logWithCaller(absolutePath);
                    ExecutorHolder.executor.execute(new TaskRunnable(file, 14, importHandler));
                } else {
                    // Any other file leaves the listing as it is and only shows the invalid-file
                    // message.
                    importActivity.s(R.string.invalid_file);
                }
                return unit;
            case 2:
                // The saved image's Uri is only checked for null; the toast uses the fragment's
                // context.
                Intrinsics.checkNotNullParameter((Uri) obj, "it");
                Fragment fragment = (QrCodeDialogFragment) target;
                Toast.makeText(fragment.getContext(), fragment.getString(R.string.image_saved_successfully), Toast.LENGTH_SHORT).show();
                return unit;
            case 3:
                onSelected((String) obj);
                return unit;
            case 4:
                openEntry((EntryWrapper) obj);
                return unit;
            case 5:
                onSelected((String) obj);
                return unit;
            case 6:
                openEntry((EntryWrapper) obj);
                return unit;
            case 7:
                final ProductDetails productDetails = (ProductDetails) obj;
                final Activity subscribeActivity = (SubscribeActivity) target;
                // The details are handed over through runOnUiThread, so the TaskRunnable work runs
                // on the activity's UI thread.
                subscribeActivity.runOnUiThread(new TaskRunnable(productDetails, 10, subscribeActivity));
                return unit;
            case 8:
                onBillingResult((BillingResult) obj);
                return unit;
            case 9:
                onBillingResult((BillingResult) obj);
                return unit;
            case 10:
                Candidate candidate = (Candidate) obj;
                Intrinsics.checkNotNullParameter(candidate, "it");
                // Kind 10 is the only branch that returns the result of its work, from
                // StringFormatter.n0 with the target text and the candidate.
                return StringFormatter.n0((CharSequence) target, candidate);
            default:
                // Kind 11 and any kind above 10 end up here.
                onError((Throwable) obj);
                return unit;
        }
    }

    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                // A null cause sends nothing to the listener; the cache entry is removed either
                // way.
                if (th != null) {
                    ((FileCache) this.target).listener.g(new Failure(th));
                }
                Object obj = FileCache.CACHE_LOCK;
                FileCache fileCache = (FileCache) this.target;
                // CACHE is shared static state, so the removal, keyed by the absolute path of d(),
                // happens under CACHE_LOCK.
                synchronized (obj) {
                    FileCache.CACHE.remove(fileCache.d().getAbsolutePath());
                }
                return;
            case 11:
                ((Resettable) this.target).reset();
                return;
            default:
                ResultCheck.v(this.target);
                throw null;
        }
    }

    public final void onBillingResult(BillingResult billingResult) {
        Object target = this.target;
        switch (this.kind) {
            case 8:
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                // Response code 0 is not enough on its own: the shared client must also exist and
                // be ready, otherwise ReadCallback.i is called.
                if (billingResult.responseCode == 0) {
                    BillingClient billingClientHolder = BillingManager.billingClient;
                    if (billingClientHolder != null && billingClientHolder.isReady()) {
                        BillingManager billingManager = BillingManager.INSTANCE;
                        BillingManager.fetchBillingConfig((functions.ReadCallback) target);
                        return;
                    }
                }
                ((ReadCallback) target).i();
                return;
            default:
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                int responseCode = billingResult.responseCode;
                EmptyList emptyList = EmptyList.r;
                // Same gate as kind 8: a successful code and a ready client query subscription
                // details for target.
                if (responseCode == 0) {
                    BillingClient billingClientHolder = BillingManager.billingClient;
                    if (billingClientHolder != null && billingClientHolder.isReady()) {
                        BillingManager billingManager = BillingManager.INSTANCE;
                        BillingManager.queryPremiumSubscriptionDetails((functions.PairCallback) target);
                        return;
                    }
                }
                ((Function2) target).invoke("", emptyList);
                return;
        }
    }

    public DispatchLambda(int i, Object obj) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    public final void onSelected(String it) {
        switch (this.kind) {
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                // Converts the chosen tag string into a LocaleListCompat before it is applied.
                LocaleListCompat locales = LocaleListCompat.forLanguageTags(it);
                Intrinsics.checkNotNullExpressionValue(locales, "forLanguageTags(it)");
                SerialExecutor serialExecutor = LocaleManager.executor;
                // If BuildCompat.isAtLeastT() is true, the tags go to the system service. Otherwise they
                // are stored in LocaleManager under its lock, and only when they differ from the
                // current tags.
                if (BuildCompat.isAtLeastT()) {
                    Object service = LocaleManager.d();
                    if (service != null) {
                        LocaleStore.b(service, PurchaseManager.a(locales.toLanguageTags()));
                    }
                } else if (!locales.equals(LocaleManager.currentTags)) {
                    synchronized (LocaleManager.lock) {
                        LocaleManager.currentTags = locales;
                        LocaleManager.b();
                    }
                }
                ((LanguageActivity) this.target).finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                ItemViewModel itemViewModel = (ItemViewModel) this.target;
                // Kind 5 passes an ItemLoader for the text to CoroutineLauncher.o, with the view
                // model's lifecycle scope.
                CoroutineLauncher.o(LifecycleOwnerKt.getLifecycleScope(itemViewModel), null, new ItemLoader(itemViewModel, it, null), 3);
                return;
        }
    }

    public final void openEntry(EntryWrapper entryWrapper) {
        switch (this.kind) {
            case 4:
                Intrinsics.checkNotNullParameter(entryWrapper, "entryWrapper");
                ToolTipFragment toolTipFragment = (ToolTipFragment) this.target;
                int limit = ToolTipFragment.limit;
                // Kind 4 hands only the wrapped entry to the fragment, not the wrapper.
                toolTipFragment.openDetail(entryWrapper.entry);
                return;
            default:
                Intrinsics.checkNotNullParameter(entryWrapper, "entryWrapper");
                SearchActivity searchActivity = (SearchActivity) this.target;
                int flag = SearchActivity.$stable;
                searchActivity.getClass();
                Intent intent = new Intent(searchActivity, (Class<?>) DetailActivity.class);
                // The entry is passed to DetailActivity under the EXTRA_ENTRY key.
                intent.putExtra("EXTRA_ENTRY", entryWrapper.entry);
                searchActivity.startActivity(intent);
                // The interstitial is requested only after the detail screen has been started.
                InterstitialAdManager.showInterstitial(searchActivity);
                return;
        }
    }
}
