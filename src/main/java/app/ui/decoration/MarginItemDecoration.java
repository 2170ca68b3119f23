/*
 * Gives the first item of a vertical LinearLayoutManager list a top offset and its last item a
 * bottom offset, and sets no offset for other items or other layouts. With this constructor the
 * top margin is 0. The bottom margin is null, so the bottom value comes from a dimension resource
 * chosen by the force_fsg_nav_bar global setting.
 */
package app.ui.decoration;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resource.DimenIds;

import app.resources3.ThemeDimens;

import kotlin.jvm.internal.Intrinsics;

public final class MarginItemDecoration extends RecyclerView.ItemDecoration {
    public final Context context;
    /**
     * When null, the top offset falls back to the miuix_theme_margin_top_common dimension.
     */
    public final Integer topMargin;
    /**
     * When null, the bottom offset is read from one of two dimension resources.
     */
    public final Integer bottomMargin;

    public MarginItemDecoration(Context context) {
        this.context = context;
        this.topMargin = 0;
        this.bottomMargin = null;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            // Only vertical lists get the extra first and last margins
            if (((LinearLayoutManager) layoutManager).getOrientation() == 1) {
                RecyclerView.Adapter adapter = parent.getAdapter();
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                // A negative position, e.g. NO_POSITION for a view being removed, gets no offset.
                if (childAdapterPosition >= 0) {
                    int paddingTop = 0;
                    // The first item gets only the top offset and returns here, so a list with one
                    // item gets no bottom offset.
                    if (childAdapterPosition == 0) {
                        if (this.topMargin != null) {
                            paddingTop = this.topMargin.intValue();
                        } else {
                            Resources resources = this.context.getResources();
                            paddingTop = resources.getDimensionPixelSize(ThemeDimens.miuix_theme_margin_top_common);
                        }
                        outRect.top = paddingTop;
                        return;
                    }
                    // Without an adapter no item counts as the last one.
                    if (adapter == null || childAdapterPosition != adapter.getItemCount() - 1) {
                        return;
                    }
                    if (this.bottomMargin != null) {
                        paddingTop = this.bottomMargin.intValue();
                    } else {
                        // A value of 1 picks the full-screen dimension; any other value, or the
                        // setting's absence (default 0), picks the system-bar one.
                        if (Settings.Global.getInt(this.context.getContentResolver(), "force_fsg_nav_bar", 0) == 1) {
                            Resources resources2 = this.context.getResources();
                            paddingTop = resources2.getDimensionPixelSize(DimenIds.full_screen_unify_margin_bottom);
                        } else {
                            Resources resources3 = this.context.getResources();
                            paddingTop = resources3.getDimensionPixelSize(DimenIds.system_bar_unify_margin_bottom);
                        }
                    }
                    outRect.bottom = paddingTop;
                }
            }
        }
    }
}
