/*
 * Pads a view by the navigation-bar insets plus fixed extra amounts given at construction, each
 * time window insets are dispatched to it. Turning off clip-to-padding on a ViewGroup lets its
 * children draw into the padded area. The insets are returned unconsumed, so the view's children
 * still receive them.
 */
package app.logging;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.internal.Intrinsics;

public final class WindowInsetsPaddingListener implements OnApplyWindowInsetsListener {
   public final int bottom;
   public final int left;
   public final int right;
   public final View targetView;
   public final int top;

   public WindowInsetsPaddingListener(View targetView, int left, int top, int right, int bottom) {
      this.targetView = targetView;
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   @Override
   public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
      View targetView = this.targetView;
      Intrinsics.checkNotNullParameter(targetView, "$targetView");
      Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
      // Type mask 2 selects the navigation bar insets.
      Insets insets = windowInsets.getInsets(2);
      Intrinsics.checkNotNullExpressionValue(insets, "windowInsets.getInsets(W…at.Type.navigationBars())");
      int insetTop = insets.top;
      int insetBottom = insets.bottom;
      int insetLeft = insets.left;
      int insetRight = insets.right;
      ViewGroup group;
      if (targetView instanceof ViewGroup) {
         group = (ViewGroup)targetView;
         group.setClipToPadding(false);
      }

      // With a bottom inset of 48 and this.bottom of 16, the bottom padding is 64. Padding is
      // recomputed from the insets each time rather than added to the current padding, so repeated
      // dispatches do not stack.
      targetView.setPadding(insetLeft + this.left, insetTop + this.top, insetRight + this.right, insetBottom + this.bottom);
      return windowInsets;
   }
}
