/*
 * Shows a menu as a popup window built from one main list panel and, at most one at a time, a
 * nested submenu panel. showAtAnchor computes the usable content bounds, builds a full-size
 * container, lets the main PopupPanel measure its adapter rows and place itself through a position
 * strategy, then sizes and shows the window with popupMargin of padding on every side. For a
 * HyperMenuAdapter, a tap on a main row first updates the checked states of its group when the row
 * is a plain item. It then either opens a submenu PopupPanel, clipped together with the main panel
 * inside ClipLayouts spanning both, or forwards the item to menuItemClickListener and dismisses.
 * animateCollapse reverses the submenu, and popupPanel being null is the shared signal that no
 * submenu is open.
 */
package miuix.appcompat.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.window.OnBackInvokedDispatcher;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

import res.Strings;

import miuix.animation.Folme;
import miuix.animation.base.AnimConfig;
import miuix.animation.listener.TransitionListener;
import miuix.animation.property.FloatProperty;
import miuix.animation.property.ViewProperty;
import miuix.appcompat.app.IndexedClickListener;
import miuix.smooth.SmoothContainerDrawable2;
import miuix.smooth.SmoothFrameLayout2;
import miuix.view.HapticCompat;

public final class HyperPopupWindow extends popupbase.BasePopupWindow {
    public static final int DEFAULT_FLAGS;
    /**
     * Full-size FrameLayout set as the window's content once, on the first showAtAnchor; the main
     * panel and the submenu clip layouts are added to it.
     */
    public FrameLayout container;
    public View anchorView;
    public MenuItemClickListener menuItemClickListener;
    /**
     * The open submenu panel, or null when none is open; the main click handler only acts while
     * this is null, and animateCollapse clears it.
     */
    public PopupPanel popupPanel;
    public final PopupPanel mainPanel;
    /**
     * Usable area: the display frame minus the spec insets, from computeContentBounds;
     * adjustPopupRect narrows it in place when useAnchorBounds is true.
     */
    public Rect popupBounds;
    /**
     * Outer clip spanning the union of both panels and clipped to the main panel's rounded rect;
     * innerClipLayout sits inside it and clips the submenu panel to the tapped row's rect.
     */
    public ClipLayout clipLayout;
    public ClipLayout innerClipLayout;
    /**
     * Strategy for submenus; a new PopupPositioner is stored here each time a submenu opens.
     */
    public popuplayout.PositionStrategy positioner;
    public final float cornerRadius;

    /**
     * When true, window size and the main panel's margins are taken from popupBounds rather than
     * from the panel's own bounds.
     */
    public boolean useAnchorBounds = true;
    /**
     * Padding in pixels kept around the content; the window is widened by twice this and shifted
     * up and left by it. setClippingEnabled switches it between 0 and 35.
     */
    public int popupMargin = 35;

    /**
     * Places a popup with its top-left on the anchor's top-left, shifting and then shrinking it so
     * it fits inside the display frame.
     */
    public static final class PopupPositioner extends popuplayout.DefaultPositionStrategy {
        @Override
        public final int computeTop(popuplayout.PopupSpec spec) {
            Rect rect = spec.anchorRect;
            Rect rect2 = spec.displayFrame;
            int i = rect.top;
            int i2 = spec.height;
            int i3 = rect2.bottom;
            // Fits below: keep the top on the anchor's top. Otherwise pull it up so its bottom
            // meets the frame bottom, e.g. anchor top 900, height 300, frame 0..1000 gives top
            // 700.
            if (i + i2 < i3) {
                return i;
            }
            int i4 = i3 - i2;
            int i5 = rect2.top;
            // Taller than the frame: clamp the top to the frame top and cut the height to the
            // frame height, e.g. height 1200 in 0..1000 gives top 0 and height 1000.
            if (i4 < i5) {
                spec.height = i3 - i5;
                i4 = i5;
            }
            return i4;
        }

        @Override
        public final int computeLeft(popuplayout.PopupSpec spec) {
            Rect rect = spec.anchorRect;
            Rect rect2 = spec.displayFrame;
            int i = spec.width;
            int i2 = rect.left;
            int i3 = i2 + i;
            int i4 = rect2.right;
            // Overflow on the right shifts the popup left so its right edge meets the frame's,
            // e.g. anchor left 800, width 300, frame 0..1000 gives left 700.
            if (i3 > i4) {
                i2 = i4 - i;
                i3 = i4;
            }
            int i5 = rect2.left;
            // Then clamp to the frame's left edge; width is recomputed from the clamped edges, so
            // a 1200-wide popup in 0..1000 ends as left 0, width 1000.
            if (i2 < i5) {
                i2 = i5;
            }
            spec.width = i3 - i2;
            return i2;
        }
    }

    /**
     * One list panel, main or submenu: holds its adapter, position strategy and PopupSpec,
     * inflates its view in initContent and computes its bounds and layout in attach or
     * refreshLayout. initContent has to run before attach, since attach measures through listView
     * and lays out panelView.
     */
    public final class PopupPanel {
        public final Context context;
        public ListAdapter adapter;
        public popuplayout.PositionStrategy positioner;
        public SmoothFrameLayout2 panelView;
        public ListView listView;
        public popuplayout.PopupSpec popupState;
        /**
         * Minimum row width in pixels for measureAdapterItems; -1 means none. Submenus set it to
         * the main panel's width.
         */
        public int fixedWidth = -1;
        /**
         * Panel rect from the last attach or refreshLayout, in the same coordinates as
         * popupBounds; unionRect combines the main and submenu bounds.
         */
        public final Rect bounds = new Rect();
        /**
         * While true, the layout listener keeps the spring-back view and the scroll bar disabled.
         */
        public boolean animating = false;
        public PopupAnimator animator;
        public AdapterView.OnItemClickListener itemClickListener;
        public View hostView;
        public int leftInset;
        public int topInset;
        public int rightInset;
        public int bottomInset;
        /**
         * Insets, offsets and hostView are read only by animateCollapse, which hands them to the
         * collapse listener.
         */
        public int startOffset;
        public int endOffset;

        /**
         * Used for the main panel; adapter and popupState are filled in later through setAdapter
         * and showAtAnchor.
         */
        public PopupPanel(Context context, popuplayout.DefaultPositionStrategy defaultStrategy) {
            this.context = context;
            this.positioner = defaultStrategy;
        }

        /**
         * Used for submenus, with adapter, strategy and spec all known up front.
         */
        public PopupPanel(Context context, BaseAdapter baseAdapter, popuplayout.PositionStrategy strategy,
                popuplayout.PopupSpec spec) {
            this.context = context;
            this.adapter = baseAdapter;
            this.positioner = strategy;
            this.popupState = spec;
        }

        public final void initContent() {
            final View springBack;
            // The view is inflated only once; later calls reuse it and only rebind the list.
            if (this.panelView == null) {
                Context context = this.context;
                this.panelView = (SmoothFrameLayout2) LayoutInflater.from(context).inflate(app.color2.LayoutIds.miuix_appcompat_hyper_popup_list, null);
                Drawable background = viewutil.AttributeResolver.resolveDrawable(context, app.color2.AttrIds.immersionWindowBackground);
                // The background gets the window's corner radius when it is a smooth container
                // drawable; a null result leaves the inflated background in place.
                if (background instanceof SmoothContainerDrawable2) {
                    ((SmoothContainerDrawable2) background).setCornerRadius(HyperPopupWindow.this.cornerRadius);
                }
                if (background != null) {
                    this.panelView.setBackground(background);
                }
                springBack = this.panelView.findViewById(res.Ids.spring_back);

                this.panelView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public final void onLayoutChange(View view, int left, int top, int right, int bottom,
                                                     int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        PopupPanel popupPanelPanel = PopupPanel.this;
                        // On each layout, scrolling is allowed only when the strategy says the
                        // laid-out height needs it (always when there is no adapter) and the panel
                        // is not animating.
                        boolean isScrollable = popupPanelPanel.adapter != null ?
                                popupPanelPanel.positioner.needsScroll(bottom - top, popupPanelPanel.popupState) : true;
                        boolean enable = !popupPanelPanel.animating && isScrollable;
                        springBack.setEnabled(enable);
                        popupPanelPanel.listView.setVerticalScrollBarEnabled(enable);
                    }
                });
            }
            this.listView = (ListView) this.panelView.findViewById(android.R.id.list);
            final ListView listView = this.listView;
            if (listView != null) {
                listView.setOnTouchListener(new View.OnTouchListener() {
                    // Index of the pressed child relative to the first visible row, or -1 when
                    // none.
                    public int pressedIndex = -1;
                    @Override
                    public final boolean onTouch(View view, MotionEvent motionEvent) {
                        int x = (int) motionEvent.getX();
                        int y = (int) motionEvent.getY();
                        PopupPanel panel = PopupPanel.this;
                        final int iPointToPosition = panel.listView.pointToPosition(x, y);
                        int action = motionEvent.getAction();

                        // On ACTION_DOWN over a row, the pressed state is moved by hand from the
                        // previously pressed row to the new one.
                        if (action == 0) {
                            if (iPointToPosition != -1) {
                                int i = iPointToPosition - panel.listView.getFirstVisiblePosition();
                                if (i != pressedIndex) {
                                    if (pressedIndex != -1) {
                                        View childAt = panel.listView.getChildAt(pressedIndex);
                                        if (childAt != null) {
                                            childAt.setPressed(false);
                                        }
                                    }
                                    panel.listView.getChildAt(i).setPressed(true);
                                    pressedIndex = i;
                                }
                            }
                        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_POINTER_UP) {
                            pressedIndex = -1;
                            final View finalView = view;
                            panel.listView.postDelayed(new ClearPressedRunnable(finalView), ViewConfiguration.getPressedStateDuration());
                        }
                        // Returning false lets the ListView still handle the touch, so clicks and
                        // scrolling keep working.
                        return false;
                    }
                });
                // Listener and adapter are bound on every call, so reusing the inflated view
                // rebinds them.
                this.listView.setOnItemClickListener(new PanelItemClickListener(0, this));
                this.listView.setAdapter(this.adapter);
            }
        }

        /**
         * Measures, positions and adds the panel; rect is the area (popupBounds) that layout
         * margins are measured from. z is true for a submenu: the anchor rect is then moved by
         * popupMargin and the panel is wrapped in two ClipLayouts covering its union with the main
         * panel; otherwise the panel goes straight into container.
         */
        public final void attach(View view, ViewGroup group, Rect rect, boolean z) {
            popuplayout.PopupSpec spec = this.popupState;
            Rect rect2 = spec.anchorRect;
            // Moves the anchor rect up and left by popupMargin, e.g. 35 pixels on each edge.
            if (z) {
                rect2.left -= HyperPopupWindow.this.popupMargin;
                rect2.top -= HyperPopupWindow.this.popupMargin;
                rect2.right -= HyperPopupWindow.this.popupMargin;
                rect2.bottom -= HyperPopupWindow.this.popupMargin;
            }
            // Row sizes are stored in spec before prepare and the compute calls, so the strategy
            // works from the current measurements.
            spec.itemSizes = HyperPopupWindow.measureAdapterItems(this.adapter, this.listView, this.context, spec.maxWidth, this.fixedWidth);
            this.positioner.prepare(spec);
            int left = this.positioner.computeLeft(spec);
            // computeLeft runs before computeTop, and either may change spec.width or spec.height,
            // so the sizes are read only afterwards.
            int top = this.positioner.computeTop(spec);
            int i2 = spec.width + left;
            int i3 = spec.height + top;
            Rect rect3 = this.bounds;
            rect3.set(left, top, i2, i3);
            if (HyperPopupWindow.this.useAnchorBounds) {
                HyperPopupWindow.adjustPopupRect(HyperPopupWindow.this, spec, left, top, spec.width);
            }
            if (!z) {
                SmoothFrameLayout2 smoothFrameLayout2 = this.panelView;
                // Pivot X is 0 when half the panel's right edge lies right of the anchor's center,
                // else the panel width; e.g. right 600 and anchor center 250 gives 0. Pivot Y is
                // the bottom when the panel starts at or above the anchor's top, else 0.
                float f = i2 / 2;
                i2 = spec.width;
                smoothFrameLayout2.setPivotX(f > rect2.centerX() ? 0.0f : i2);
                this.panelView.setPivotY(top <= rect2.top ? spec.height : 0.0f);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(spec.width, spec.height);
                if (HyperPopupWindow.this.useAnchorBounds) {
                    // Margins place the panel at its bounds inside the container, measured from
                    // rect's top-left.
                    layoutParams.leftMargin = left - rect.left;
                    layoutParams.topMargin = top - rect.top;
                }
                this.panelView.setLayoutParams(layoutParams);
                ViewGroup viewGroup = HyperPopupWindow.this.container;
                View panel = this.panelView;
                if (viewGroup != null && panel != null) {
                    // Detached from any earlier parent first, since addView throws for a view that
                    // already has one.
                    if (panel.getParent() != null) {
                        ((ViewGroup) panel.getParent()).removeView(panel);
                    }
                    viewGroup.addView(panel, -1);
                }
            } else {
                // Sub menu: both panels are drawn inside a clip layout spanning their union
                Rect rectUnion = HyperPopupWindow.unionRect(HyperPopupWindow.this.mainPanel.bounds, rect3);
                HyperPopupWindow.this.clipLayout = HyperPopupWindow.this.new ClipLayout(this.context);
                HyperPopupWindow.this.clipLayout.setBackgroundColor(0);
                HyperPopupWindow.this.clipLayout.setRadius(HyperPopupWindow.this.cornerRadius);
                // Raised above the base elevation by twice the extra elevation.
                HyperPopupWindow.this.clipLayout.setElevation(HyperPopupWindow.this.baseElevation + (HyperPopupWindow.this.extraElevation * 2));
                Rect rect4 = HyperPopupWindow.this.mainPanel.bounds;
                // Main panel rect in union coordinates: main 100..400 and submenu 50..350 on x
                // give a union of 50..400, so the main clip spans 50..350.
                int i4 = rect4.left - rectUnion.left;
                int i5 = rect4.top - rectUnion.top;
                int iWidth = rect4.width() + i4;
                int iHeight = rect4.height() + i5;
                int iWidth2 = rectUnion.width();
                int iHeight2 = rectUnion.height();
                // The outer clip follows the main panel's rounded rect; updateClipPath has to
                // follow so the path picks up these bounds and the radius.
                HyperPopupWindow.this.clipLayout.setClipBounds(i4, i5, iWidth, iHeight);
                HyperPopupWindow.this.clipLayout.updateClipPath();
                FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(rectUnion.width(), rectUnion.height());
                layoutParams2.leftMargin = rectUnion.left - rect.left;
                layoutParams2.topMargin = rectUnion.top - rect.top;
                HyperPopupWindow.this.clipLayout.setLayoutParams(layoutParams2);
                group.addView(HyperPopupWindow.this.clipLayout);
                // Tapped row's rect in union coordinates; the inner clip starts there, with no
                // radius set.
                int i6 = rect2.left - rectUnion.left;
                int i7 = rect2.top - rectUnion.top;
                int i8 = rect2.right - rectUnion.left;
                int i9 = rect2.bottom - rectUnion.top;
                // Submenu panel rect in union coordinates; only its size goes into the layout
                // params here.
                int panelTop = top - rectUnion.top;
                int panelRight = i2 - rectUnion.left;
                int panelLeft = left - rectUnion.left;
                int panelBottom = i3 - rectUnion.top;
                this.panelView.setLayoutParams(new FrameLayout.LayoutParams(panelRight - panelLeft, panelBottom - panelTop));
                ClipLayout clipLayout2 = HyperPopupWindow.this.new ClipLayout(this.context);
                clipLayout2.setLayoutParams(new FrameLayout.LayoutParams(rectUnion.width(), rectUnion.height()));
                clipLayout2.setBackgroundColor(0);
                clipLayout2.setClipBounds(i6, i7, i8, i9);
                clipLayout2.updateClipPath();
                clipLayout2.addView(this.panelView);
                HyperPopupWindow.this.clipLayout.addView(clipLayout2);
                HyperPopupWindow.this.innerClipLayout = clipLayout2;
                // Each submenu gets a fresh animator; itemWidth is the width its rows are laid out
                // at.
                this.animator = new PopupAnimator(this.panelView);
                this.animator.itemWidth = spec.width;
                // Both panels are flagged as animating, which keeps their scrolling disabled on
                // the next layout.
                HyperPopupWindow.this.mainPanel.animating = true;
                HyperPopupWindow.this.popupPanel.animating = true;
                // The start and end coordinates in union space go to a pre-draw listener, which
                // runs before the panel is drawn.
                this.panelView.getViewTreeObserver().addOnPreDrawListener(new ExpandPreDrawListener(this, rect2, view, i4, i5, iWidth, iWidth2, iHeight, iHeight2, i6, panelLeft, i7, panelTop, i8, panelRight, i9, panelBottom));
            }
        }

        /**
         * Re-measures and repositions this panel against fresh content bounds and resizes the
         * window to match; update and refreshPanel call it for the main panel only.
         */
        public final void refreshLayout() {
            popuplayout.PopupSpec spec = this.popupState;
            HyperPopupWindow hyperPopupWindow = HyperPopupWindow.this;
            // popupBounds is rebuilt first, since adjustPopupRect below narrows it in place.
            hyperPopupWindow.popupBounds = hyperPopupWindow.computeContentBounds();
            spec.itemSizes = HyperPopupWindow.measureAdapterItems(this.adapter, this.listView, this.context, spec.maxWidth, this.fixedWidth);
            this.positioner.prepare(spec);
            int left = this.positioner.computeLeft(spec);
            int top = this.positioner.computeTop(spec);
            int i = spec.width + left;
            int i2 = spec.height + top;
            this.bounds.set(left, top, i, i2);
            if (HyperPopupWindow.this.useAnchorBounds) {
                HyperPopupWindow.adjustPopupRect(HyperPopupWindow.this, spec, left, top, spec.width);
                int iWidth = HyperPopupWindow.this.popupBounds.width();
                int iHeight = HyperPopupWindow.this.popupBounds.height();
                HyperPopupWindow.this.setWidth(iWidth);
                HyperPopupWindow.this.setHeight(iHeight);
                // update(int, int, int, int) is the platform overload, not this class's
                // no-argument update, so there is no recursion; its size is the panel's, while
                // setWidth and setHeight used popupBounds.
                HyperPopupWindow.this.update(HyperPopupWindow.this.popupBounds.left, HyperPopupWindow.this.popupBounds.top, i - left, i2 - top);
                return;
            }
            // Without anchor bounds the window takes exactly the panel's rect.
            int i3 = i - left;
            int i4 = i2 - top;
            HyperPopupWindow.this.setWidth(i3);
            HyperPopupWindow.this.setHeight(i4);
            HyperPopupWindow.this.update(left, top, i - left, i2 - top);
        }
    }

    public interface MenuItemClickListener {
        void onMenuItemClick(MenuItem menuItem);
    }

    /**
     * Animation target for a submenu: Folme drives its corner radius and arrow rotation through
     * the two properties plus a fraction value, and layoutItems applies per-frame layout. Views
     * are held weakly, so the animator does not keep a dismissed panel alive.
     */
    public static final class PopupAnimator {
        public static final AnimConfig expandConfig = new AnimConfig();
        /**
         * Collapse uses the same ease parameters as springConfig; expandConfig keeps the defaults.
         */
        public static final AnimConfig collapseConfig = new AnimConfig().setEase(-2, 0.95f, 0.2f);
        public final WeakReference<View> panelRef;
        public final ArrowRotationProperty arrowProperty;
        public final CornerProperty cornerProperty;
        public WeakReference<View> arrowRef;
        /**
         * Width given to every non-head row in layoutItems; set from spec.width on expand and from
         * the current panel width on collapse.
         */
        public int itemWidth = -1;
        public float cornerRadius = 0.0f;
        public float arrowRotation = 0.0f;
        public final  AnimConfig springConfig = new AnimConfig().setEase(-2, 0.95f, 0.2f);
        public final  AnimConfig arrowConfig = new AnimConfig().setEase(-2, 0.95f, 0.3f);

        public PopupAnimator(SmoothFrameLayout2 smoothFrameLayout2) {
            this.panelRef = new WeakReference<>(smoothFrameLayout2);
            this.arrowProperty = new ArrowRotationProperty();
            this.cornerProperty = new CornerProperty();
        }

        /**
         * Moves the panel by margins i and i2 and sizes the head row to width i3 - i and height
         * i4, with top and bottom padding i5 and i6; every other row gets itemWidth. Example: i 20
         * and i3 320 make the head row 300 wide. The panel has to be alive and laid out in a
         * FrameLayout.
         */
        public final void layoutItems(int i, int i2, int i3, int i4, int i5, int i6) {
            View view = this.panelRef.get();
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
            layoutParams.leftMargin = i;
            layoutParams.topMargin = i2;
            ViewGroup viewGroup = (ViewGroup) view.findViewById(android.R.id.list);
            for (int i7 = 0; i7 < viewGroup.getChildCount(); i7++) {
                View childAt = viewGroup.getChildAt(i7);
                ViewGroup.LayoutParams layoutParams2 = viewGroup.getChildAt(i7).getLayoutParams();
                AbsListView.LayoutParams layoutParams3 = (AbsListView.LayoutParams) layoutParams2;
                // The head row is the one carrying the secondary popup head id; only it is resized
                // and re-laid out.
                if (childAt.getId() != res.Ids.tag_secondary_popup_menu_item_head) {
                    layoutParams3.width = this.itemWidth;
                } else {
                    layoutParams3.width = i3 - i;
                    layoutParams3.height = i4;
                    childAt.setPadding(childAt.getPaddingLeft(), i5, childAt.getPaddingRight(), i6);
                    childAt.requestLayout();
                }
            }
        }

        /**
         * setValue requires a panel whose parent is a ClipLayout, as set up by attach for
         * submenus. Otherwise the cast fails; if the panel is gone, the call does nothing. The
         * radius goes to the view, its background and the clip parent, so all three stay the same.
         */
        public static final class CornerProperty extends FloatProperty {
            public CornerProperty() {
                super("corner");
            }

            @Override
            public final float getValue(Object obj) {
                return ((PopupAnimator) obj).cornerRadius;
            }

            @Override
            public final void setValue(Object obj, float f) {
                PopupAnimator popupAnimator = (PopupAnimator) obj;
                popupAnimator.cornerRadius = f;
                View view = popupAnimator.panelRef.get();
                if (view == null) {
                    return;
                }
                Drawable background = view.getBackground();
                if (view instanceof SmoothFrameLayout2) {
                    ((SmoothFrameLayout2) view).setCornerRadius(popupAnimator.cornerRadius);
                }
                if (background instanceof SmoothContainerDrawable2) {
                    ((SmoothContainerDrawable2) background).setCornerRadius(popupAnimator.cornerRadius);
                }
                ((ClipLayout) view.getParent()).setRadius(f);
            }
        }

        /**
         * Rotates the arrow inside the head row. The arrow is looked up once and cached weakly; if
         * the cached view has been collected, the lookup runs again.
         */
        public static final class ArrowRotationProperty extends FloatProperty {
            public ArrowRotationProperty() {
                super("arrowRotation");
            }

            @Override
            public final float getValue(Object obj) {
                return ((PopupAnimator) obj).arrowRotation;
            }

            @Override
            public final void setValue(Object obj, float f) {
                PopupAnimator popupAnimator = (PopupAnimator) obj;
                popupAnimator.arrowRotation = f;
                WeakReference<View> weakReference = popupAnimator.arrowRef;
                if (weakReference == null || weakReference.get() == null) {
                    // Nothing to rotate once the panel is gone, but the value is still stored.
                    if (popupAnimator.panelRef.get() == null) {
                        return;
                    }
                    View viewFindViewById = popupAnimator.panelRef.get().findViewById(res.Ids.tag_secondary_popup_menu_item_head).findViewById(res.Ids.arrow);
                    WeakReference<View> weakReference2 = new WeakReference<>(viewFindViewById);
                    popupAnimator.arrowRef = weakReference2;
                    // Pivot at the arrow's center so it turns in place.
                    viewFindViewById.setPivotX(weakReference2.get().getWidth() / 2.0f);
                    popupAnimator.arrowRef.get().setPivotY(popupAnimator.arrowRef.get().getHeight() / 2.0f);
                }
                popupAnimator.arrowRef.get().setRotation(f);
            }
        }
    }

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Marks the content as custom; the main panel starts with the default strategy, and the corner
     * radius comes from the drop-down menu radius dimension.
     */
    public HyperPopupWindow(Context context, View view) {
        super(context, view);
        this.customContent = true;
        popuplayout.DefaultPositionStrategy defaultStrategy = new popuplayout.DefaultPositionStrategy();
        this.mainPanel = this.new PopupPanel(this.context, defaultStrategy);
        this.cornerRadius = this.context.getResources().getDimension(res.Dimens.miuix_appcompat_drop_down_menu_radius);
    }

    /**
     * Measures every adapter row at most i wide and returns a count-by-2 array of width and
     * height. Rows come from the adapter, reusing the previous view as the convert view, with
     * listView or a new FrameLayout as parent. When i2 is not -1, each width is raised to at least
     * i2: measured 240 with i2 300 gives 300. An empty adapter gives an empty array; the adapter
     * must not be null.
     */
    public static int[][] measureAdapterItems(ListAdapter listAdapter, ListView listView, Context context, int i, int i2) {
        int iMakeMeasureSpec = View.MeasureSpec.makeMeasureSpec(i, Integer.MIN_VALUE);
        int count = listAdapter.getCount();
        View itemView = null;
        ViewGroup frameLayout = listView;
        int[][] iArr = new int[count][2];
        for (int i3 = 0; i3 < count; i3++) {
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            itemView = listAdapter.getView(i3, itemView, frameLayout);
            // A height spec of 0 is UNSPECIFIED, so each row reports its natural height.
            itemView.measure(iMakeMeasureSpec, 0);
            int measuredWidth = itemView.getMeasuredWidth();
            if (i2 != -1) {
                measuredWidth = Math.max(itemView.getMeasuredWidth(), i2);
            }
            int[] iArr2 = iArr[i3];
            iArr2[0] = measuredWidth;
            iArr2[1] = itemView.getMeasuredHeight();
        }
        return iArr;
    }

    /**
     * Narrows the window's popupBounds in place around the panel at left i, top i2, width i3.
     * Vertically it spans maxHeight from i2, or is lifted to end at the current bottom: bottom
     * 1000, top 800, maxHeight 400 gives top 600. Centered gravity leaves the horizontal edges
     * alone; right gravity ends them at i + i3 and starts them at most maxWidth left of i; any
     * other gravity starts at i and ends at most maxWidth right of it, never past the old edge.
     */
    public static void adjustPopupRect(HyperPopupWindow hyperPopupWindow, popuplayout.PopupSpec spec, int i, int i2, int i3) {
        Rect rect = hyperPopupWindow.popupBounds;
        int i4 = spec.maxWidth;
        int i5 = spec.maxHeight + i2;
        int i6 = rect.bottom;
        if (i5 > i6) {
            rect.top = (i6 - i5) + i2;
        } else {
            rect.top = i2;
            rect.bottom = i5;
        }
        // The mask 7 keeps the horizontal bits once START and END are resolved for the layout
        // direction: 1 is center, 5 is right.
        int iAbsoluteGravity = Gravity.getAbsoluteGravity(spec.gravity, spec.layoutDirection) & 7;
        if (iAbsoluteGravity != 1) {
            if (iAbsoluteGravity != 5) {
                rect.left = i;
                rect.right = Math.min(i + i4, rect.right);
            } else {
                rect.right = i3 + i;
                rect.left = Math.max(i - i4, rect.left);
            }
        }
    }

    /**
     * Starts closing the open submenu and does nothing when none is open. It restores the main
     * panel's scale and mask, animates a 0-to-1 fraction whose listener gets the main panel,
     * current submenu and tapped-row rects in union coordinates, and runs the corner radius and
     * arrow back to 0. popupPanel is cleared at once, before the animation ends, so the main click
     * handler can open a submenu again.
     */
    public static void animateCollapse(HyperPopupWindow hyperPopupWindow) {
        if (hyperPopupWindow.popupPanel != null) {
            View subMask = hyperPopupWindow.popupPanel.panelView.findViewById(res.Ids.mask);
            // The submenu's mask is shown while the main panel's mask fades out.
            subMask.setVisibility(0);
            PopupPanel mainPanel = hyperPopupWindow.mainPanel;
            View mainPanelView = mainPanel.panelView;
            View mainMask = mainPanelView.findViewById(res.Ids.mask);
            Folme.useAt(mainPanelView).state().to(ViewProperty.SCALE_X, Float.valueOf(1.0f), ViewProperty.SCALE_Y, Float.valueOf(1.0f), PopupAnimator.collapseConfig);
            Folme.useAt(mainMask).state().to(ViewProperty.AUTO_ALPHA, Float.valueOf(0.0f), PopupAnimator.collapseConfig);
            PopupPanel popupPanel = hyperPopupWindow.popupPanel;
            popuplayout.PopupSpec spec = popupPanel.popupState;
            SmoothFrameLayout2 smoothFrameLayout2 = popupPanel.panelView;
            PopupAnimator popupAnimator = popupPanel.animator;
            // Non-head rows keep the submenu's current width during the collapse.
            popupAnimator.itemWidth = smoothFrameLayout2.getWidth();
            Rect rect = spec.anchorRect;
            Rect rect2 = popupPanel.bounds;
            Rect rect3 = mainPanel.bounds;
            Rect rectUnion = HyperPopupWindow.unionRect(rect3, rect2);
            int iWidth = rectUnion.width();
            int iHeight = rectUnion.height();
            int i5 = rect3.left - rectUnion.left;
            int i6 = rect3.top - rectUnion.top;
            int iWidth2 = rect3.width() + i5;
            int iHeight2 = rect3.height() + i6;
            // Current frame of the submenu view in its parent, the starting point of the collapse.
            int left = smoothFrameLayout2.getLeft();
            int top = smoothFrameLayout2.getTop();
            int right = smoothFrameLayout2.getRight();
            int bottom = smoothFrameLayout2.getBottom();
            int i7 = rect.left - rectUnion.left;
            int i8 = rect.top - rectUnion.top;
            int i9 = rect.right - rectUnion.left;
            int i10 = rect.bottom - rectUnion.top;
            ViewGroup hostView = (ViewGroup) popupPanel.hostView;
            int bottomInset = popupPanel.bottomInset;
            int leftInset = popupPanel.leftInset;
            int startOffset = popupPanel.startOffset;
            int topInset = popupPanel.topInset;
            int endOffset = popupPanel.endOffset;
            int rightInset = popupPanel.rightInset;
            // 0 is SCROLLBARS_INSIDE_OVERLAY, and the animating flag keeps scrolling disabled
            // while it collapses.
            popupPanel.listView.setScrollBarStyle(0);
            popupPanel.animating = true;
            AnimConfig animConfig = new AnimConfig().addListeners(new TransitionListener[]{
                    new CollapseTransitionListener(hyperPopupWindow, i5, i6, iWidth, iWidth2, iHeight, iHeight2,
                            left, i7, top, i8, right, i9, bottom, i10, startOffset, topInset, endOffset, rightInset,
                            bottomInset, leftInset, popupAnimator, smoothFrameLayout2)});
            animConfig.setEase(-2, 0.95f, 0.2f);
            // setTo resets the fraction to 0 first, so each collapse starts from the beginning.
            Folme.useValue(popupAnimator).setTo("fraction", Float.valueOf(0.0f)).to("fraction", Float.valueOf(1.0f), animConfig);
            // The view starts at the animator's current radius so the corner animation does not
            // jump.
            smoothFrameLayout2.setCornerRadius(popupAnimator.cornerRadius);
            Folme.useValue(popupAnimator).to(popupAnimator.cornerProperty, Float.valueOf(0.0f), PopupAnimator.collapseConfig);
            Folme.useValue(popupAnimator).to(popupAnimator.arrowProperty, Float.valueOf(0.0f), popupAnimator.arrowConfig);
            hyperPopupWindow.popupPanel = null;

            if (mainPanel.panelView != null) {
                // 1 is IMPORTANT_FOR_ACCESSIBILITY_YES, undoing the hiding applied when the
                // submenu opened.
                mainPanel.panelView.setImportantForAccessibility(1);
            }
            if (hyperPopupWindow.anchorView != null) {
                hyperPopupWindow.anchorView.post(new androidx.core.app.a_2(2, hyperPopupWindow));
            }
            String collapseState = hyperPopupWindow.context.getResources().getString(Strings.miuix_appcompat_accessibility_collapse_state);
            if (mainPanel.panelView != null) {
                mainPanel.panelView.announceForAccessibility(collapseState);
            }
        }
    }

    /**
     * Returns a new rect bounding both inputs and leaves them unchanged; e.g. 0,0,100,100 and
     * 50,50,200,80 give 0,0,200,100.
     */
    public static Rect unionRect(Rect rect, Rect rect2) {
        Rect rect3 = new Rect();
        rect3.left = Math.min(rect.left, rect2.left);
        rect3.top = Math.min(rect.top, rect2.top);
        rect3.right = Math.max(rect.right, rect2.right);
        rect3.bottom = Math.max(rect.bottom, rect2.bottom);
        return rect3;
    }

    @Override
    public final void onShowPopup(int i) {
        // On API 29 and later a view helper is created once, on the parent of the spring-back
        // view, unless helpers are disabled.
        if (Build.VERSION.SDK_INT >= 29 && !this.helperDisabled && this.viewHelper == null) {
            View parent = (View) this.contentRoot.findViewById(res.Ids.spring_back).getParent();
            this.viewHelper = new popupbase.PopupViewHelper(parent);
        }
        super.onShowPopup(i);
    }

    @Override
    public final void refreshPanel(@NonNull View view) {
        this.mainPanel.refreshLayout();
    }

    /**
     * Display frame shrunk by the spec's insets, read from a clone of popupSpec: frame
     * 0,0,1080,2400 with insets 0,100,0,50 gives 0,100,1080,2350.
     */
    @NonNull
    public final Rect computeContentBounds() {
        Rect rect = new Rect();
        popuplayout.PopupSpec specClone = this.popupSpec.clone();
        Rect rect2 = specClone.displayFrame;
        Rect rect3 = specClone.insets;
        rect.set(
                rect2.left + rect3.left,
                rect2.top + rect3.top,
                rect2.right - rect3.right,
                rect2.bottom - rect3.bottom
        );
        return rect;
    }

    /**
     * Order matters: popupBounds has to exist before attach, which measures margins from it, and
     * the container before the panel is added to it.
     */
    public final void showAtAnchor(View anchorView) {
        super.attachAnchor(anchorView);
        popuplayout.PopupSpec spec = this.popupSpec;
        prepareSpec(spec);
        this.popupBounds = computeContentBounds();

        // The container is built once; clipping is turned off on it and on its parent so children
        // may draw outside their bounds.
        if (this.container == null) {
            this.container = new FrameLayout(this.context);
            this.container.setLayoutParams(
                    new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                    )
            );
            setContentLayout(this.container);
            // 0 is LAYOUT_DIRECTION_LTR, so margins stay left-based in right-to-left locales too.
            this.container.setLayoutDirection(0);
            this.container.setClipChildren(false);
            this.container.setClipToPadding(false);
            ((ViewGroup) this.container.getParent()).setClipChildren(false);
            ((ViewGroup) this.container.getParent()).setClipToPadding(false);
        }

        this.mainPanel.popupState = spec;
        this.mainPanel.initContent();

        if (this.mainPanel != null && this.mainPanel.listView != null) {
            ViewCompat.n(this.mainPanel.listView, new PanelAccessibilityDelegate(this.mainPanel));
        }

        this.mainPanel.attach(anchorView, this.container, this.popupBounds, false);
        // Set after attach; for each tap it decides between opening a submenu and reporting a
        // plain click, after any checked-state update.
        this.mainPanel.itemClickListener = new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> parent, View v, int i4, long j) {
                HyperPopupWindow window = HyperPopupWindow.this;
                ListAdapter mainAdapter = window.mainPanel.adapter;
                PopupPanel panel = window.mainPanel;
                BaseAdapter subMenuAdapter;
                if (mainAdapter instanceof hypermenu.HyperMenuAdapter) {
                    HashMap subMenuAdapters = ((hypermenu.HyperMenuAdapter) mainAdapter).subMenuAdapters;
                    // The row id is both the key into the submenu adapter map and the id used to
                    // find the entry.
                    int id = (int) j;
                    subMenuAdapter = (BaseAdapter) subMenuAdapters.get(id);
                    hypermenu.EntryProvider provider = (hypermenu.HyperMenuAdapter) panel.adapter;
                    hypermenu.MenuEntry menuEntry = provider instanceof hypermenu.EntryProvider ? provider.getEntry(i4) : null;
                    hypermenu.MenuItemEntry itemEntry = menuEntry instanceof hypermenu.MenuItemEntry ? (hypermenu.MenuItemEntry) menuEntry : null;
                    if (itemEntry != null && !itemEntry.hasSubMenu) {
                        // Update the checked state of every item in the tapped item's group
                        hypermenu.HyperMenuAdapter menuAdapter = (hypermenu.HyperMenuAdapter) panel.adapter;
                        ArrayList entries = menuAdapter.entries;
                        if (entries != null && entries.size() != 0) {
                            hypermenu.MenuEntry found;
                            int pos = 0;
                            while (true) {
                                if (pos >= entries.size()) {
                                    found = null;
                                    break;
                                }
                                found = (hypermenu.MenuEntry) entries.get(pos);
                                if (found.id == id) {
                                    break;
                                }
                                pos++;
                            }
                            if (found != null) {
                                miuix.appcompat.internal.view.menu.MenuItemImpl item = found.item;
                                if (item != null) {
                                    Intent intent = item.intent;
                                    int groupId = item.groupId;
                                    // The group comes from the intent extra when the item has an
                                    // intent, falling back to the item's own group id.
                                    int i8 = intent != null ? intent.getIntExtra("miuix:hyperMenu:groupId", groupId) : groupId;
                                    ArrayList group = (ArrayList) menuAdapter.groupEntries.get(i8);
                                    int index = -1;
                                    for (int n2 = 0; n2 < group.size(); n2++) {
                                        hypermenu.MenuEntry groupEntry = (hypermenu.MenuEntry) group.get(n2);
                                        hypermenu.MenuItemEntry groupItemEntry = groupEntry instanceof hypermenu.MenuItemEntry ? (hypermenu.MenuItemEntry) groupEntry : null;
                                        miuix.appcompat.internal.view.menu.MenuItemImpl item2;
                                        if (groupItemEntry != null) {
                                            if (groupItemEntry.id == id) {
                                                index = n2;
                                            }
                                            item2 = groupItemEntry.item;
                                        } else {
                                            item2 = null;
                                        }
                                        // Radio-style: among the group's checkable items without a
                                        // submenu, the tapped one gets state 3 and is checked, the
                                        // rest get state 2 and are unchecked.
                                        if (item2 != null && item2.isCheckable() && !groupItemEntry.hasSubMenu) {
                                            int i10;
                                            if (groupItemEntry.id == id) {
                                                i10 = 3;
                                            } else {
                                                i10 = 2;
                                            }
                                            groupItemEntry.checkState = i10;
                                            item2.setChecked(i10 == 3);
                                        }
                                    }
                                    if (index != -1) {
                                        // Relies on the group occupying consecutive adapter
                                        // positions around the tap: group size 3 and group index 1
                                        // at position 5 mark positions 4 and 6 false and 5 true.
                                        int i11 = i4 - index;
                                        int i12 = group.size() + i4 - index - 1;
                                        for (int m2 = i11; m2 >= i11 && m2 <= i12; m2++) {
                                            menuAdapter.checkedStates.put(m2, m2 == i11 + index);
                                        }
                                    }
                                    menuAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                } else {
                    subMenuAdapter = null;
                }

                // Only acts while no submenu is open.
                if (window.popupPanel == null) {
                    if (subMenuAdapter != null) {
                        // The submenu uses PopupPositioner, so it opens at the tapped row's
                        // top-left and is pushed back inside popupBounds.
                        window.positioner = new PopupPositioner();
                        View panelView = panel.panelView;
                        View mask = panelView.findViewById(res.Ids.mask);

                        // The main panel shrinks to 0.95 and its mask fades in.
                        Folme.useAt(panelView).state().to(
                                ViewProperty.SCALE_X, 0.95f,
                                ViewProperty.SCALE_Y, 0.95f,
                                PopupAnimator.expandConfig
                        );

                        Folme.useAt(mask).state().to(
                                ViewProperty.AUTO_ALPHA, 1.0f,
                                PopupAnimator.expandConfig
                        );

                        // The submenu spec is a clone whose anchor is the tapped row's rect
                        // shifted by the popupBounds origin and whose display frame is
                        // popupBounds.
                        popuplayout.PopupSpec popupState = window.popupSpec.clone();
                        viewutil.ViewUtils.getContentRect(popupState.anchorRect, v);
                        popupState.anchorRect.left += window.popupBounds.left;
                        popupState.anchorRect.right += window.popupBounds.left;
                        popupState.anchorRect.top += window.popupBounds.top;
                        popupState.anchorRect.bottom += window.popupBounds.top;
                        popupState.displayFrame.set(
                                window.popupBounds.left,
                                window.popupBounds.top,
                                window.popupBounds.right,
                                window.popupBounds.bottom
                        );

                        window.popupPanel = window.new PopupPanel(
                                window.context, subMenuAdapter, window.positioner, popupState
                        );
                        window.popupPanel.initContent();
                        // fixedWidth is set after initContent but before attach, which measures
                        // with it, so submenu rows are at least as wide as the main panel.
                        window.popupPanel.fixedWidth = panel.panelView.getWidth();
                        window.popupPanel.attach(v, window.container, window.popupBounds, true);

                        if (panel.panelView != null) {
                            // 4 is IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, hiding the
                            // main panel from accessibility while the submenu is open.
                            panel.panelView.setImportantForAccessibility(4);
                        }

                        String expandState = window.context.getResources().getString(Strings.miuix_appcompat_accessibility_expand_state);
                        if (panel.panelView != null) {
                            panel.panelView.announceForAccessibility(expandState);
                        }

                        window.popupPanel.itemClickListener = new SubMenuItemClickListener(this, subMenuAdapter);
                    } else {
                        MenuItemClickListener menuItemClickListener = window.menuItemClickListener;
                        if (menuItemClickListener != null && panel != null) {
                            ListAdapter adapter3 = panel.adapter;
                            if (adapter3 != null) {
                                // A row without a submenu is reported, then the window is
                                // dismissed.
                                menuItemClickListener.onMenuItemClick((MenuItem) adapter3.getItem(i4));
                            }
                        }
                        window.dismiss();
                    }
                    // The mask's click handler is set after either branch.
                    window.container.findViewById(res.Ids.mask).setOnClickListener(new IndexedClickListener(1, this));
                }
            }
        };
        // The window is the area plus popupMargin on each side, offset by the margin, so the
        // padded container puts the panel at its bounds: bounds 40..1040 with margin 35 give width
        // 1070 at x 5.
        Rect bounds = this.mainPanel.bounds;
        if (this.useAnchorBounds) {
            int width = this.popupBounds.width();
            int height = this.popupBounds.height();
            setWidth(this.popupMargin * 2 + width);
            setHeight(this.popupMargin * 2 + height);
            showPopup(anchorView, this.popupBounds.left - this.popupMargin, this.popupBounds.top - this.popupMargin, bounds);
        } else {
            int width = bounds.width();
            int height = bounds.height();
            setWidth(this.popupMargin * 2 + width);
            setHeight(this.popupMargin * 2 + height);
            showPopup(anchorView, bounds.left - this.popupMargin, bounds.top - this.popupMargin, bounds);
        }
    }

    /**
     * rect is the panel area used to resolve gravity against the anchor's visible rect; null
     * builds it from x, y and the current window size.
     */
    public final void showPopup(View anchorView, int x, int y, Rect rect) {
        boolean isShadow = this.isElevationEnabled();
        int p = this.baseElevation + this.extraElevation;
        if (isShadow) {
            // Window elevation is set only when elevation is enabled; the main panel gets it
            // either way, and the content view's own elevation is reset to 0 after showing.
            this.setElevation((float) p);
        }
        this.applyElevation(p, this.mainPanel.panelView);
        Rect rect2 = new Rect();
        anchorView.getGlobalVisibleRect(rect2);
        int width = this.getWidth();
        int height = this.getHeight();
        if (rect == null) {
            rect = new Rect();
            rect.set(x, y, x + width, y + height);
        }
        int gravity = popupbase.BasePopupWindow.resolveGravity(0, rect2, rect, anchorView.getLayoutDirection());
        this.onShowPopup(gravity);
        // Haptic feedback only on the first show, not when the window is already showing.
        if (!this.isShowing()) {
            HapticCompat.performHapticFeedback(this.contentView, miuix.view.HapticEffects.SHOW_EFFECT, miuix.view.HapticEffects.SHOW_FALLBACK_EFFECT);
        }
        this.showWithOffset(anchorView, x, y);
        this.contentView.setElevation(0.0f);
        // Without a view helper the root is updated directly.
        if (this.helperDisabled || this.viewHelper == null) {
            this.updateRoot(this.contentView.getRootView());
        }
        popuptracking.PopupRegistry.register(this.context, this);
    }

    @Override
    public final void setAdapter(ListAdapter listAdapter) {
        this.mainPanel.adapter = listAdapter;
    }

    @Override
    public final void setClippingEnabled(boolean z) {
        // Clipping on drops the margin to 0, off restores 35; popupMargin only changes when a
        // content view exists.
        View view = this.contentView;
        if (view != null) {
            if (z) {
                this.popupMargin = 0;
            } else {
                this.popupMargin = 35;
            }
            view.setPadding(this.popupMargin, this.popupMargin, this.popupMargin, this.popupMargin);
        }
        super.setClippingEnabled(z);
    }

    @Override
    public final void applyPadding() {
        // Padding is applied before the base class's own padding step.
        this.contentView.setPadding(this.popupMargin, this.popupMargin, this.popupMargin, this.popupMargin);
        super.applyPadding();
    }

    /**
     * Overrides the no-argument update so any relayout goes through the main panel.
     */
    @Override
    public final void update() {
        this.mainPanel.refreshLayout();
    }

    /**
     * Only the main panel's strategy changes; submenus always use PopupPositioner.
     */
    @Override
    public final void setPositioner(popuplayout.PositionStrategy strategy) {
        this.mainPanel.positioner = strategy;
    }

    /**
     * FrameLayout that clips its drawing, children included, to a rounded rect once updateClipPath
     * has run, and while attached on API 33 and later registers a back callback for the popup.
     * Changes made by setClipBounds or setRadius reach the path only on the next updateClipPath.
     */
    public class ClipLayout extends FrameLayout {
        public static final int DEFAULT_CLIP_FLAGS = 0;
        public final Path clipPath;
        public final RectF clipBounds;
        public boolean clipEnabled = false;
        public float radius;

        public ClipLayout(@NonNull Context context) {
            super(context);
            this.clipBounds = new RectF();
            this.clipPath = new Path();
        }

        public void setClipBounds(int i, int i2, int i3, int i4) {
            this.clipBounds.set(i, i2, i3, i4);
        }

        public void setRadius(float f) {
            this.radius = f;
        }

        public final void updateClipPath() {
            this.clipPath.reset();
            this.clipPath.addRoundRect(this.clipBounds, this.radius, this.radius, Path.Direction.CW);
            this.clipEnabled = true;
        }

        @Override
        public final boolean onInterceptHoverEvent(MotionEvent motionEvent) {
            // Never intercepts hover, so hover events reach the children.
            return false;
        }

        @Override
        public final void draw(Canvas canvas) {
            if (this.clipEnabled) {
                canvas.clipPath(this.clipPath);
            }
            super.draw(canvas);
        }

        @Override
        public final void onAttachedToWindow() {
            super.onAttachedToWindow();
            // Priority 1000000 is PRIORITY_OVERLAY; a new callback is created on each attach and
            // unregistered on detach.
            if (Build.VERSION.SDK_INT >= 33) {
                this.backDispatcher = findOnBackInvokedDispatcher();
                this.backCallback = new PopupBackCallback(HyperPopupWindow.this);
                OnBackInvokedDispatcher backInvokedDispatcher = this.backDispatcher;
                if (backInvokedDispatcher != null) {
                    backInvokedDispatcher.registerOnBackInvokedCallback(1000000, this.backCallback);
                }
            }
        }

        @Override
        public final void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            if (Build.VERSION.SDK_INT >= 33) {
                OnBackInvokedDispatcher backInvokedDispatcher = this.backDispatcher;
                if (backInvokedDispatcher != null) {
                    backInvokedDispatcher.unregisterOnBackInvokedCallback(this.backCallback);
                }
            }
        }

        public OnBackInvokedDispatcher backDispatcher;
        public PopupBackCallback backCallback;
    }


}
