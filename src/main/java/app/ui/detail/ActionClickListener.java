/*
 * Runs one of ten click handlers, chosen by the action number fixed at construction, and casts
 * target and payload to the types that branch expects. The branches cover the detail screen
 * (keyboard, QR dialog, shown code), entry-list rows and item clicks, guide and tooltip fragments,
 * issuer selection, the rating dialog, and launching the scan screen. The casts are the contract
 * between the creator and this class. A listener built with the wrong pair of objects still
 * constructs, and the ClassCastException comes only when it is clicked.
 */
package app.ui.detail;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import authenticator.app.otp.mfa.authentication.R;

import base.ToastActivity;
import app.trash.EntryWrapper;
import app.entrylist.EntryAdapter;
import app.entrylist.EntryViewHolder;
import home.GuideFragment;
import home.GuideSetupAction;
import i3.ToolTipFragment;
import issuer.IssuerDialogFragment;
import issuer.IssuerHolder;
import kotlin.jvm.internal.Intrinsics;
import rating.AnimationConfig;
import rating.RatingHost;
import review.ReviewFlowListener;

import com.app.authentictor.detail.DetailActivity;
import com.app.authentictor.main.MainActivity;
import com.app.authentictor.manually.ManuallyInputActivity;
import com.app.authentictor.scan.ScanActivity;
import com.app.authentictor.search.SearchActivity;
import com.google.android.gms.internal.play_billing.k0_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewService;
import com.google.android.play.core.review.internal.RemoteTask;
import com.google.android.play.core.review.internal.RequestRemovalListener;
import com.google.android.play.core.review.internal.ServiceConnectionManager;


import androidx.lifecycle.LifecycleOwnerKt;

public final class ActionClickListener implements View.OnClickListener {
   public final int action;
   public final Object target;
   public final Object payload;

   /**
    * Takes target first, then action, then payload; the switch in onClick decides what each must
    * be.
    */
   public ActionClickListener(Object target, int action, Object payload) {
      this.action = action;
      this.target = target;
      this.payload = payload;
   }

   /**
    * Same fields as the other constructor with the arguments in a different order, and the target
    * statically typed as DetailActivity at the call site.
    */
   public ActionClickListener(Object payload, DetailActivity target, int action) {
      this.action = action;
      this.payload = payload;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      // Any action number above 9 falls to the default branch, so it must carry a ua.m_2 target
      // and a SearchActivity payload.
      switch (this.action) {
         // Target is a DetailActivity and payload its InputMethodManager; the work is done by
         // HideKeyboardClickTask, passed with the activity's lifecycle scope to la.o_2.o.
         case 0: {
            DetailActivity activity = (DetailActivity) this.target;
            InputMethodManager inputMethodManager = (InputMethodManager) this.payload;
            la.o_2.o(LifecycleOwnerKt.getLifecycleScope(activity), null, new HideKeyboardClickTask(activity, inputMethodManager, null), 3);
            return;
         }
         case 1: {
            DialogFragment qrCodeDialog = (QrCodeDialogFragment) this.payload;
            FragmentActivity activity = (DetailActivity) this.target;
            // showNow adds the dialog synchronously, so it is attached before onClick returns.
            qrCodeDialog.showNow(activity.getSupportFragmentManager(), ua.n_2.a(QrCodeDialogFragment.class).b());
            return;
         }
         case 2: {
            EntryWrapper wrapper = (EntryWrapper) this.payload;
            DetailActivity activity = (DetailActivity) this.target;
            // refresh() is called before code is read, so the text shows whatever value refresh
            // leaves in code.
            wrapper.refresh();
            activity.getOtpText().setText(wrapper.code);
            return;
         }
         case 3: {
            // Roles are swapped compared with case 2: here the wrapper is the target and the row's
            // view holder is the payload.
            EntryWrapper data = (EntryWrapper) this.target;
            RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.payload;
            data.refresh();
            ((EntryViewHolder) holder).otpText().setText(data.code);
            return;
         }
         case 4: {
            EntryAdapter adapter = (EntryAdapter) this.target;
            EntryWrapper data = (EntryWrapper) this.payload;
            // With no onItemClick set on the adapter, the click is ignored.
            kotlin.jvm.functions.Function1 onItemClick = adapter.onItemClick;
            if (onItemClick != null) {
               onItemClick.invoke(data);
            }
            return;
         }
         case 5: {
            GuideFragment fragment = (GuideFragment) this.target;
            MainActivity activity = (MainActivity) this.payload;
            la.o_2.o(LifecycleOwnerKt.getLifecycleScope(fragment), null, new GuideSetupAction(activity, null), 3);
            return;
         }
         case 6: {
            ToolTipFragment fragment = (ToolTipFragment) this.target;
            EntryWrapper entryWrapper = (EntryWrapper) this.payload;
            // The selection is reported before the popup is dismissed, and the field is cleared
            // even when no popup was open, so the fragment holds no stale window afterwards.
            fragment.onEntrySelected(entryWrapper.entry);
            PopupWindow popupWindow = fragment.popupWindow;
            if (popupWindow != null) {
               popupWindow.dismiss();
            }
            fragment.popupWindow = null;
            return;
         }
         case 7: {
            IssuerHolder holder = (IssuerHolder) this.target;
            String issuer = (String) this.payload;
            // Hands the clicked issuer string to the holder's callback.
            holder.onIssuerClick.invoke(issuer);
            return;
         }
         case 8: {
            IssuerDialogFragment issuerDialog = (IssuerDialogFragment) this.target;
            FragmentActivity activity = (ManuallyInputActivity) this.payload;
            // Skipping an already added dialog keeps repeated taps from adding it twice.
            if (!issuerDialog.isAdded()) {
               FragmentManager fragmentManager = issuerDialog.I;
               // only show while the fragment manager's state is not saved
               if (fragmentManager == null || !fragmentManager.isStateSaved()) {
                  // Showing after state is saved would make the fragment transaction throw
                  // IllegalStateException, which the check above avoids; the show itself goes
                  // through the activity's manager.
                  issuerDialog.show(activity.getSupportFragmentManager(), ua.n_2.a(IssuerDialogFragment.class).b());
               }
            }
            return;
         }
         case 9: {
            TextView button = (Button) this.target;
            AnimationConfig dialog = (AnimationConfig) this.payload;
            // The button's current label picks the path: the "rate on Google Play" text starts a
            // review request, and any other text only shows a thanks toast.
            if (Intrinsics.areEqual(button.getText(), dialog.getString(R.string.rate_on_google_play))) {
               FragmentActivity activity = dialog.requireActivity();
               RatingHost host = null;
               if (activity instanceof RatingHost) {
                  host = (RatingHost) activity;
               }
               // Without a RatingHost activity no review is requested, but dialog.dismissInternal(false, false)
               // below still runs.
               if (host != null) {
                  Context context = (DetailActivity) host;
                  Context applicationContext = context.getApplicationContext();
                  // Prefers the application context and falls back to the host when
                  // getApplicationContext returns null.
                  Context reviewContext = applicationContext == null ? context : applicationContext;
                  // request the in-app review flow from Play Core
                  ReviewManager reviewManager = new ReviewManager(new ReviewService(reviewContext));
                  ReviewService reviewService = reviewManager.reviewService;
                  p2.a_2 logger = ReviewService.c;
                  logger.a("requestInAppReview (%s)", reviewService.b);
                  Task task;
                  // With no service connection the request fails at once: an error is logged and
                  // task is set to k0_2.n(new ReviewException()).
                  if (reviewService.a == null) {
                     Object[] args = new Object[0];
                     // Level 6 is Log.ERROR, so the message is formatted only when that level is
                     // loggable for the tag.
                     if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore",
                              p2.a_2.b(logger.b,
                              "Play Store app is either not installed or not the official version", args));
                     }
                     task = k0_2.n(new ReviewException());
                  } else {
                     TaskCompletionSource completionSource = new TaskCompletionSource();
                     ServiceConnectionManager connection = reviewService.a;
                     RemoteTask request = new RemoteTask(reviewService, completionSource, completionSource, 2);
                     synchronized (connection.f) {
                        // Registers the pending source under lock connection.f and attaches a
                        // listener that receives the connection and the source when the task
                        // completes.
                        connection.e.add(completionSource);
                        completionSource.getTask().addOnCompleteListener(new RequestRemovalListener(connection, completionSource, 1));
                     }
                     synchronized (connection.f) {
                        // getAndIncrement returns the count before this request, so a value above
                        // 0 means an earlier request already raised it and only a debug line is
                        // logged (level 3 is Log.DEBUG).
                        if (connection.k.getAndIncrement() > 0) {
                           p2.a_2 connectionLogger = connection.b;
                           Object[] args = new Object[0];
                           if (Log.isLoggable("PlayCore", 3)) {
                              Log.d("PlayCore", p2.a_2.b(connectionLogger.b, "Already connected to the service.", args));
                           }
                        }
                     }
                     RemoteTask connect = new RemoteTask(connection, completionSource, request, 0);
                     // The connect step, wrapping the review request, is posted through
                     // connection.a() rather than run on this thread.
                     connection.a().post(connect);
                     // getTask() gives the same object the removal callback was registered
                     // on above.
                     task = completionSource.getTask();
                  }
                  // Both the failed and the pending task end in ReviewFlowListener, which gets the
                  // manager and the host context.
                  task.addOnCompleteListener(new ReviewFlowListener(reviewManager, 0, context));
               }
            } else {
               FragmentActivity activity = dialog.requireActivity();
               ToastActivity toastActivity = null;
               if (activity instanceof ToastActivity) {
                  toastActivity = (ToastActivity) activity;
               }
               if (toastActivity != null) {
                  toastActivity.showToast(R.string.thanks_for_your_rating);
               }
            }
            // Runs on both label paths, and also when no RatingHost was found.
            dialog.dismissInternal(false, false);
            return;
         }
         default: {
            ua.m_2 scanLauncher = (ua.m_2) this.target;
            SearchActivity activity = (SearchActivity) this.payload;
            // If the scan launcher field r is null, nothing is launched.
            androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher) scanLauncher.r;
            if (launcher != null) {
               launcher.launch(new Intent(activity, ScanActivity.class));
            }
            return;
         }
      }
   }
}
