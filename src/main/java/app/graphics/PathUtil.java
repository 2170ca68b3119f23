/*
 * Static drawing helpers for trimming a Path, reading display density, estimating a Matrix's
 * scale, resizing a Bitmap and closing a Closeable. trimPath and getMatrixScale overwrite the
 * shared static scratch objects below on every call.
 */
package app.graphics;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.io.Closeable;

import app.trace.TraceUtil;

public abstract class PathUtil {
    public static final PathMeasure measure = new PathMeasure();
    public static final Path segmentPath = new Path();
    public static final Path tempPath = new Path();
    public static final float[] points = new float[4];
    public static final float SQRT2 = (float) Math.sqrt(2.0);
    public static float density = -1.0F;

    /**
     * s1 and s2 are fractions of the path length, and offset shifts both. Example: length 100, s1
     * 0.2, s2 0.5, offset 0.7 gives 90..120, so 90..100 is kept and 0..20 is appended.
     */
    public static void trimPath(Path target, float s1, float s2, float offset) {
        measure.setPath(target, false);
        float length = measure.getLength();
        if (s1 == 1.0F && s2 == 0.0F) {
            TraceUtil.endSection();
            return;
        }
        // A window of nearly the whole length leaves the path unchanged. Lengths under one unit
        // would also make floorMod divide by zero.
        if (length < 1.0F || Math.abs(s2 - s1 - 1.0F) < 0.01) {
            TraceUtil.endSection();
            return;
        }
        float min = Math.min(s1 * length, s2 * length) + (offset * length);
        float max = Math.max(s1 * length, s2 * length) + (offset * length);
        if (min >= length && max >= length) {
            min = PointUtil.floorMod(min, length);
            max = PointUtil.floorMod(max, length);
        }
        if (min < 0.0F) min = PointUtil.floorMod(min, length);
        if (max < 0.0F) max = PointUtil.floorMod(max, length);
        if (min == max) {
            target.reset();
            TraceUtil.endSection();
            return;
        }
        // Min above max means the window straddles zero. For example, 90 and 20 become -10..20,
        // getSegment clamps that to 0..20, and 90..100 is appended.
        if (min >= max) min -= length;
        segmentPath.reset();
        measure.getSegment(min, max, segmentPath, true);
        if (max > length) {
            tempPath.reset();
            measure.getSegment(0.0F, max % length, tempPath, true);
            segmentPath.addPath(tempPath);
        } else if (min < 0.0F) {
            tempPath.reset();
            measure.getSegment(min + length, length, tempPath, true);
            segmentPath.addPath(tempPath);
        }
        target.set(segmentPath);
        TraceUtil.endSection();
    }

    /**
     * Checked exceptions from close are swallowed, while runtime exceptions still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
        }
    }

    /**
     * -1 marks an unread value; the system density is then read once and cached.
     */
    public static float getDensity() {
        if (density == -1.0F) {
            density = Resources.getSystem().getDisplayMetrics().density;
        }
        return density;
    }

    /**
     * Maps a vector of length 2 and halves its mapped length, so translation cancels out. A
     * uniform scale of 3 gives 6/2 = 3.
     */
    public static float getMatrixScale(Matrix matrix) {
        points[0] = 0.0f;
        points[1] = 0.0f;
        points[3] = points[2] = SQRT2;
        matrix.mapPoints(points);
        return (float) Math.hypot(points[2] - points[0], points[3] - points[1]) / 2.0f;
    }

    /**
     * When resizing, the passed bitmap is recycled, so callers must use only the returned one.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int w, int h) {
        if (bitmap.getWidth() == w && bitmap.getHeight() == h) return bitmap;

        int sW = bitmap.getWidth();
        int sH = bitmap.getHeight();
        Bitmap original = bitmap;
        bitmap = Bitmap.createScaledBitmap(original, w, h, true);

        if (!original.isRecycled()) {
            original.recycle();
        }
        return bitmap;
    }
}
