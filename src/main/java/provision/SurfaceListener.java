/*
 * TextureView listener that does its work once the texture becomes available. It wraps the texture
 * in a Surface and passes it to the owner's field d (kind 0, a ProvisionBaseActivity) or h (any
 * other kind, a ProvisionBaseFragment). It then registers a CompletionListener of the matching
 * type. The other callbacks do nothing, and destruction always returns true.
 */
package provision;

import android.graphics.SurfaceTexture;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;

import miuix.provision.ProvisionBaseActivity;
import miuix.provision.ProvisionBaseFragment;

public final class SurfaceListener implements TextureView.SurfaceTextureListener {
    public final int kind;
    public final Object owner;

    public SurfaceListener(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        Object obj = this.owner;
        switch (this.kind) {
            case 0:
                Log.i("OobeUtil2", " Inner onSurfaceTextureAvailable ");
                Surface surface = new Surface(surfaceTexture);
                ProvisionBaseActivity provisionBaseActivity = (ProvisionBaseActivity) obj;
                provisionBaseActivity.getClass();
                // The surface must be set before completion can fire, and the CompletionListener
                // then undoes the views for this same owner.
                provisionBaseActivity.d.setSurface(surface);
                surface.release();
                // The listener gets this SurfaceListener so it can reach the same owner; type 0
                // here must pair with kind 0.
                provisionBaseActivity.d.setOnCompletionListener(new CompletionListener(this, 0));
                return;
            default:
                Log.i("OobeUtil2", " Inner onSurfaceTextureAvailable ");
                Surface surface2 = new Surface(surfaceTexture);
                ProvisionBaseFragment provisionBaseFragment = (ProvisionBaseFragment) obj;
                provisionBaseFragment.getClass();
                provisionBaseFragment.h.setSurface(surface2);
                surface2.release();
                // Type 1 makes the CompletionListener cast the owner to ProvisionBaseFragment,
                // which matches this branch.
                provisionBaseFragment.h.setOnCompletionListener(new CompletionListener(this, 1));
                return;
        }
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        switch (this.kind) {
        }
        // Returning true tells TextureView it may release the SurfaceTexture itself after this
        // call.
        return true;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        switch (this.kind) {
        }
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        switch (this.kind) {
        }
    }
}
