/*
 * Completion handler that SurfaceListener registers. When playback ends it shows one view of the
 * owning screen, hides another and releases the finished player. Type 0 reaches a
 * ProvisionBaseActivity through the SurfaceListener's owner, and any other type reaches a
 * ProvisionBaseFragment. The listener must therefore be a SurfaceListener whose owner matches the
 * type, or the casts fail.
 */
package provision;

import android.media.MediaPlayer;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;

import miuix.provision.ProvisionBaseActivity;
import miuix.provision.ProvisionBaseFragment;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final TextureView.SurfaceTextureListener listener;
    public final int type;

    public CompletionListener(TextureView.SurfaceTextureListener surfaceTextureListener, int i) {
        this.type = i;
        this.listener = surfaceTextureListener;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (this.type) {
            case 0:
                ProvisionBaseActivity provisionBaseActivity = (ProvisionBaseActivity) ((SurfaceListener) this.listener).owner;
                ImageView imageView = provisionBaseActivity.b;
                if (imageView != null) {
                    // 0 is View.VISIBLE. Each field is null-checked separately, so the player is
                    // still released when either view is absent.
                    imageView.setVisibility(0);
                }
                View view = provisionBaseActivity.c;
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
                if (mediaPlayer != null) {
                    // After release the player cannot be used again; this runs only once playback
                    // has completed.
                    mediaPlayer.release();
                    return;
                }
                return;
            default:
                ProvisionBaseFragment provisionBaseFragment = (ProvisionBaseFragment) ((SurfaceListener) this.listener).owner;
                ImageView imageView2 = provisionBaseFragment.f;
                if (imageView2 != null) {
                    imageView2.setVisibility(0);
                }
                View view2 = provisionBaseFragment.g;
                if (view2 != null) {
                    view2.setVisibility(View.GONE);
                }
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    return;
                }
                return;
        }
    }
}
