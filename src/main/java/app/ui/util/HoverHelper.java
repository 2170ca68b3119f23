/*
 * Sets a view's hover look. One helper installs the theme's pressed-round foreground and, for
 * non-clickable views, a listener that tracks hover; the other wires Folme touch and hover effects
 * onto the view.
 */
package app.ui.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.color2.AttrIds;
import miuix.animation.Folme;
import miuix.animation.IHoverStyle;

public abstract class HoverHelper {

  public static void applyHoverForeground(View view) {
    if (view == null) return;
    Context context = view.getContext();
    Drawable drawable = ThemeResolver.resolveDrawable(context, AttrIds.itemPressRoundEffectForeground);
    // If the attribute is missing, resolveDrawable returns null and this clears the foreground.
    view.setForeground(drawable);
    if (!view.isClickable())
      view.setOnHoverListener(new HoverListener(0));
  }

  public static void applyFolmeEffects(View view) {
    IHoverStyle.HoverEffect hoverEffect = IHoverStyle.HoverEffect.NORMAL;
    Folme.useAt(view).touch().setScale(1.0F).handleTouchOf(view);
    Folme.useAt(view).hover().setEffect(hoverEffect).handleHoverOf(view);
  }
}
