// Stand-in for androidx.fragment.app.Fragment on android.app.Fragment. The framework callbacks hand on
// to the renamed ones the app overrides (y = onCreateView, H = onViewCreated, F = onStart,
// D = onResume) and drive the fragment's own lifecycle (a LifecycleOwner for lifecycleScope).
// k() and N() are requireActivity and requireContext under their renamed names, as the special
// offer screens call them.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class Fragment extends android.app.Fragment implements LifecycleOwner {
    private final LifecycleRegistry fragmentLifecycle = new LifecycleRegistry(this);
    private final int contentLayoutId;

    // Renamed fields: w = arguments, V = view, I = the fragment manager while attached,
    // T = mCalled (set by overrides that skip super).
    public Bundle w;
    public View V;
    public FragmentManager I;
    public boolean T;
    // Set when a removal of this fragment is committed through the stand-in.
    public boolean mRemoving;

    public Fragment() {
        this(0);
    }

    public Fragment(int contentLayoutId) {
        this.contentLayoutId = contentLayoutId;
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return fragmentLifecycle;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        w = args;
    }

    public final FragmentActivity requireActivity() {
        // When detached this gives null, as k() does, while the library's requireActivity throws
        // IllegalStateException.
        return (FragmentActivity) getActivity();
    }

    public final y_2 k() {
        return (y_2) getActivity();
    }

    /**
     * The manager this fragment's dialogs are shown on: the host activity's.
     */
    public final FragmentManager getParentFragmentManager() {
        return requireActivity().getSupportFragmentManager();
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final Context N() {
        return requireContext();
    }

    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<? super O> callback) {
        return ActivityResultRegistry.register(this, contract, callback);
    }

    public View y(LayoutInflater inflater, ViewGroup container) {
        return contentLayoutId != 0 ? inflater.inflate(contentLayoutId, container, false) : null;
    }

    public void H(View view) {
    }

    public void F() {
    }

    public void D() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Arguments restored by the framework bypass setArguments.
        w = getArguments();
        if (context instanceof FragmentActivity) {
            I = ((FragmentActivity) context).getSupportFragmentManager();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentLifecycle.handle(LifecycleRegistry.ON_CREATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return y(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        V = view;
        H(view);
    }

    @Override
    public void onStart() {
        super.onStart();
        // F and D run after the framework callback, and an override of them that skips super goes
        // unnoticed. The library's fragment throws SuperNotCalledException when onStart or
        // onResume skips super.
        F();
        fragmentLifecycle.handle(LifecycleRegistry.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        D();
        fragmentLifecycle.handle(LifecycleRegistry.ON_RESUME);
    }

    @Override
    public void onPause() {
        fragmentLifecycle.handle(LifecycleRegistry.ON_PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        fragmentLifecycle.handle(LifecycleRegistry.ON_STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        V = null;
    }

    @Override
    public void onDestroy() {
        fragmentLifecycle.handle(LifecycleRegistry.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        I = null;
    }
}
