// Stand-in for ExoPlayer's SphericalGLSurfaceView as the older library names it (the 2.19 library has it
// under video.spherical, with private fields): its surface texture g, its surface h, its player i.
package com.google.android.exoplayer2.ui.spherical;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;
import android.view.Surface;
import app.dispatch.VideoPlayer;

public class SphericalGLSurfaceView extends GLSurfaceView {
    public SurfaceTexture g;
    public Surface h;
    public VideoPlayer i;

    public SphericalGLSurfaceView(Context context) {
        super(context);
    }
}
