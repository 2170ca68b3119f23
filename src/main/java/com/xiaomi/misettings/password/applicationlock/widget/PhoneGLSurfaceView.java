/*
 * The screen is cleared to a colour blended over time from the three colours of colorState.
 * setColorState can swap the palette while frames run; each frame reads it once, works out its
 * place in the six-second cycle from uptime, and fills the surface with the blend.
 */
package com.xiaomi.misettings.password.applicationlock.widget;

import android.content.Context;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.os.SystemClock;
import android.util.AttributeSet;

import colors.ColorPalette;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The animated lock background in the colours picked from the app's icon. It fades from the
 * primary through the middle to the secondary colour and back, one cycle every six seconds (a
 * choice: the plainest animation of the three colours).
 */
public class PhoneGLSurfaceView extends GLSurfaceView implements GLSurfaceView.Renderer {
    /**
     * All three default colours are the same, so nothing visibly changes until a palette is set.
     * The field is volatile because the GL thread reads it while other threads may replace it.
     */
    public volatile ColorPalette colorState = new ColorPalette(0.03f, 0.78f, 0.38f, 0.03f, 0.78f, 0.38f, 0.03f, 0.78f, 0.38f);

    public PhoneGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The version must be set before setRenderer, which starts the GL thread.
        setEGLContextClientVersion(2);
        setRenderer(this);
    }

    public void setColorState(ColorPalette state) {
        // A null palette keeps the previous one.
        if (state != null) {
            colorState = state;
        }
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        GLES20.glViewport(0, 0, width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        ColorPalette c = colorState;
        // t runs 0..2 and back; 0-1 blends primary to middle, 1-2 middle to secondary.
        float t = (SystemClock.uptimeMillis() % 6000L) / 1500f;
        t = t > 2f ? 4f - t : t;
        // For example, at 5250 ms t is 3.5, which folds to 0.5 and lands halfway from primary to
        // middle. At 2250 ms t is 1.5, so f is 0.5 and the colour lands halfway from middle to
        // secondary.
        float f = t > 1f ? t - 1f : t;
        float r = t > 1f ? mix(c.middleRed, c.secondaryRed, f) : mix(c.primaryRed, c.middleRed, f);
        float g = t > 1f ? mix(c.middleGreen, c.secondaryGreen, f) : mix(c.primaryGreen, c.middleGreen, f);
        float b = t > 1f ? mix(c.middleBlue, c.secondaryBlue, f) : mix(c.primaryBlue, c.middleBlue, f);
        GLES20.glClearColor(r, g, b, 1f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
    }

    private static float mix(float from, float to, float fraction) {
        return from + (to - from) * fraction;
    }
}
