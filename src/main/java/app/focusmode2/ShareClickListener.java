/*
 * Handles clicks on a share-and-download view: mode 0 sends its PNG to other apps through the
 * system chooser, and any other mode saves it to the media gallery. Both branches first rebuild
 * the view's sharePath from the health image directory and the view's fileName. They call
 * saveShareImage to write the file when it is missing, and the later steps read the file at that
 * path.
 */
package app.focusmode2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.xiaomi.misettings.usagestats.focusmode.widget.ShareAndDownloadView;

import e5.BlurOptions;

import app.helper.DeviceInfoCache;

import java.io.File;
import java.io.FileNotFoundException;

import miuix.core.util.SystemProperties;

import app.resources4.StringResources;

import app.health2.HealthUtils;

public final class ShareClickListener implements View.OnClickListener {
   public final int mode;
   public final ShareAndDownloadView view;

   public ShareClickListener(ShareAndDownloadView view, int mode) {
      this.mode = mode;
      this.view = view;
   }

   @Override
   public void onClick(View clicked) {
      ShareAndDownloadView shareView = this.view;
      switch (this.mode) {
         case 0: {
            Context context = shareView.getContext();
            String fixed = shareView.fileName;
            // For directory "/d" and fileName "focus" the path becomes "/d/focus.png".
            shareView.sharePath = HealthUtils.getImageDir(context) + File.separator + fixed + ".png";
            File imageFile = new File(shareView.sharePath);
            // A file already at that path is reused as is; only a missing path or one taken by a
            // directory triggers a fresh save.
            if (imageFile.isDirectory() || !imageFile.exists()) {
               shareView.saveShareImage();
            }


            context = shareView.getContext();
            String sharePath = shareView.sharePath;
            String shareText = shareView.getContext().getString(StringResources.usage_state_app_timer);
            BlurOptions blurOptions = DeviceInfoCache.getScreenConfig(context);
            File file = new File(sharePath);
            // FileProvider throws IllegalArgumentException if this authority does not match a
            // declared provider covering the file's location.
            Uri uri = FileProvider.getUriForFile(context, "com.xiaomi.misettings.FileProvider", file);
            // Takes the text after the last dot and lowercases it: "focus.png" gives "png", which
            // MimeTypeMap maps to the MIME type set on the intent.
            String suffix = sharePath.substring(sharePath.lastIndexOf(".") + 1).toLowerCase();
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(suffix);
            Intent intent = new Intent("android.intent.action.SEND");
            intent.addFlags(1);
            intent.addFlags(2);
            intent.addFlags(268435456);
            intent.addFlags(67108864);
            intent.addCategory("android.intent.category.DEFAULT");
            int removeUriFlag = 1;
            // When the property reads 1, the Integer.MIN_VALUE flag is left off; when it is unset
            // or holds any other value, removeUriFlag becomes 0 and the flag is added.
            if (SystemProperties.getInt("ro.miui.remove_uri_80_flag", 0) != 1) {
               removeUriFlag = 0;
            }

            if (removeUriFlag != 1) {
               intent.addFlags(Integer.MIN_VALUE);
            }

            intent.setType(mime);
            intent.putExtra("android.intent.extra.STREAM", uri);
            context.startActivity(Intent.createChooser(intent, shareText));
            return;
         }
         default: {
            Context context = shareView.getContext();
            String fileName = shareView.fileName;
            shareView.sharePath = HealthUtils.getImageDir(context) + File.separator + fileName + ".png";
            File imageFile = new File(shareView.sharePath);
            if (imageFile.isDirectory() || !imageFile.exists()) {
               shareView.saveShareImage();
            }


            try {
               String str = shareView.sharePath;
               // A FileNotFoundException is only printed, so the scan broadcast and the success
               // toast below still run.
               MediaStore.Images.Media.insertImage(shareView.getContext().getContentResolver(), str, shareView.fileName, "FocusModeShare");
            } catch (FileNotFoundException e) {
               e.printStackTrace();
            }


            Intent scanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            // The scan is requested for the whole image directory, not for the single file.
            scanIntent.setData(Uri.fromFile(new File(HealthUtils.getImageDir(shareView.getContext()))));
            shareView.getContext().sendBroadcast(scanIntent);
            Toast.makeText(shareView.getContext().getApplicationContext(), StringResources.usage_focus_save_success, 0).show();
            return;
         }
      }
   }
}
