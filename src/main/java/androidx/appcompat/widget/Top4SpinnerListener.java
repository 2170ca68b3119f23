/*
 * Spinner listener that maps position 0 to app mode and every other position to category mode on
 * the fragment's second view model. It reloads only when the mode changes. The target must be an
 * AbsScreenTimeDetailFragment whose second view model is a ScreenTimeViewModel, and other kinds
 * throw on selection.
 */
package androidx.appcompat.widget;

import android.view.View;
import android.widget.AdapterView;

import com.xiaomi.misettings.base.ui.AbsScreenTimeDetailFragment;

import app.ui3.ScreenTimeViewModel;
import app.usage2.AppType;
import app.usage2.AppTypeConstants;

/**
 * The app's merged item-selected listener. Kind 2: the top-four spinner of a screen time detail
 * page picks whether the list shows apps (first entry) or categories; a change reloads the list.
 */
public final class Top4SpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int a;
    public final Object b;

    public Top4SpinnerListener(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (this.a != 2) {
            throw new IllegalStateException("Top4SpinnerListener kind " + this.a);
        }
        ScreenTimeViewModel viewModel = (ScreenTimeViewModel) ((AbsScreenTimeDetailFragment<?>) this.b).getSecondViewModel();
        AppType mode = position == 0 ? AppTypeConstants.APP : AppTypeConstants.CATEGORY;
        // A spinner also reports its first selection when laid out. This check keeps that report,
        // and any reselection of the current mode, from starting a reload.
        if (viewModel.categoryMode != mode) {
            viewModel.categoryMode = mode;
            viewModel.loadData(true);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
