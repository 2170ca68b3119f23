/*
 * Dialog fragment whose dialog is always a BottomSheetDialog built from the fragment's context and
 * its theme resource.
 */
package miuix.bottomsheet;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialogFragment;

import app.res3.BottomSheetDialog;

public class BottomSheetDialogFragment extends AppCompatDialogFragment {
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheetDialog(getContext(), getTheme());
    }
}
