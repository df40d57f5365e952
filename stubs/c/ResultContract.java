// Stand-in for a contract the app registers and never launches (SettingActivity); which androidx
// contract it was is not visible, so it behaves as StartActivityForResult.
package c;

import androidx.activity.result.contract.ActivityResultContracts;

public final class ResultContract extends ActivityResultContracts.StartActivityForResult {
}
