// Stand-in for com.google.android.material.bottomsheet.BottomSheetDialogFragment under its renamed
// name, as the special offer sheet extends it.
package i6;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class h_2 extends BottomSheetDialogFragment {
}
