/*
 * onShareClicked draws the current pixels of getShareView into a bitmap and writes it to
 * focus_share.png in the cache directory. It then starts a chooser with a content URI for that
 * file. Subclasses supply the view and call onShareClicked.
 */
package com.xiaomi.misettings.usagestats.focusmode;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;

/**
 * A page whose content can be shared as a picture: the share view is drawn into a PNG in the cache
 * and offered to the share sheet through the app's file provider.
 */
public abstract class BaseShareFragment extends Fragment {
    /** The view drawn into the shared picture. */
    public abstract View getShareView();

    public void onShareClicked() {
        View view = getShareView();
        // A view with no size has not been laid out yet and cannot be drawn, so the click does
        // nothing.
        if (view == null || view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The name is fixed, so each share overwrites the previous picture.
        File file = new File(requireContext().getCacheDir(), "focus_share.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            Log.e("BaseShareFragment", "share picture: ", e);
            // A failed write is logged and nothing is shared.
            return;
        }
        // The authority must match a FileProvider declared in the manifest with the cache path
        // configured; otherwise getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".fileprovider", file);
        // The read grant lets the receiving app open the content URI.
        Intent share = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(share, null));
    }
}
