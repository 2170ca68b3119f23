/*
 * Reads and writes one float on one of several widget objects for spring animations, with the kind
 * fixed at construction choosing the target type and field. getValue and setValue switch on kind
 * and cast the object, so the object must match the kind or a ClassCastException follows; any kind
 * other than 0 through 7 is handled as r_2. Kinds 0 to 5 only store the value, clamping kinds 0, 1
 * and 2 to 0..1. Kinds 6 and 7 also rotate an arrow view or apply a corner radius, and the default
 * kind resizes an anchor view, recomputes clip and overlay layout, and resizes the popup it finds.
 */
package app.checkbox;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListAdapter;

import androidx.appcompat.widget.l0_2;

import java.lang.ref.WeakReference;

import app.menu.MenuAdapter;
import app.color2.ResourceIds;
import app.util5.CaptionSettingsHolder;
import app.popup.ExpandState;
import app.insets.ContentInsets;

import miuix.androidbasewidget.internal.view.SeekBaThumbShapeDrawable;
import miuix.androidbasewidget.internal.view.SeekBarBackGroundShapeDrawable;
import miuix.androidbasewidget.widget.SeekBar;
import miuix.animation.property.FloatProperty;
import miuix.appcompat.widget.a0_2;
import miuix.appcompat.widget.n_2;
import miuix.appcompat.widget.p_2;
import miuix.appcompat.widget.q_2;
import miuix.appcompat.widget.r_2;
import miuix.internal.view.CheckBoxAnimatedStateListDrawable;
import miuix.internal.view.CheckWidgetCircleDrawable;
import miuix.smooth.SmoothContainerDrawable2;
import miuix.smooth.SmoothFrameLayout2;

public final class DrawableProperty extends FloatProperty {
    /**
     * Selects the branch in both getValue and setValue; CheckAnimator uses 0 for ContentAlpha and
     * 1 for Alpha.
     */
    public final int kind;

    public DrawableProperty(String name, int kind) {
        super(name);
        this.kind = kind;
    }

    @Override
    public final float getValue(Object obj) {
        switch (kind) {
            case 0:
                return ((CheckBoxAnimatedStateListDrawable) obj).d;
            case 1:
                // Maps a 0..255 alpha to 0..1, so 255 reads as 1.0 and 51 as 0.2.
                return ((CheckWidgetCircleDrawable) obj).g.getAlpha() / 255.0f;
            case 2:
                return ((SeekBaThumbShapeDrawable) obj).i;
            case 3:
                return ((SeekBaThumbShapeDrawable) obj).h;
            case 4:
                return ((SeekBarBackGroundShapeDrawable) obj).g;
            case 5:
                return ((SeekBar) obj).getThumbScale();
            case 6:
                return ((p_2) obj).d;
            case 7:
                return ((p_2) obj).c;
            default:
                return ((r_2) obj).a;
        }
    }

    @Override
    public final void setValue(Object obj, float value) {
        switch (kind) {
            case 0:
                final CheckBoxAnimatedStateListDrawable c0 = (CheckBoxAnimatedStateListDrawable) obj;
                // The clamp keeps the stored value in 0..1 even while an underdamped spring
                // overshoots.
                if (value > 1.0f) value = 1.0f;
                if (value < 0.0f) value = 0.0f;
                c0.d = value;
                break;
            case 1:
                final CheckWidgetCircleDrawable m0 = (CheckWidgetCircleDrawable) obj;
                if (value > 1.0f) value = 1.0f;
                if (value < 0.0f) value = 0.0f;
                // The cast truncates: 0.5 gives 127, not 128, and 1.0 gives 255.
                m0.setAlpha((int) (value * 255.0f));
                break;
            case 2:
                final SeekBaThumbShapeDrawable moving = (SeekBaThumbShapeDrawable) obj;
                if (value > 1.0f) value = 1.0f;
                if (value < 0.0f) value = 0.0f;
                moving.i = value;
                break;
            case 3:
                final SeekBaThumbShapeDrawable shapeDrawable = (SeekBaThumbShapeDrawable) obj;
                // Kinds 3, 4 and 5 store the value unclamped.
                shapeDrawable.h = value;
                break;
            case 4:
                final SeekBarBackGroundShapeDrawable bgBackground = (SeekBarBackGroundShapeDrawable) obj;
                bgBackground.g = value;
                break;
            case 5:
                final SeekBar seekBar = (SeekBar) obj;
                seekBar.setThumbScale(value);
                break;
            case 6:
                final p_2 states = (p_2) obj;
                states.d = value;
                // The arrow view is looked up once and cached weakly in b; the lookup repeats only
                // when nothing is cached or the cached view has been collected.
                if (states.b == null || states.b.get() == null) {
                    // If the view held in a is gone, the angle is still recorded in d but nothing
                    // is rotated.
                    if (states.a.get() == null) {
                        return;
                    }

                    View inflate = ((View) states.a.get()).findViewById(ResourceIds.tag_secondary_popup_menu_item_head);
                    View arrow = inflate.findViewById(ResourceIds.arrow);

                    states.b = new WeakReference<View>(arrow);
                    // The pivot is set to the arrow's center from its size at lookup time, so
                    // setRotation turns it in place.
                    arrow.setPivotX(arrow.getWidth() / 2.0f);
                    arrow.setPivotY(arrow.getHeight() / 2.0f);
                }

                ((View) states.b.get()).setRotation(value);
                break;
            case 7:
                final p_2 cornerState = (p_2) obj;
                cornerState.c = value;
                // The radius is stored in c before the view check, so getValue returns the latest
                // radius even when the view is gone.
                final View view = (View) cornerState.a.get();
                if (view == null) {
                    return;
                }
                final Drawable background = view.getBackground();
                // The two checks are independent: a SmoothFrameLayout2 with a
                // SmoothContainerDrawable2 background gets the radius on both.
                if (view instanceof SmoothFrameLayout2) {
                    ((SmoothFrameLayout2) view).setCornerRadius(cornerState.c);
                }
                if (background instanceof SmoothContainerDrawable2) {
                    ((SmoothContainerDrawable2) background).d(cornerState.c);
                }
                break;

            default:
                final r_2 action = (r_2) obj;
                action.a = value;
                // Heights are whole pixels, so the animated float is rounded: 12.5 becomes 13 and
                // 12.4 becomes 12.
                final int rounded = Math.round(value);

                final CaptionSettingsHolder wrapper = action.c;
                if (wrapper != null) {
                    View anchor = (View) wrapper.primary;
                    final a0_2 layoutHelper = (a0_2) wrapper.secondary;
                    final ViewGroup.LayoutParams layoutParams = anchor.getLayoutParams();
                    // The height is reassigned only when it differs, avoiding a setLayoutParams
                    // call and the layout request it makes on frames where the rounded value is
                    // unchanged.
                    if (layoutParams != null && layoutParams.height != rounded) {
                        layoutParams.height = rounded;
                        anchor.setLayoutParams(layoutParams);
                    }
                    // Clip and overlay layout is recomputed only when both g and h are present.
                    if (layoutHelper.g != null && layoutHelper.h != null) {
                        // Worked example: rounded 50, m 20 and l 30 give height 30 and
                        // actionBarSize 60; n 10, o 5, p 100 and q 4 give range 85 and offset 6.
                        int height = rounded - layoutHelper.m;
                        final int actionBarSize = layoutHelper.l + height;
                        final int paddingTop = layoutHelper.n;
                        final int paddingBottom = layoutHelper.o;
                        final int range = layoutHelper.p - (paddingTop + paddingBottom);
                        final int offset = paddingTop - layoutHelper.q;
                        int[] bounds = layoutHelper.f;
                        // When range plus offset is not positive, bounds keeps g's current top and
                        // bottom; otherwise both later branches act the same, using paddingTop to
                        // paddingTop plus actionBarSize when actionBarSize minus paddingBottom is
                        // not positive and a(...) otherwise. In the example 60 minus 5 is 55, so
                        // a(55, 85, 6) is called.
                        if (range + offset <= 0) {
                            bounds[0] = layoutHelper.g.top;
                            bounds[1] = layoutHelper.g.bottom;
                        } else if (height >= 0 || range + offset <= 0) {
                            if (actionBarSize - paddingBottom <= 0) {
                                // With actionBarSize 0 and paddingTop 10 the bounds collapse to
                                // 10..10, a zero clip height.
                                bounds[0] = paddingTop;
                                bounds[1] = paddingTop + actionBarSize;
                            } else {
                                // The returned array replaces the local bounds; its first two
                                // entries are read below as top and bottom.
                                bounds = layoutHelper.a(actionBarSize - paddingBottom, range, offset);
                            }
                        } else if (actionBarSize - paddingBottom <= 0) {
                            bounds[0] = paddingTop;
                            bounds[1] = paddingTop + actionBarSize;
                        } else {
                            bounds = layoutHelper.a(actionBarSize - paddingBottom, range, offset);
                        }
                        final int top = bounds[0];
                        final int bottom = bounds[1];
                        // g is updated in place, so a later frame taking the first branch starts
                        // from these bounds.
                        layoutHelper.g.top = top;
                        layoutHelper.g.bottom = bottom;
                        final int clipHeight = bottom - top;
                        boolean hasOverlay = false;
                        // The overlay path needs both i and j; without them only k and the popup
                        // are adjusted.
                        if (layoutHelper.i != null && layoutHelper.j != null) {
                            hasOverlay = true;
                        }

                        Rect union = null;
                        if (hasOverlay) {
                            union = layoutHelper.e;
                            // union is the bounding box of h and g, written into the reused rect
                            // e: g (20,30,120,80) and h (10,40,110,90) give (10,30,120,90), 110
                            // wide and 60 tall.
                            union.left = Math.min(layoutHelper.h.left, layoutHelper.g.left);
                            union.top = Math.min(layoutHelper.h.top, layoutHelper.g.top);
                            union.right = Math.max(layoutHelper.h.right, layoutHelper.g.right);
                            union.bottom = Math.max(layoutHelper.h.bottom, layoutHelper.g.bottom);
                        }

                        if (hasOverlay) {
                            final FrameLayout.LayoutParams overlayParams = (FrameLayout.LayoutParams) layoutHelper.i.getLayoutParams();

                            overlayParams.width = union.width();
                            overlayParams.height = union.height();
                            // The overlay's top margin is the union top measured from r.
                            overlayParams.topMargin = union.top - layoutHelper.r;
                            layoutHelper.i.setLayoutParams(overlayParams);
                            final FrameLayout.LayoutParams clipParams = (FrameLayout.LayoutParams) layoutHelper.j.getLayoutParams();

                            clipParams.width = union.width();
                            clipParams.height = union.height();
                            layoutHelper.j.setLayoutParams(clipParams);
                        }

                        if (layoutHelper.k != null) {
                            final ViewGroup.LayoutParams contentParams = layoutHelper.k.getLayoutParams();
                            if (contentParams instanceof FrameLayout.LayoutParams) {
                                final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) contentParams;
                                // The content view takes the clip height, and with an overlay its
                                // margins place it at g's position inside the union: 0 on top and
                                // 10 on the left in the example.
                                params.height = clipHeight;
                                if (hasOverlay) {
                                    params.topMargin = top - union.top;
                                    params.leftMargin = layoutHelper.g.left - union.left;
                                }

                                layoutHelper.k.setLayoutParams(params);
                            }
                        }

                        if (hasOverlay) {
                            // The clip is in the union's coordinates, in the example left 10, top
                            // 0, right 110, bottom 50, and j.c() is called after it is set.
                            final int clipLeft = layoutHelper.g.left - union.left;
                            final int clipTop = top - union.top;
                            layoutHelper.j.setClipBounds(clipLeft, clipTop, layoutHelper.g.width() + clipLeft, clipHeight + clipTop);
                            layoutHelper.j.c();
                        }
                    }

                    final ExpandState state = layoutHelper.s;
                    if (state != null) {
                        final l0_2 host = (l0_2) state.host;
                        // started lets this run once per ExpandState: the first frame flags a
                        // MenuAdapter as animating, later frames skip it.
                        if (!state.started) {
                            state.started = true;
                            final ListAdapter adapter = ((q_2) host.b).Q.b;
                            if (adapter instanceof MenuAdapter) {
                                ((MenuAdapter) adapter).animating = true;
                            }
                        }
                        final n_2 secondaryPopup = ((q_2) host.b).R;
                        if (secondaryPopup != null) {
                            final View headView = secondaryPopup.l;
                            if (headView != null) {
                                final View text2 = headView.findViewById(android.R.id.text2);
                                if (text2 != null) {
                                    final ViewGroup.LayoutParams textParams = text2.getLayoutParams();
                                    if (textParams != null) {
                                        textParams.height = rounded;
                                        text2.setLayoutParams(textParams);
                                    }
                                    // Visibility changes only when it differs: a positive height
                                    // shows text2, zero or below hides it as GONE.
                                    if (rounded > 0 && text2.getVisibility() != View.VISIBLE) {
                                        text2.setVisibility(View.VISIBLE);
                                    } else if (rounded <= 0 && text2.getVisibility() != View.GONE) {
                                        text2.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                        // The popup changes by the same amount as the animated height: startHeight
                        // 40, rounded 100 and startPopupHeight 500 give delta 60 and popupHeight
                        // 560; a negative sum is clamped to 0.
                        final int delta = rounded - state.startHeight;
                        final q_2 popup = (q_2) host.b;
                        int popupHeight = state.startPopupHeight + delta;
                        if (popupHeight < 0) {
                            popupHeight = 0;
                        }
                        // A shrinking step leaves the popup size alone when keepOnShrink is set.
                        if (delta >= 0 || !state.keepOnShrink) {
                            final n_2 mainPopup = popup.Q;
                            final ContentInsets contentInsets = mainPopup.e;
                            final Rect insetRect = contentInsets != null ? contentInsets.insets : null;
                            final Rect frame = contentInsets != null ? contentInsets.frame : null;
                            final Rect popupBounds = mainPopup.j;
                            // vertical gravity mask equals Gravity.BOTTOM: grow upwards
                            if ((popup.b0 & 0x70) == 80) {
                                // The bottom edge stays fixed and the top moves: bottom 900 and
                                // popupHeight 700 give newTop 200; if frame.top plus the top inset
                                // is 250, newTop becomes 250 and popupHeight 650.
                                final int popupBottom = popupBounds.bottom;
                                int newTop = popupBottom - popupHeight;
                                if (frame != null) {
                                    final int minTop = frame.top + (insetRect != null ? insetRect.top : 0);
                                    if (newTop < minTop) {
                                        popupHeight = popupBottom - minTop;
                                        newTop = minTop;
                                    }
                                }
                                popupBounds.top = newTop;
                                final ViewGroup.LayoutParams popupParams = mainPopup.a.getLayoutParams();
                                // Only FrameLayout params carry topMargin, so other params leave
                                // the view unchanged here; the pivot at the full height anchors
                                // any scaling to the bottom edge.
                                if (popupParams instanceof FrameLayout.LayoutParams) {
                                    final FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) popupParams;
                                    frameParams.height = popupHeight;
                                    frameParams.topMargin = newTop - popup.S.top;
                                    mainPopup.a.setLayoutParams(frameParams);
                                    mainPopup.a.setPivotY(popupHeight);
                                }
                            } else {
                                // The top stays fixed and the bottom moves, with the height capped
                                // by the space above the bottom inset when that space is positive:
                                // top 300, frame.bottom 1000 and inset 100 give 600, so 700
                                // becomes 600.
                                final int popupTop = popupBounds.top;
                                if (frame != null) {
                                    final int maxHeight = frame.bottom - (insetRect != null ? insetRect.bottom : 0) - popupTop;
                                    if (maxHeight > 0 && popupHeight > maxHeight) {
                                        popupHeight = maxHeight;
                                    }
                                }
                                popupBounds.bottom = popupTop + popupHeight;
                                final ViewGroup.LayoutParams popupParams = mainPopup.a.getLayoutParams();
                                if (popupParams != null) {
                                    popupParams.height = popupHeight;
                                    mainPopup.a.setLayoutParams(popupParams);
                                }
                            }
                        }
                    }
                }
                break;
        }
    }
}
