package rating;

import androidx.fragment.app.DialogFragment;

/**
 * The rate dialog under the name ActionClickListener knows it by; n3.RateAppDialog is the dialog.
 */
public abstract class AnimationConfig extends DialogFragment {
}
