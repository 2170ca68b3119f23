/*
 * Paints one rounded background behind each run of RecyclerView items that a CardGroupAdapter
 * flags as a card group, and offsets items so groups get padding and gaps between them. The
 * constructor reads margins, paddings, radius and a background drawable from a card style merged
 * into the context theme. getItemOffsets insets each item and adds a vertical gap based on its
 * group flag. drawGroups walks the bound holders near the visible range, merges consecutive
 * flagged items into GroupRect bounds and paints them. updateGroupBounds pulls a group's head or
 * tail edge toward the neighbouring item, subtracting the gaps from getEdgeRect and getItemRect.
 * Non-vertical layouts get neither offsets nor drawing.
 */
package app.recyclerview.card;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;

import androidx.core.view.ViewCompat;
import app.provision.util.ProvisionUtils;

public final class CardGroupItemDecoration extends decoration.BaseCardDecoration {
    /**
     * May be null when the selected attribute is missing; drawGroups then still builds groupRects
     * but paints nothing.
     */
    public final Drawable groupBackground;
    /**
     * Pixel sizes read once in the constructor. Their role in drawing and offsets depends on the
     * edge: top and bottom shape the painted rect, start and end only the item offsets.
     */
    public int groupPaddingTop = 0,
            groupPaddingBottom = 0,
            groupPaddingStart = 0,
            groupPaddingEnd = 0,
            groupMarginTop = 0,
            groupMarginBottom = 0;
    /**
     * Adapter-position window scanned by drawGroups, kept between calls. A layout branch that does
     * not assign them leaves the previous frame's range in use.
     */
    public int firstVisible, lastVisible;
    /**
     * Raw list of GroupRect, cleared and refilled on every drawGroups call. A rect is appended as
     * soon as its group starts, so a group whose tail lies outside the window is still drawn, with
     * square bottom corners.
     */
    public final ArrayList groupRects = new ArrayList();

    /**
     * Applies the card style to the context's own theme, which changes that theme for every other
     * user of the context. The dimensions are read only after that, so they come from the merged
     * theme.
     */
    public CardGroupItemDecoration(Context context) {
        final TypedValue typedValue = new TypedValue();
        Resources.Theme theme = context.getTheme();
        theme.resolveAttribute(AttrIds.recyclerViewCardStyle, typedValue, true);
        int cardStyle = typedValue.resourceId;
        if (cardStyle == 0) {
            cardStyle = BlurParams.RecyclerViewCardStyle_DayNight;
        }
        // With force false, attributes the theme already defines keep their values; the style only
        // fills the ones it lacks.
        theme.applyStyle(cardStyle, false);
        Resources resources = context.getResources();
        groupPaddingTop = ProvisionUtils.getThemeDimensionPixelSize(resources, AttrIds.cardGroupPaddingTop, theme);
        groupPaddingBottom = ProvisionUtils.getThemeDimensionPixelSize(resources, AttrIds.cardGroupPaddingBottom, theme);
        groupPaddingStart = ProvisionUtils.getThemeDimensionPixelSize(resources, AttrIds.cardGroupPaddingStart, theme);
        groupPaddingEnd = ProvisionUtils.getThemeDimensionPixelSize(resources, AttrIds.cardGroupPaddingEnd, theme);
        marginStart = ProvisionUtils.getThemeDimensionPixelSize(resources, AttrIds.cardGroupMarginStart, theme);
        marginEnd = ProvisionUtils.getThemeDimensionPixelSize(resources, AttrIds.cardGroupMarginEnd, theme);
        groupMarginTop = ProvisionUtils.getThemeDimensionPixelSize(resources, AttrIds.cardGroupMarginTop, theme);
        groupMarginBottom = ProvisionUtils.getThemeDimensionPixelSize(resources, AttrIds.cardGroupMarginBottom, theme);
        radius = ProvisionUtils.getThemeDimensionPixelSize(resources, AttrIds.cardGroupRadius, theme);
        final Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setDither(true);
        TypedArray arr;
        // hyperMaterial comes from the base class and decides which background attribute is read;
        // the TypedArray is recycled as soon as the drawable is taken.
        if (hyperMaterial) {
            arr = context.obtainStyledAttributes(new int[]{AttrIds.cardHyperMaterialGroupBackground});
            groupBackground = arr.getDrawable(0);
            arr.recycle();
        } else {
            arr = context.obtainStyledAttributes(new int[]{AttrIds.cardGroupBackground});
            groupBackground = arr.getDrawable(0);
            arr.recycle();
        }
    }

    /**
     * Grid and staggered managers are tested before LinearLayoutManager because GridLayoutManager
     * is itself a LinearLayoutManager. A plain LinearLayoutManager returns true without its
     * orientation being checked, while null or any other manager returns false.
     */
    public static boolean isVerticalLayout(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getOrientation() == LinearLayoutManager.VERTICAL;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) layoutManager).getOrientation() == StaggeredGridLayoutManager.VERTICAL;
        } else if (layoutManager instanceof LinearLayoutManager) {
            return true;
        }
        return false;
    }

    /**
     * Rebuilds and paints groupRects for this frame. currGroupRect is the group being extended and
     * is null between groups, while groupIndex counts the groups closed so far.
     */
    @Override
    public final void drawGroups(final Canvas canvas, final RecyclerView recyclerView, final RecyclerView.Adapter adapter) {
        final Drawable background = groupBackground;
        final int paddingBottom = groupPaddingBottom;
        if (!(adapter instanceof CardGroupAdapter))
            return;
        GroupRect currGroupRect = null;
        int groupIndex = 0;
        final ArrayList rects = groupRects;
        rects.clear();
        final CardGroupAdapter cardGroupAdapter = (CardGroupAdapter) adapter;
        int top, bottom;
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null || !isVerticalLayout(layoutManager)) {
            return;
        }
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager manager = (GridLayoutManager) layoutManager;
            if (manager.getOrientation() == LinearLayoutManager.VERTICAL) {
                top = manager.findFirstVisibleItemPosition();
                bottom = manager.findLastVisibleItemPosition();
                // Widens the window by two positions on each side so partly hidden rows still join
                // their group. The low end is clamped to 0, and a high end past the last item
                // simply finds no holder; for example, visible positions 5..9 give a scan of
                // 3..11.
                firstVisible = Math.max(Math.max(top - 2, 0), 0);
                lastVisible = bottom + 2;
            }
        } else if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
            top = manager.findFirstVisibleItemPosition();
            bottom = manager.findLastVisibleItemPosition();
            firstVisible = Math.max(Math.max(top - 2, 0), 0);
            lastVisible = bottom + 2;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) layoutManager;
            int orientation = manager.getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                int[] startPositions = manager.findFirstVisibleItemPositions(null);
                int[] endPositions = manager.findLastVisibleItemPositions(null);
                // StaggeredGridLayoutManager.VERTICAL is 1, so the orientation test passes, and
                // only the first span's visible positions bound the window.
                if (orientation > 0 && manager.getSpanCount() > 0) {
                    int minVisibleItem = startPositions[0];
                    int maxVisibleItem = endPositions[0];
                    firstVisible = Math.max(Math.max(minVisibleItem - 2, 0), 0);
                    lastVisible = maxVisibleItem + 2;
                }
            }
        }
        for (int i = firstVisible; i <= lastVisible; i++) {
            final RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(i);
            if (viewHolder == null)
                continue;
            final View itemView = viewHolder.itemView;
            int position = recyclerView.getChildAdapterPosition(itemView);
            // SparseIntArray.get returns 0 for a missing key, so any position the adapter never
            // flagged counts as ungrouped and is skipped.
            int groupType = cardGroupAdapter.cardStates.get(position);
            if (groupType == 0)
                continue;
            float y = itemView.getY();
            // Opening a group: the rect starts as this item's box, with the top and bottom padding
            // added, spanning the view's width minus the margins on either side.
            if (currGroupRect == null) {
                if (groupIndex < rects.size()) {
                    currGroupRect = (GroupRect) rects.get(groupIndex);
                } else {
                    currGroupRect = new GroupRect();
                    currGroupRect.bounds = new RectF();
                    currGroupRect.roundTop = true;
                    currGroupRect.roundBottom = true;

                    rects.add(currGroupRect);
                }
                currGroupRect.bounds.top = y - groupPaddingTop;
                currGroupRect.bounds.bottom = (y + itemView.getHeight()) + paddingBottom;
                currGroupRect.bounds.left = ViewCompat.getLayoutDirection(recyclerView) == View.LAYOUT_DIRECTION_RTL ? marginEnd : marginStart;
                currGroupRect.bounds.right = ViewCompat.getLayoutDirection(recyclerView) == View.LAYOUT_DIRECTION_RTL ? recyclerView.getWidth() - marginStart : recyclerView.getWidth() - marginEnd;
                // A group entered at a tail, because its head lies outside the window, gets a
                // square top. A group entered at a head keeps a square bottom until a tail closes
                // it.
                currGroupRect.roundTop = groupType == 2;
                currGroupRect.roundBottom = groupType == 4;
                if (groupType == 2 || groupType == 1) {
                    // For a head or a single item, the top is pulled up toward the item above;
                    // childCount 0 is the lowest position that upward scan visits.
                    updateGroupBounds(currGroupRect, recyclerView, i, 0, false, cardGroupAdapter);
                }
            } else {
                currGroupRect.bounds.bottom = (y + itemView.getHeight()) + paddingBottom;
                currGroupRect.roundBottom = groupType == 4;//last row update bottom bounds
            }
            // A single-item group closes at once: both ends are rounded, the bottom is reset to
            // this item and then pulled toward the next item. Clearing currGroupRect makes the
            // next flagged item open a new rect.
            if (groupType == 1) {
                currGroupRect.roundTop = true;
                currGroupRect.roundBottom = true;
                currGroupRect.bounds.bottom = (y + itemView.getHeight()) + paddingBottom;
                updateGroupBounds(currGroupRect, recyclerView, i, layoutManager.getChildCount(), true, cardGroupAdapter);
                groupIndex++;
                currGroupRect = null;
            }
            if (groupType == 4) {
                updateGroupBounds(currGroupRect, recyclerView, i, layoutManager.getChildCount(), true, cardGroupAdapter);
                groupIndex++;
                currGroupRect = null;
            }
        }
        for (int index = 0; index < rects.size(); index++) {
            GroupRect rects2 = (GroupRect) rects.get(index);
            final float height = rects2.bounds.bottom - rects2.bounds.top;
            // Skips rects whose adjusted bottom ends above their adjusted top; a zero-height rect
            // still passes.
            if (height < 0) {
                continue;
            }
            if (background != null) {
                final float cornerRadiusTop = rects2.roundTop ? radius : 0;
                final float cornerRadiusBottom = rects2.roundBottom ? radius : 0;
                // Path.addRoundRect takes x/y pairs for the top-left, top-right, bottom-right and
                // bottom-left corners. Rounding only the top with radius 24 therefore gives
                // {24,24,24,24,0,0,0,0}.
                final float[] radii = {cornerRadiusTop, cornerRadiusTop, cornerRadiusTop, cornerRadiusTop,
                        cornerRadiusBottom, cornerRadiusBottom, cornerRadiusBottom, cornerRadiusBottom};
                if (background instanceof ColorDrawable) {
                    final Paint _paint = paint;
                    _paint.setColor(((ColorDrawable) background).getColor());
                    final Path path = this.path;
                    path.reset();
                    path.addRoundRect(rects2.bounds, radii, Path.Direction.CW);
                    canvas.drawPath(path, _paint);
                } else {
                    final Path path = this.path;
                    path.reset();
                    path.addRoundRect(rects2.bounds, radii, Path.Direction.CW);
                    decoration.BaseCardDecoration.drawBackground(canvas, rects2.bounds, path, background);
                }
            }
        }
    }

    /**
     * For a CardGroupAdapter, each item is inset by margin plus group padding on both sides,
     * following layout direction, and gets the vertical gap from getItemRect. Adapter position 0
     * gets no vertical gap at all. Other adapters and non-vertical layouts leave outRect as
     * passed.
     */
    @Override
    public final void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, RecyclerView.State state) {
        final int groupPaddingEnd = this.groupPaddingEnd;
        final int groupPaddingStart = this.groupPaddingStart;
        final RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (!isVerticalLayout(layoutManager)) {
            return;
        }
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter instanceof CardGroupAdapter) {
            CardGroupAdapter cardGroupAdapter = (CardGroupAdapter) adapter;
            int position = parent.getChildAdapterPosition(view);
            Rect rect = getItemRect(cardGroupAdapter, position);
            if (position == 0) {
                rect.top = 0;
                rect.bottom = 0;
            }
            if (ViewCompat.getLayoutDirection(parent) != View.LAYOUT_DIRECTION_RTL) {
                outRect.left = marginStart + groupPaddingStart;
                outRect.right = marginEnd + groupPaddingEnd;
            } else {
                outRect.right = marginStart + groupPaddingStart;
                outRect.left = marginEnd + groupPaddingEnd;
            }
            outRect.top = rect.top;
            outRect.bottom = rect.bottom;
        }
    }

    /**
     * Moves one edge of groupRect toward the nearest neighbour that has a holder, leaving the
     * margin and padding gap between them. It returns without change unless
     * adapter.getGroupKey(position) equals adapter.headPosition, and also when no neighbour is
     * found, with -1 standing for not found. With scanAfter set it adjusts the bottom, otherwise
     * the top.
     */
    public final void updateGroupBounds(GroupRect groupRect, RecyclerView parent, int position, int childCount, boolean scanAfter, CardGroupAdapter adapter) {
        int headViewKey = adapter.getGroupKey(position);
        if (headViewKey != adapter.headPosition)
            return;
        RecyclerView.ViewHolder scanView;
        //往下找铺色rect
        float bounds = -1;
        if (scanAfter) {
            // At or beyond childCount the edge falls back to this item's own bottom, and nextHt is
            // 0, so no gap is subtracted.
            if (position + 1 >= childCount) {
                scanView = parent.findViewHolderForAdapterPosition(position);
                if (scanView != null) {
                    bounds = scanView.itemView.getTop() + scanView.itemView.getHeight();
                }
            }
            if (bounds == -1) {
                // Otherwise the first later position with a holder supplies its y, truncated to
                // int.
                for (int i = position + 1; i < childCount; i++) {
                    scanView = parent.findViewHolderForAdapterPosition(i);
                    if (scanView != null) {
                        bounds = (int) scanView.itemView.getY();
                        break;
                    }
                }
            }
        }
        //往上找铺色rect
        else {
            if (position - 1 < 0) {
                scanView = parent.findViewHolderForAdapterPosition(position);
                if (scanView != null) {
                    bounds = scanView.itemView.getTop();
                }
            }
            if (bounds == -1) {
                for (int i = position - 1; i >= childCount; i--) {
                    scanView = parent.findViewHolderForAdapterPosition(i);
                    if (scanView != null) {
                        bounds = (int) scanView.itemView.getY() + scanView.itemView.getHeight();
                        break;
                    }
                }
            }
        }
        if (bounds != -1) {
            int nextHt, currHt;
            SparseIntArray groupInfo = ((CardGroupAdapter) adapter).cardStates;
            if (scanAfter) {
                if (position + 1 < childCount) {
                    // Gap below is this item's bottom margin plus the next item's top margin and
                    // padding. For example, a tail with groupMarginBottom 8 followed by a head
                    // with groupMarginTop 16 and groupPaddingTop 12 gives nextHt 36, so a next
                    // item at y 500 puts the bottom at 464.
                    nextHt = getEdgeRect(groupInfo.get(position)).bottom + getItemRect((CardGroupAdapter) adapter, position + 1).top;
                } else {
                    nextHt = 0;
                }
                groupRect.bounds.bottom = bounds - nextHt;
            } else {
                if (position - 1 >= 0) {
                    // Gap above is this item's top margin plus the previous item's bottom margin
                    // and padding. For example, a head with groupMarginTop 16 after a tail with
                    // groupMarginBottom 8 and groupPaddingBottom 12 gives currHt 36, so a previous
                    // bottom at 200 puts the top at 236.
                    currHt = getEdgeRect(groupInfo.get(position)).top + getItemRect((CardGroupAdapter) adapter, position - 1).bottom;
                } else {
                    currHt = 0;
                }
                groupRect.bounds.top = bounds + currHt;
            }
        }
    }

    // Group flags: 0 = not grouped, 1 = single-item group, 2 = group head, 4 = group tail.
    public final Rect getEdgeRect(int groupFlag) {
        // Holds margins only, the gap outside a group edge; any flag other than 0, 1, 2 or 4 gives
        // an empty rect.
        final Rect outRect = new Rect();
        if (groupFlag == 2) {
            outRect.top = groupMarginTop;
        } else if (groupFlag == 4) {
            outRect.bottom = groupMarginBottom;
        } else if (groupFlag == 1) {
            outRect.top = groupMarginTop;
            outRect.bottom = groupMarginBottom;
        } else if (groupFlag == 0) {
            outRect.top = 0;
            outRect.bottom = 0;
        }
        return outRect;
    }

    /**
     * Margin plus padding per group edge, the full vertical item offset. A negative position such
     * as RecyclerView.NO_POSITION returns an empty rect before cardStates is read.
     */
    public final Rect getItemRect(CardGroupAdapter adapter, int position) {
        int groupFlag;
        final Rect outRect = new Rect();
        if (position < 0) {
            return outRect;
        }
        groupFlag = adapter.cardStates.get(position);
        if (groupFlag == 2) {
            outRect.top = groupMarginTop + groupPaddingTop;
        } else if (groupFlag == 4) {
            outRect.bottom = groupMarginBottom + groupPaddingBottom;
        } else if (groupFlag == 1) {
            outRect.top = groupMarginTop + groupPaddingTop;
            outRect.bottom = groupMarginBottom + groupPaddingBottom;
        } else if (groupFlag == 0) {
            outRect.top = 0;
            outRect.bottom = 0;
        }
        return outRect;
    }
}
