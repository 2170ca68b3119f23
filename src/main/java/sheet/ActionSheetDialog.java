/*
 * Presents an action sheet as a q_2 dialog whose views and state live in an ActionSheetHelper
 * controller. onCreate inflates the controller's layout and wires up its root, dim and content
 * views. It also sets up a transparent, match-parent window, the display cutout mode and the
 * system bar flags. onAttachedToWindow adds haptic feedback and, from API 30, window insets
 * callbacks. onStart runs the controller's show animation unless the dialog was restored or
 * animation is off. dismiss defers itself through the controller while that animation runs, and
 * onDetachedFromWindow cleans up the Folme and view animations.
 */
package sheet;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

import app.res3.SwitchRunnable;

import miuix.animation.Folme;
import miuix.appcompat.app.q_2;
import miuix.internal.widget.ActionSheetRootView;
import miuix.view.HapticCompat;

import app.ui4.KeyEventHelper;

import app.color.ColorRes2;
import res.DimenRes2;
import res.StyleRes2;
import app.color.ViewIds;

import app.memory.MultiTypeHandler;
import app.data.DelegateHolder;
import app.compat.SdkCompat;
import config.ConfigCallback;
import child.ChildModeFlags;
import display.DisplayModeHelper;
import dark.DarkModeUtil;
import screen.ScreenUtils;

public final class ActionSheetDialog extends q_2 {
   /**
    * Holds the sheet's views and state; the lifecycle methods below act through it.
    */
   public final ActionSheetHelper controller;
   /**
    * These pixel sizes are read once from dimension resources in the constructor.
    */
   public final int smallMarginWidth;
   public final int dialogMarginWidth;
   public final int maxFixedWidth;
   public final int bottomHeightPhone;
   public final int bottomHeightTablet;
   /**
    * True only when ChildModeFlags.supportsFreeform is set and DisplayModeHelper reports that
    * freeform is available for this context.
    */
   public final boolean freeformEnabled;
   public boolean pendingShow;
   public boolean pendingDismiss;

   public ActionSheetDialog(Context context) {
      super(context, 0);
      // The controller gets this dialog and its window. Its contentController is replaced right
      // away with a MultiTypeHandler bound to this dialog, which onCreate later hands to the root
      // view.
      this.controller = new ActionSheetHelper(context, this, this.getWindow(), 1);
      this.controller.contentController = new MultiTypeHandler(this, 12);
      this.smallMarginWidth = context.getResources().getDimensionPixelSize(DimenRes2.miuix_appcompat_dialog_width_small_margin);
      this.dialogMarginWidth = context.getResources().getDimensionPixelSize(DimenRes2.miuix_appcompat_dialog_width_margin);
      this.maxFixedWidth = context.getResources().getDimensionPixelSize(DimenRes2.miuix_appcompat_action_sheet_content_alert_max_fixed_width);
      this.bottomHeightPhone = context.getResources()
         .getDimensionPixelSize(DimenRes2.miuix_appcompat_dialog_freeform_bottom_height_phone_t);
      this.bottomHeightTablet = context.getResources()
         .getDimensionPixelSize(DimenRes2.miuix_appcompat_dialog_freeform_bottom_height_tablet_t);
      this.freeformEnabled = ChildModeFlags.supportsFreeform && DisplayModeHelper.isFreeformAvailable(context);
   }

   @Override
   public final void setCanceledOnTouchOutside(boolean enable) {
      // Records the choice on the controller only; the superclass version is not called.
      this.controller.canceledOnTouchOutside = enable;
   }

   @Override
   public final void onStart() {
      this.u();
      // A leftover bottom margin on the dim view is reset, and layout is requested only when the
      // margin actually changed.
      if (this.controller.dimView != null) {
         ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)this.controller.dimView.getLayoutParams();
         if (params.bottomMargin != 0) {
            params.bottomMargin = 0;
            this.controller.dimView.requestLayout();
         }
      }

      this.controller.updateLayout();
      // A restored dialog, or one with animation disabled, skips the show animation. The fourth
      // argument is always false, and the third is true only for sheetType 2 on a large screen.
      if (!this.controller.restored && this.controller.animationEnabled) {
         this.controller
            .sheetAnimator
            .startShowAnimation(
               this.controller.panel,
               this.controller.dimView,
               ChildModeFlags.isLargeScreen && this.controller.sheetType == 2,
               false,
               this.controller.showAnimListener
            );
      } else if (this.controller.dimView != null) {
         // Without the animation, the dim view is set straight to its resting alpha: 0.6 in dark
         // mode and 0.3 otherwise, the same values onCreate uses.
         this.controller.dimView.setAlpha(DarkModeUtil.isDarkMode(this.controller.context) ? 0.6F : 0.3F);
      }
   }

   @Override
   public final void onAttachedToWindow() {
      this.r();
      Window window = this.getWindow();
      View decorView = window != null ? window.getDecorView() : null;
      // Haptic feedback needs both the controller flag and a decor view.
      if (this.controller.hapticEnabled && decorView != null) {
         HapticCompat.performHapticFeedbackAsync(
            decorView, miuix.view.e_2.E, miuix.view.e_2.n
         );
      }

      if (Build.VERSION.SDK_INT >= 30) {
         Window sheetWindow = this.controller.window;
         // Keep the state bits and stop the window from resizing for the IME; the insets callbacks handle it.
         sheetWindow.setSoftInputMode(sheetWindow.getAttributes().softInputMode & 0xf | 0x30);
         sheetWindow.getDecorView().setWindowInsetsAnimationCallback(new InsetsAnimationCallback(this.controller));
         sheetWindow.getDecorView().setOnApplyWindowInsetsListener(new InsetsListener(this.controller));
         // Insets-driven animation is marked active only on API 30 and above, where the callbacks
         // above are installed.
         this.controller.insetsAnimationEnabled = true;
      }

      if (decorView != null) {
         KeyEventHelper.register(decorView, this.g);
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // Runs only when q_2.m() is true and this.f is set.
      if (q_2.m() && this.f != null) {
         this.f.ensureDialogDelegate();
      }

      Window window = this.getWindow();
      if (window != null) {
         // Window animations are cleared here and replaced by a no-animation style below, so the
         // system does not animate the window itself.
         window.setWindowAnimations(0);
      }

      this.s(savedInstanceState);
      ActionSheetHelper controller = this.controller;
      // A non-null saved state marks the dialog as restored, and onStart then skips the show
      // animation.
      controller.restored = savedInstanceState != null;
      Context context = controller.context;
      controller.inMultiWindow = ScreenUtils.isInMultiWindow(context);
      q_2 dialog = controller.dialog;
      dialog.setContentView(controller.layoutResId);
      Window sheetWindow = controller.window;
      // These lookups work only because setContentView above has already inflated the controller's
      // layout into the window.
      controller.rootView = (ActionSheetRootView) sheetWindow.findViewById(ViewIds.action_sheet_root_view);
      controller.rootView.setConfigurationChangedCallback(new ConfigCallback(controller, 10));
      controller.rootView.setContentController(controller.contentController);
      controller.dimView = sheetWindow.findViewById(ViewIds.action_sheet_dim_bg);
      controller.dimView.setOnClickListener(new DimClickListener(controller, 0));
      controller.dimView.setAlpha(DarkModeUtil.isDarkMode(context) ? 0.6F : 0.3F);
      controller.initViews();
      // The window matches its parent in both directions, with a transparent background and no
      // system dim; the dim view provides the backdrop.
      sheetWindow.setLayout(-1, -1);
      sheetWindow.setBackgroundDrawableResource(ColorRes2.miuix_color_transparent);
      sheetWindow.setDimAmount(0.0F);
      sheetWindow.setWindowAnimations(StyleRes2.Animation_Dialog_NoAnimation);
      sheetWindow.addFlags(-2147481344);
      sheetWindow.setFlags(131072, 131072);
      int sdk = Build.VERSION.SDK_INT;
      int sheetType = controller.sheetType;
      // The cutout mode is set only above API 30.
      if (sdk > 30) {
         Activity activity;
         if (sheetType == 1) {
            activity = dialog.k();
         } else {
            activity = dialog.k();
         }

         int cutoutMode = 2;
         if (activity != null) {
            WindowManager.LayoutParams attributes = sheetWindow.getAttributes();
            int orientation = controller.getOrientation();
            int activityCutoutMode = activity.getWindow().getAttributes().layoutInDisplayCutoutMode;
            // Follow the activity's cutout mode; when it uses the default, pick one by orientation.
            if (activityCutoutMode == 0) {
               // Example: with activity mode 0, orientation 1 gives mode 1 and orientation 2 keeps
               // the initial 2. Any nonzero activity mode is copied unchanged.
               if (orientation != 2) {
                  cutoutMode = 1;
               }
            } else {
               cutoutMode = activityCutoutMode;
            }

            android.support.v4.media.session.a_2.q(attributes, cutoutMode);
         } else {
            // Without an activity, the mode is 3 unless the orientation is 2, in which case it is
            // 2.
            int fallbackMode = controller.getOrientation() != 2 ? 3 : cutoutMode;
            android.support.v4.media.session.a_2.q(sheetWindow.getAttributes(), fallbackMode);
         }
      }

      ActionSheetHelper.setupDecorView(sheetWindow.getDecorView());
      if (sdk >= 30) {
         SdkCompat.updateAttributes(sheetWindow.getAttributes());
         Activity activity;
         if (sheetType == 1) {
            activity = dialog.k();
         } else {
            activity = dialog.k();
         }

         boolean statusBarVisible = ActionSheetHelper.isSystemBarVisible(WindowInsets.Type.statusBars(), activity);
         // Flag 1024 is cleared from the sheet window only when the activity's window lacks that
         // bit and the status bar is visible or the app is in multi-window mode.
         if (activity != null
            && (activity.getWindow().getAttributes().flags & 0x400) != 1024
            && (statusBarVisible || controller.inMultiWindow)) {
            sheetWindow.clearFlags(1024);
         }

         // When the activity's navigation bar is hidden outside multi-window, the sheet hides its
         // own as well and records this on the controller.
         if (!ActionSheetHelper.isSystemBarVisible(WindowInsets.Type.navigationBars(), activity) && !controller.inMultiWindow) {
            View decorView = sheetWindow.getDecorView();
            if (decorView != null) {
               // Hide the navigation bar in sticky immersive mode, like the host activity.
               decorView.setSystemUiVisibility(4098);
               controller.navigationBarHidden = true;
            }
         }
      }

      // Layout is applied last, after every window flag and attribute above is in place.
      controller.applyLayout(false);
   }

   @Override
   public final void onStop() {
      // The delegate is restored before v() and its task released after it. Each step runs only
      // when q_2.m() is true and the delegate exists.
      boolean useDelegate = q_2.m();
      DelegateHolder delegate = this.f;
      if (useDelegate && delegate != null) {
         delegate.restoreDelegate();
      }

      this.v();
      if (q_2.m() && delegate != null) {
         delegate.releaseTask();
      }
   }

   @Override
   public final void onDetachedFromWindow() {
      this.t();
      // Folme animations still bound to the dim view, the panel or any item view are cleaned up on
      // detach.
      Folme.clean(this.controller.dimView);
      Folme.clean(this.controller.panel);
      List<View> itemViews = null;
      // Null children are skipped. With no container or no children, no item views are cleaned.
      if (this.controller.itemContainer != null) {
         itemViews = new ArrayList<>();

         for (int i = 0; i < this.controller.itemContainer.getChildCount(); i++) {
            View child = this.controller.itemContainer.getChildAt(i);
            if (child != null) {
               itemViews.add(child);
            }
         }
      }

      int size = itemViews != null && !itemViews.isEmpty() ? itemViews.size() : 0;

      for (int i = 0; i < size; i++) {
         Folme.clean(itemViews.get(i));
      }

      if (this.controller.panel != null) {
         // The panel's running animation is cancelled and its translation reset, so it starts from
         // rest when shown again.
         this.controller.panel.animate().cancel();
         this.controller.panel.setTranslationY(0.0F);
      }
   }

   @Override
   public final boolean dispatchKeyEvent(KeyEvent event) {
      // The menu key is consumed here and never reaches n().
      if (event.getKeyCode() == KeyEvent.KEYCODE_MENU) {
         return true;
      }
      return this.n(event);
   }

   @Override
   public final void i(View contentView) {
      // performDismiss runs directly on the thread that owns the view's looper. From any other
      // thread, a SwitchRunnable is posted to the view instead.
      if (Thread.currentThread() == contentView.getHandler().getLooper().getThread()) {
         this.controller.performDismiss(this.i);
      } else {
         contentView.post(new SwitchRunnable(this, 18));
      }
   }

   @Override
   public final void show() {
      this.w();
   }

   @Override
   public final void dismiss() {
      Window window = this.getWindow();
      View decorView = window != null ? window.getDecorView() : null;
      // Dismissing during the show animation is deferred until it ends.
      if (this.controller.animationEnabled && this.controller.showAnimating) {
         this.controller.pendingDismiss = true;
         return;
      }

      // A dismissal that goes ahead clears any earlier deferred request.
      this.controller.pendingDismiss = false;
      // Density is reset only when miuix.autodensity.h_2.c returns non-null for the decor view's
      // context.
      if (decorView != null && miuix.autodensity.h_2.c(decorView.getContext()) != null) {
         ScreenUtils.resetDensity(decorView.getContext());
      }

      Activity activity = this.k();
      // A finishing activity takes the h() path and any other case takes j(); both receive the
      // decor view, which may be null.
      if (activity != null && activity.isFinishing()) {
         this.h(decorView);
      } else {
         this.j(decorView);
      }
   }
}
