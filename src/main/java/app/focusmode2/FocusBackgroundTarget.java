/*
 * Receives a finished image load, crops the bitmap to the configured width and the screen height,
 * and shows it in one ImageView chosen by kind. Kinds 0 to 3 expect the held object to be a
 * NewFocusModeBackgroundView and pick one of its containers. Any other kind expects a
 * FocusModeTimingActivityBase and uses its background view, so the constructor's view and kind
 * must agree or the cast throws ClassCastException. When loading starts, the current image is left
 * untouched.
 */
package app.focusmode2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.ImageView;

import com.xiaomi.misettings.usagestats.focusmode.FocusModeTimingActivityBase;
import com.xiaomi.misettings.usagestats.focusmode.widget.NewFocusModeBackgroundView;

import app.helper.DeviceInfoCache.Config;

import app.ui.helper.UiUtils;

import app.helper.DeviceInfoCache;

import app.imagetarget.ImageTarget;

public final class FocusBackgroundTarget extends ImageTarget {
   public final int kind;
   /**
    * Typed as KeyEvent.Callback because both View and Activity implement it, which lets one field
    * hold either the background view or the activity; onResourceReady casts it according to kind.
    */
   public final KeyEvent.Callback view;
   /**
    * Only its width is read, as the crop width passed to UiUtils.cropBitmapBottom.
    */
   public final Config params;

   
   public FocusBackgroundTarget(final KeyEvent.Callback view, final Config params, final int kind) {
      super();
      this.kind = kind;
      this.view = view;
      this.params = params;
   }

   private final void drawPlaceholderA(Drawable drawable) {
   }

   private final void drawPlaceholderB(Drawable drawable) {
   }

   private final void drawPlaceholderC(Drawable drawable) {
   }

   private final void drawPlaceholderD(Drawable drawable) {
   }

   private final void drawPlaceholderE(Drawable drawable) {
   }

   @Override
   public void onLoadStarted(Drawable drawable) {
      // Every kind returns without touching any view, so the passed placeholder drawable is
      // ignored and whatever image was shown stays until the resource arrives.
      switch (this.kind) {
         case 0: {
            return;
         }
         case 1: {
            return;
         }
         case 2: {
            return;
         }
         case 3: {
            return;
         }
         default: {

         }
      }
   }

   /**
    * resource must be a Bitmap. Kinds 0 and 1 both fill morningContainer, 2 fills
    * afternoonContainer, 3 fills nightContainer, and anything else fills the activity's
    * focusBgImageView.
    */
   @Override
   public void onResourceReady(Object resource) {
      switch (this.kind) {
         case 0: {
            Bitmap bitmap = (Bitmap)resource;
            Config options = this.params;
            NewFocusModeBackgroundView backgroundView = (NewFocusModeBackgroundView)this.view;
            // The crop height comes from the screen height for the view's context, not from the
            // view's own size.
            Bitmap cropped = UiUtils.cropBitmapBottom(bitmap, options.width, DeviceInfoCache.getScreenHeight(backgroundView.getContext()));
            ImageView imageView = backgroundView.morningContainer;
            // A null container means the cropped bitmap is simply dropped, with no error.
            if (imageView != null) {
               imageView.setImageBitmap(cropped);
            }
            break;
         }
         case 1: {
            Bitmap bitmap = (Bitmap)resource;
            Config options = this.params;
            NewFocusModeBackgroundView backgroundView = (NewFocusModeBackgroundView)this.view;
            Bitmap cropped = UiUtils.cropBitmapBottom(bitmap, options.width, DeviceInfoCache.getScreenHeight(backgroundView.getContext()));
            ImageView imageView = backgroundView.morningContainer;
            if (imageView != null) {
               imageView.setImageBitmap(cropped);
            }
            break;
         }
         case 2: {
            Bitmap bitmap = (Bitmap)resource;
            Config options = this.params;
            NewFocusModeBackgroundView backgroundView = (NewFocusModeBackgroundView)this.view;
            Bitmap cropped = UiUtils.cropBitmapBottom(bitmap, options.width, DeviceInfoCache.getScreenHeight(backgroundView.getContext()));
            ImageView imageView = backgroundView.afternoonContainer;
            if (imageView != null) {
               imageView.setImageBitmap(cropped);
            }
            break;
         }
         case 3: {
            Bitmap bitmap = (Bitmap)resource;
            Config options = this.params;
            NewFocusModeBackgroundView backgroundView = (NewFocusModeBackgroundView)this.view;
            Bitmap cropped = UiUtils.cropBitmapBottom(bitmap, options.width, DeviceInfoCache.getScreenHeight(backgroundView.getContext()));
            ImageView imageView = backgroundView.nightContainer;
            if (imageView != null) {
               imageView.setImageBitmap(cropped);
            }
            break;
         }
         default: {
            Bitmap bitmap = (Bitmap)resource;
            Config options = this.params;
            // Here the held object must be the activity; since an Activity is itself a Context, it
            // is passed straight to getScreenHeight.
            FocusModeTimingActivityBase activity = (FocusModeTimingActivityBase)this.view;
            Bitmap cropped = UiUtils.cropBitmapBottom(bitmap, options.width, DeviceInfoCache.getScreenHeight(activity));
            ImageView imageView = activity.focusBgImageView;
            if (imageView != null) {
               imageView.setImageBitmap(cropped);
               // Logged only when the bitmap was actually set.
               Log.d("FocusModeTimingActivity", "[setFocusBg] onResourceReady:");
            }
         }
      }

   }


}
