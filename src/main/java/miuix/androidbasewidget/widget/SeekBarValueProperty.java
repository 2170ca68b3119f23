/*
 * One FloatProperty class serves animated values on several widget types, and mode chooses which
 * type getValue and setValue cast the target to and which field they touch. Mode 0 is the SeekBar
 * thumb scale, and modes 1 and 2 are a PendingAction's arrow rotation and corner radius. Modes 3
 * and 5 are animation fractions clamped to 0 to 1, and mode 4 is a circle drawable's alpha as a 0
 * to 1 fraction. Mode 6 and all other modes are plain animValue fields. The target must match the
 * mode's type, or the cast throws ClassCastException.
 */
package miuix.androidbasewidget.widget;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewParent;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import miuix.androidbasewidget.internal.view.SeekBaThumbShapeDrawable;
import miuix.androidbasewidget.internal.view.SeekBarBackGroundShapeDrawable;
import miuix.animation.property.FloatProperty;
import miuix.appcompat.widget.HyperPopupWindow$ClipLayout;
import miuix.appcompat.widget.PendingAction;
import miuix.internal.view.CheckBoxAnimatedStateListDrawable;
import miuix.internal.view.CheckWidgetCircleDrawable;
import miuix.smooth.SmoothContainerDrawable2;
import miuix.smooth.SmoothFrameLayout2;
import app.color.ViewIds;

public final class SeekBarValueProperty extends FloatProperty{

    /**
     * Fixed at construction, so each property instance drives exactly one kind of target.
     */
    public final int mode;
    public SeekBarValueProperty(final String name, final int mode) {
        super(name);
        this.mode = mode;
    }

    @Override
    public final float getValue(Object o) {
        switch (mode){
            case 0: { // scale property
                final SeekBar seekBar = (SeekBar)o;
                return seekBar.getThumbScale();
            }
            case 1: { // arrow rotation
                final PendingAction setter = (PendingAction)o;
                return setter.arrowRotation;
            }
            case 2: {
                final PendingAction setter = (PendingAction)o;
                return setter.cornerRadius;
            }
            case 3: {
                final CheckBoxAnimatedStateListDrawable drawable = (CheckBoxAnimatedStateListDrawable)o;
                return drawable.animFraction;
            }
            case 4: {
                final CheckWidgetCircleDrawable drawable = (CheckWidgetCircleDrawable)o;
                // Paint alpha 0 to 255 is scaled to 0 to 1; e.g. 128 reads as about 0.502.
                return (float)drawable.circlePaint.getAlpha() / 255;
            }
            case 5: {
                final SeekBaThumbShapeDrawable drawable = (SeekBaThumbShapeDrawable)o;
                return drawable.animFraction;
            }
            case 6: {
                final SeekBaThumbShapeDrawable drawable = (SeekBaThumbShapeDrawable)o;
                return drawable.animValue;
            }
        }
        // Any mode outside 0 to 6 lands here.
        final SeekBarBackGroundShapeDrawable drawable = (SeekBarBackGroundShapeDrawable)o;
        return drawable.animValue;
    }

    @Override
    public final void setValue(Object o, float value) {
        switch (mode){
            case 0: {
                final SeekBar seekBar = (SeekBar)o;
                seekBar.setThumbScale(value);
                break;
            }
            case 1: {
                final PendingAction setter = (PendingAction)o;
                // Stored first so getValue reports the value even when no arrow view can be
                // rotated.
                setter.arrowRotation = value;
                // The arrow is found through the menu view and then cached weakly; its pivot is
                // set to its center once, at caching, so rotation turns it in place. If the menu
                // view is gone too, only the stored value changes.
                if(setter.arrowViewRef == null ||
                        setter.arrowViewRef.get() == null){
                    Reference secondaryMenu = setter.menuViewRef;
                    if(secondaryMenu.get() == null){
                        return;
                    }else{
                        View secondaryMenuView = (View) secondaryMenu.get();
                        View menuItemHead = secondaryMenuView.findViewById
                                (ViewIds.tag_secondary_popup_menu_item_head);
                        View arrow = menuItemHead.findViewById
                                (ViewIds.arrow);
                        setter.arrowViewRef = new WeakReference<View>(arrow);
                        arrow.setPivotX((float)(arrow.getWidth()) / 2);
                        arrow.setPivotY((float)(arrow.getHeight()) / 2);
                    }
                }
                View arrow = (View) setter.arrowViewRef.get();
                arrow.setRotation(value);
                break;
            }
            case 2: {
                final PendingAction setter = (PendingAction)o;
                setter.cornerRadius = value;
                // If the menu view has been collected, only the stored radius changes.
                View secondaryMenu = (View) setter.menuViewRef.get();
                if(secondaryMenu == null){
                    return;
                }
                Drawable menuItemLayoutBg = secondaryMenu.getBackground();
                // The view's own radius and its background drawable's radius are both updated so
                // they stay equal.
                if(secondaryMenu instanceof SmoothFrameLayout2) {
                    ((SmoothFrameLayout2) secondaryMenu).setCornerRadius(setter.cornerRadius);
                }
                if(menuItemLayoutBg instanceof SmoothContainerDrawable2) {
                    ((SmoothContainerDrawable2) menuItemLayoutBg).updateCornerRadius(setter.cornerRadius);
                }
                ViewParent menuItemLayoutParent = secondaryMenu.getParent();
                HyperPopupWindow$ClipLayout clipLayout = (HyperPopupWindow$ClipLayout)menuItemLayoutParent;
                // The enclosing clip layout gets the same radius.
                clipLayout.setRadius(value);
            }
                break;
            case 3:{
                final CheckBoxAnimatedStateListDrawable drawable = (CheckBoxAnimatedStateListDrawable)o;
                // Clamped because springs can overshoot; e.g. 1.08 is stored as 1 and -0.03 as 0.
                value = value > 1 ? 1 : value;
                value = value < 0 ? 0 : value;
                drawable.animFraction = value;
            }
            break;
            case 4:{
                final CheckWidgetCircleDrawable drawable = (CheckWidgetCircleDrawable)o;
                value = value > 1 ? 1 : value;
                value = value < 0 ? 0 : value;
                // The cast truncates; e.g. 0.5 gives alpha 127.
                drawable.setAlpha((int)(value * 255));
            }
            break;
            case 5: {
                final SeekBaThumbShapeDrawable drawable = (SeekBaThumbShapeDrawable)o;
                value = value > 1 ? 1 : value;
                value = value < 0 ? 0 : value;
                drawable.animFraction = value;
                break;
            }
            case 6: {
                final SeekBaThumbShapeDrawable drawable = (SeekBaThumbShapeDrawable)o;
                // Modes 6 and the default store raw values without clamping.
                drawable.animValue = value;
                break;
            }
            default: {
                final SeekBarBackGroundShapeDrawable drawable = (SeekBarBackGroundShapeDrawable)o;
                drawable.animValue = value;
                break;
            }

        }
    }
}
