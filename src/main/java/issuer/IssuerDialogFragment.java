/*
 * Shows the issuer list in a dialog and publishes each tapped name on picked. The fragment is its
 * own click callback: IssuerAdapter calls invoke with the row's name, and invoke emits it without
 * suspending.
 */
package issuer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import authenticator.app.otp.mfa.authentication.R;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Lists the services that have an icon (IssuerIcons). A tapped row goes to invoke, which hands the
 * name on to whoever collects picked.
 */
public class IssuerDialogFragment extends DialogFragment implements Function1 {
    // One slot, so a pick is kept until the collector takes it.
    public final MutableSharedFlow<String> picked = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    /**
     * The layout is given to the superclass, which inflates it for the dialog.
     */
    public IssuerDialogFragment() {
        super(R.layout.dialog_issuer);
    }

    @Override
    public void H(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.rv_issuer);
        // The orientation argument 1 selects a vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        // The fragment itself is passed as the Function1 that receives the tapped issuer.
        recyclerView.setAdapter(new IssuerAdapter(this));
    }

    @Override
    public final Object invoke(Object issuer) {
        // With DROP_OLDEST overflow tryEmit does not suspend; a second pick before collection
        // replaces the first.
        this.picked.tryEmit((String) issuer);
        // A Function1 must return a value, so invoke returns Unit.
        return Unit.INSTANCE;
    }
}
