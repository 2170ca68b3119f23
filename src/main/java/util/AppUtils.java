/*
 * Collects unrelated static helpers for Android views, bitmaps, reflection, hashing and path
 * strings, together with a set of drag callbacks that subclasses supply. The largest helper
 * decodes a versioned, box-structured binary mesh stream, optionally raw-deflated, into a list of
 * sub-mesh groups, and returns null as soon as any part fails validation. parsePathData turns
 * command-letter path strings into PathNode arrays; resizeFloatArray trims each parameter array,
 * and copyPathData deep-copies a parsed result. appContext and hostContext are shared static state
 * that the two getters only read, so they must be assigned before those getters are called. The
 * instance methods give zero ranges and no-op notifications by default, while the abstract ones
 * decide capture, clamping and drag updates.
 */
package util;

import app.reminder.DataSource;
import app.reminder.FlagValue;
import reminder.IntentBuilders;
import app.reminder.UsageRange;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.t0_2;
import androidx.appcompat.widget.x3_2;
import androidx.appcompat.widget.z3_2;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.zip.Inflater;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import miuix.animation.Folme;

import media.ParsableBytes;
import media.Constants;

import animation.AnimationEngine;
import app.camera.CameraMotionListeners;
import ranges.StringTrimmer;
import result.EmptyResult;
import work.BlurConfig;
import work.BlurParams;

import constraint.BitReader;

import functions.SuspendBlock;
import dispatch.DispatchHelpers;
import entry.RangeUtils;
import outline.RoundOutlineProvider;
import path.PathNode;
import text.StringUtils;

public abstract class AppUtils {
    public static final int defaultValue = 0;

    public static Context appContext = null;
    public static Context hostContext = null;
    public static volatile HolidayFactory sharedInstance = null;
    public static volatile ArrayList cachedList = null;

    /**
     * Returns null, not a partial list, when the version is non-zero, the encoding tag is unknown,
     * inflation fails, or any matching box fails a bounds or count check. Boxes of the matching
     * type each add one CameraMotionListeners in stream order.
     */
    public static ArrayList decodeMeshList(ParsableBytes parsableBytes) {
        // Starts as the input buffer and is replaced by a separate inflated buffer only for the
        // compressed encoding; all later reads use meshData.
        ParsableBytes meshData = parsableBytes;
        if (parsableBytes.readVersion() != 0) {
            return null;
        }
        parsableBytes.skipBytes(7);
        int encoding = parsableBytes.readInt();
        if (encoding == 1684433976) {
            // deflate-compressed payload, inflated into a separate buffer
            meshData = new ParsableBytes();
            // The true flag makes the Inflater expect raw deflate data with no zlib header. end()
            // is called on success, on failure and on a thrown exception so its native memory is
            // always freed.
            Inflater inflater = new Inflater(true);
            try {
                if (!Constants.inflateInto(parsableBytes, meshData, inflater)) {
                    inflater.end();
                    return null;
                }
                inflater.end();
            } catch (Throwable e) {
                inflater.end();
                throw e;
            }
        } else if (encoding != 1918990112) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        // position tracks where the current box starts, and limit is the end of readable data;
        // every box must end inside this range.
        int position = meshData.position;
        int limit = meshData.limit;
        while (position < limit) {
            // A box's length includes its own size and type fields, so boxEnd is measured from the
            // box start. A length of zero or less, or one that runs past limit, would loop forever
            // or overrun, so the whole decode is rejected.
            int boxEnd = meshData.readInt() + position;
            if (boxEnd <= position || boxEnd > limit) {
                return null;
            }
            // boxes of any other type are skipped
            if (meshData.readInt() != 1835365224) {
                meshData.setPosition(boxEnd);
                position = boxEnd;
                continue;
            }
            // Vertex values are stored as raw IEEE float bits. The caps of 10000 vertices and
            // 32000 coordinates bound the allocations before any data is read.
            int vertexCount = meshData.readInt();
            CameraMotionListeners cameraMotionListeners = null;
            if (vertexCount <= 10000) {
                float[] vertices = new float[vertexCount];
                for (int vertex = 0; vertex < vertexCount; vertex++) {
                    vertices[vertex] = Float.intBitsToFloat(meshData.readInt());
                }
                int coordinateCount = meshData.readInt();
                if (coordinateCount <= 32000) {
                    double log2 = Math.log(2.0d);
                    // Bits per encoded index equal ceil(log2(2 * vertexCount)), which leaves room
                    // for the sign bit that zigzag coding adds. For example, 100 vertices give
                    // ceil(log2(200)) = ceil(7.64) = 8 bits.
                    int vertexIndexBits = (int) Math.ceil(Math.log(vertexCount * 2.0d) / log2);
                    // The bit reader works on the same backing array, so it starts at the byte
                    // position meshData has reached, converted to bits.
                    BitReader bitReader = new BitReader(meshData.data.length, meshData.data);
                    bitReader.setPosition(meshData.position * 8);
                    // Each coordinate row has five values picked from the vertex table. The loops
                    // below store columns 0 to 2 as a position and columns 3 and 4 as a texture
                    // coordinate.
                    float[] coordinates = new float[coordinateCount * 5];
                    // Each of the five columns keeps its own previous index, so deltas are
                    // relative within a column, not across the row.
                    int[] lastIndices = new int[5];
                    int coordinateIndex = 0;
                    boolean valid = true;
                    coordinateLoop:
                    for (int row = 0; row < coordinateCount; row++) {
                        for (int column = 0; column < 5; column++) {
                            int encodedIndex = bitReader.readBits(vertexIndexBits);
                            // zigzag-decoded delta from the previous index in this column
                            int vertexIndex = ((encodedIndex >> 1) ^ (-(encodedIndex & 1))) + lastIndices[column];
                            if (vertexIndex >= vertexCount || vertexIndex < 0) {
                                valid = false;
                                break coordinateLoop;
                            }
                            coordinates[coordinateIndex] = vertices[vertexIndex];
                            lastIndices[column] = vertexIndex;
                            coordinateIndex++;
                        }
                    }
                    if (valid) {
                        // Rounds the bit cursor up to the next whole byte before reading the
                        // sub-mesh count. For example, byte 10 plus 3 bits is bit 83; (83 + 7) &
                        // -8 = 88, which is the start of byte 11.
                        bitReader.setPosition((((bitReader.bytePosition * 8) + bitReader.bitOffset) + 7) & -8);
                        int subMeshCount = bitReader.readBits(32);
                        // each sub-mesh header takes at least 6 bytes of the remaining box
                        if (subMeshCount < 0 || subMeshCount > (boxEnd - bitReader.bytePosition) / 6) {
                            valid = false;
                            subMeshCount = 0;
                        }
                        t0_2[] subMeshes = new t0_2[subMeshCount];
                        subMeshLoop:
                        for (int subMesh = 0; subMesh < subMeshCount; subMesh++) {
                            // Two one-byte header fields are read per sub-mesh and passed to the
                            // t0_2 constructor as its first and last arguments.
                            int firstByte = bitReader.readBits(8);
                            int secondByte = bitReader.readBits(8);
                            int indexCount = bitReader.readBits(32);
                            if (indexCount > 128000) {
                                valid = false;
                                break;
                            }
                            // Sub-mesh indices point into the coordinate rows, so their width is
                            // ceil(log2(2 * coordinateCount)). Unlike the per-column indices, a
                            // single running index carries across all entries of one sub-mesh.
                            int coordinateIndexBits = (int) Math.ceil(Math.log(coordinateCount * 2.0d) / log2);
                            // Each index expands into three position floats and two texture floats
                            // copied from the chosen coordinate row; index * 5 addresses the start
                            // of that row.
                            float[] positions = new float[indexCount * 3];
                            float[] textureCoordinates = new float[indexCount * 2];
                            int index = 0;
                            for (int entry = 0; entry < indexCount; entry++) {
                                int encodedIndex = bitReader.readBits(coordinateIndexBits);
                                index = ((encodedIndex >> 1) ^ (-(encodedIndex & 1))) + index;
                                if (index < 0 || index >= coordinateCount) {
                                    valid = false;
                                    break subMeshLoop;
                                }
                                positions[entry * 3] = coordinates[index * 5];
                                positions[(entry * 3) + 1] = coordinates[(index * 5) + 1];
                                positions[(entry * 3) + 2] = coordinates[(index * 5) + 2];
                                textureCoordinates[entry * 2] = coordinates[(index * 5) + 3];
                                textureCoordinates[(entry * 2) + 1] = coordinates[(index * 5) + 4];
                            }
                            subMeshes[subMesh] = new t0_2(firstByte, positions, textureCoordinates, secondByte);
                        }
                        if (valid) {
                            cameraMotionListeners = new CameraMotionListeners(subMeshes);
                        }
                    }
                }
            }
            if (cameraMotionListeners != null) {
                arrayList.add(cameraMotionListeners);
                // The bit reader kept its own cursor, so meshData is moved explicitly to boxEnd
                // before the next box header is read.
                meshData.setPosition(boxEnd);
                position = boxEnd;
            } else {
                return null;
            }
        }
        return arrayList;
    }

    /**
     * Flushes the shared animation engine's controller first, so pending updates are applied
     * before the view is invalidated on the next animation frame.
     */
    public static void refreshView(View view) {
        AnimationEngine flush = AnimationEngine.getInstance();
        flush.getController().flush();
        view.postInvalidateOnAnimation();
    }

    /**
     * Does nothing while Folme reports the view as being dragged. Types 1, 2 and 4 install a
     * RoundOutlineProvider with radius f and turn clipping on; any other type removes the outline
     * and clipping.
     */
    public static void setRoundOutline(View view, int i, float f) {
        if (!Folme.isInDraggingState(view)) {
            if (i == 2 || i == 4 || i == 1) {
                RoundOutlineProvider roundOutlineProvider = new RoundOutlineProvider();
                roundOutlineProvider.type = i;
                roundOutlineProvider.radius = f;
                view.setOutlineProvider(roundOutlineProvider);
                view.setClipToOutline(true);
                return;
            }
            view.setOutlineProvider(null);
            view.setClipToOutline(false);
        }
    }

    /**
     * On API 26 and above this delegates to x3_2.a. Below that, any entry in z3_2.k or z3_2.l
     * whose field a is this view is cleared first, so stale state for the view does not survive
     * the new text.
     */
    public static void setTooltip(View view, CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 26) {
            x3_2.a(view, charSequence);
            return;
        }
        z3_2 pendingHandler = z3_2.k;
        if (pendingHandler != null && pendingHandler.a == view) {
            z3_2.b(null);
        }
        // Empty or null text removes the tooltip: the long-click and hover listeners are cleared
        // and long-click is disabled. Otherwise a new z3_2 is built for the view and text.
        if (TextUtils.isEmpty(charSequence)) {
            z3_2 activeHandler = z3_2.l;
            if (activeHandler != null && activeHandler.a == view) {
                activeHandler.a();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        new z3_2(view, charSequence);
    }

    /**
     * Starts the app usage limit screen with the Local data source. The extras carry the range
     * index, the day tab's default index and the app type's value, and both enum-like arguments
     * must be non-null.
     */
    public static void openLocalDayRange(final FragmentActivity fragmentActivity, FlagValue appType, UsageRange dayTab, final int i) {
        Intrinsics.checkNotNullParameter(appType, "appType");
        Intrinsics.checkNotNullParameter(dayTab, "dayTab");
        Intent intent = IntentBuilders.appUsageLimit.createIntent(fragmentActivity, DataSource.Local);
        intent.putExtra("range_index", i);
        intent.putExtra("day_tab", dayTab.getDefaultIndex());
        intent.putExtra("app_type", appType.getValue());
        fragmentActivity.startActivity(intent);
    }

    /**
     * Builds a coroutine from suspendFunction and the two continuations, runs it through the
     * interceptor, and resumes it with EmptyResult. If startup throws, continuation2 is resumed
     * with a value built from the throwable, and the throwable is then rethrown to the caller.
     */
    public static void startCoroutine(SuspendBlock suspendFunction, Continuation continuation, Continuation continuation2) {
        try {
            DispatchHelpers.resumeCancellable(helpers.AppUtils.interceptContinuation(helpers.AppUtils.createSuspendCoroutine(suspendFunction, continuation, continuation2)), EmptyResult.INSTANCE, null);
        } catch (Throwable th) {
            continuation2.resumeWith(com.bumptech.glide.d_2.h(th));
            throw th;
        }
    }

    /**
     * Defaults to 0 for any view; subclasses override it to report a horizontal range.
     */
    public int getViewHorizontalRange(View view) {
        return 0;
    }

    /**
     * Defaults to 0; subclasses override it to report a vertical range.
     */
    public int getViewVerticalRange() {
        return 0;
    }

    /**
     * Empty by default; subclasses override it to react to the given edge value.
     */
    public void onEdgeLocked(int i) {
    }

    public void onEdgeTouched(int i, int i2) {
    }

    public void onViewCaptured(View view) {
    }

    /**
     * Subclasses decide whether the given view may be captured, using the int argument passed with
     * it.
     */
    public abstract boolean canCaptureView(int i, View view);

    /**
     * Subclasses return the horizontal value to use for the view, given the proposed value i.
     */
    public abstract int clampHorizontal(int i, View view);

    public abstract int clampVertical(int i, View view);

    public abstract void onDragPositionChanged(View view, int i, int i2);

    public abstract void onDragReleased(View view, float f, float f2);

    public abstract void onDragStateChanged(int i);

    /**
     * Only views whose layout params are MarginLayoutParams are changed; others are left as they
     * are. Each margin is multiplied and truncated toward zero, so 15 * 1.5 = 22.5 becomes 22.
     * setLayoutParams is needed so the new margins take effect.
     */
    public static void scaleMargins(View view, float f) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginLayoutParams.leftMargin = (int) (((float) marginLayoutParams.leftMargin) * f);
            marginLayoutParams.topMargin = (int) (((float) marginLayoutParams.topMargin) * f);
            marginLayoutParams.rightMargin = (int) (((float) marginLayoutParams.rightMargin) * f);
            marginLayoutParams.bottomMargin = (int) (((float) marginLayoutParams.bottomMargin) * f);
            view.setLayoutParams(marginLayoutParams);
        }
    }

    /**
     * Multiplies all four paddings by f and truncates each toward zero. For example, a padding of
     * 7 scaled by 0.5 becomes 3.
     */
    public static void scalePadding(View view, float f) {
        view.setPadding((int) (((float) view.getPaddingLeft()) * f), (int) (((float) view.getPaddingTop()) * f), (int) (((float) view.getPaddingRight()) * f), (int) (((float) view.getPaddingBottom()) * f));
    }

    /**
     * Renders the view into a bitmap twice its size. The canvas is scaled by the same factor, so
     * the view draws at double resolution instead of filling only a quarter of the bitmap. Any
     * failure while writing is only printed, so the caller gets no signal.
     */
    public static void saveViewScreenshot(View view, String imgFile) {
        float scale = 2.0f;
        Bitmap bitmap = Bitmap.createBitmap((int) (((float) view.getWidth()) * scale), (int) (scale * ((float) view.getHeight())), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(scale, scale);
        view.draw(canvas);
        Bitmap.CompressFormat jpeg = Bitmap.CompressFormat.JPEG;
        File file = new File(imgFile);
        try {
            OutputStream fos = new FileOutputStream(file);
            // Writes JPEG at quality 100 into the file at imgFile. The stream is flushed and
            // closed before the bitmap is recycled.
            bitmap.compress(jpeg, 100, fos);
            fos.flush();
            fos.close();
            try {
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            } catch (Exception e) {
                Log.e("Screen:BitmapUtils", "recycleBitmap: error", e);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Returns the SHA-256 hex digest of the package's first signing signature. It returns null
     * when the package lookup fails, when no signatures are present, or when hashing throws.
     */
    public static String getAppSignMd5(PackageManager packageManager, String packageName) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(packageName, 64);
        } catch (Exception e) {
            packageInfo = null;
        }
        if (packageInfo == null) {
            return null;
        }
        try {
            Signature[] sigs = packageInfo.signatures;
            if (sigs.length > 0) {
                String dataStr = sha256Hex(sigs[0].toByteArray());
                return dataStr;
            }
        } catch (Exception e) {
            Log.w("PackageUtil", "getNativeAppSignMd5 error", e);
        }

        return null;
    }

    public static String sha256Hex(byte bytes[]){
        if (bytes != null) {
            try {
                // BigInteger(1, ...) treats the digest as a positive number. %064X pads it to 64
                // hex digits, because the number drops leading zero bytes; a digest starting 0x00
                // 0x1F would otherwise print only 62 characters. The result is lowercased.
                return String.format("%1$064X", new Object[]{new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(bytes))}).toLowerCase();
            } catch (Exception e) {
                Log.w("PackageUtil", "getSha256 error", e);
            }
        }
        return null;
    }

    public static boolean isMediaUri(Uri uri) {
        // True only for non-null URIs with scheme content and authority media.
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /**
     * getDeclaredMethod finds only methods declared on the receiver's exact runtime class, not
     * inherited ones. setAccessible lets private methods be called, and failures surface as the
     * declared reflection exceptions.
     */
    public static Object invokeInstanceMethod(Object receiver, String method, Class[] paramTypes, Object... params) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class<?> aClass = receiver.getClass();
        Method declaredMethod = aClass.getDeclaredMethod(method, paramTypes);
        declaredMethod.setAccessible(true);
        return declaredMethod.invoke(receiver, params);
    }

    public static Object invokeDeclaredMethod(Object receiver, String method, Class[] paramTypes, Object... params) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class<?> aClass = receiver.getClass();
        Method declaredMethod = aClass.getDeclaredMethod(method, paramTypes);
        declaredMethod.setAccessible(true);
        return declaredMethod.invoke(receiver, params);
    }

    /**
     * Same lookup on the given class, but invoked with a null receiver, so the target must be a
     * static method.
     */
    public static Object invokeStaticMethod(Class receiver, String method, Class[] paramTypes, Object... params) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class<?> aClass = receiver;
        Method declaredMethod = aClass.getDeclaredMethod(method, paramTypes);
        declaredMethod.setAccessible(true);
        return declaredMethod.invoke(null, params);
    }

    /**
     * Keeps a full-width strip from the bottom whose height follows the aspect ratio i:i2. For
     * example, width 540 with i=1080 and i2=600 gives 540 * 0.5556 = 300 rows. When the width
     * equals i, i2 is used directly, avoiding float rounding, and the height is capped at the
     * bitmap's own height.
     */
    public static Bitmap cropBitmapBottom(Bitmap bitmap, int i, int i2) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int cropHeight = (int) (((float) width) * ((((float) i2) * 1.0f) / ((float) i)));
        if (width == i) {
            cropHeight = i2;
        }
        if (cropHeight > height) {
            cropHeight = height;
        }
        return Bitmap.createBitmap(bitmap, 0, height - cropHeight, width, cropHeight);
    }

    /**
     * The longer side becomes i and the shorter side keeps the aspect ratio. For example, 400x200
     * with i=100 gives a 100x50 thumbnail. Any exception is printed and null is returned.
     */
    public static Bitmap createThumbnail(Bitmap bitmap, int i) {
        Bitmap bitmap2 = null;
        try {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            float thumbHeight;
            float thumbWidth;
            // the longer side is scaled to the requested size
            if (height > width) {
                thumbHeight = (float) i;
                thumbWidth = (((float) width) * thumbHeight) / ((float) height);
            } else {
                thumbWidth = (float) i;
                thumbHeight = (((float) height) * thumbWidth) / ((float) width);
            }
            bitmap2 = ThumbnailUtils.extractThumbnail(bitmap, (int) thumbWidth, (int) thumbHeight);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap2;
    }

    /**
     * Copies the first min(newLength, source.length) values into a new array and fills any extra
     * slots with 0. So 2 from [1,2,3] gives [1,2], and 4 gives [1,2,3,0]. A negative length throws
     * IllegalArgumentException.
     */
    public static float[] resizeFloatArray(int newLength, float[] source) {
        if (newLength < 0) {
            throw new IllegalArgumentException();
        }
        int len = source.length;
        if (len < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int min = Math.min(newLength, len);
        float[] newArray = new float[newLength];
        System.arraycopy(source, 0, newArray, 0, min);
        return newArray;
    }

    /**
     * Splits the string at each command letter and makes one PathNode per non-empty segment, with
     * the letter as type and its numbers as params. A null string returns null.
     */
    public static PathNode[] parsePathData(String pathData) {
        int prevStart;
        if (pathData == null) {
            return null;
        }
        int start = 0;
        int end = 1;
        ArrayList list = new ArrayList();
        // Each pass scans from just after the current command letter to the next letter. Because e
        // and E are skipped, exponents such as 1e-3 stay inside the current segment.
        while (end < pathData.length()) {
            int commandEnd = end;
            while (true) {
                if (commandEnd >= pathData.length()) {
                    break;
                }
                char ch = pathData.charAt(commandEnd);
                // a letter other than an exponent marker starts the next command
                if (((ch - 'Z') * (ch - 'A') <= 0 || (ch - 'z') * (ch - 'a') <= 0) && ch != 'e' && ch != 'E') {
                    break;
                }
                commandEnd++;
            }
            String substring = pathData.substring(start, commandEnd).trim();
            if (substring.length() > 0) {
                float[] currentFloat;
                // z and Z close a path and take no parameters, so they get an empty array.
                if (substring.charAt(0) == 'z' || substring.charAt(0) == 'Z') {
                    currentFloat = new float[0];
                } else {
                    try {
                        // A segment cannot hold more numbers than it has characters, so its length
                        // is a safe upper bound. The array is trimmed to count afterwards.
                        float[] values = new float[substring.length()];
                        int length = substring.length();
                        int count = 0;
                        // Starts at 1 to skip the command letter at index 0.
                        int numberStart = 1;
                        while (numberStart < length) {
                            boolean prevExponent = false;
                            boolean seenDot = false;
                            boolean endOfNumber = false;
                            boolean endWithNegOrDot = false;
                            int numberEnd;
                            for (numberEnd = numberStart; numberEnd < substring.length(); numberEnd++) {
                                char ch = substring.charAt(numberEnd);
                                if (ch != ' ') {
                                    if (ch != 'E' && ch != 'e') {
                                        switch (ch) {
                                            case ',':
                                                prevExponent = false;
                                                endOfNumber = true;
                                                break;
                                            case '-':
                                                // A minus sign that is not first in the number and
                                                // does not follow an exponent starts a new number.
                                                // endWithNegOrDot keeps it for the next number, so
                                                // M10-5 yields 10 and -5.
                                                if (numberEnd != numberStart && !prevExponent) {
                                                    prevExponent = false;
                                                    endOfNumber = true;
                                                    endWithNegOrDot = true;
                                                    break;
                                                }
                                                prevExponent = false;
                                                break;
                                            case '.':
                                                // A second dot also starts a new number and is kept,
                                                // so .5.5 yields 0.5 and 0.5.
                                                if (!seenDot) {
                                                    prevExponent = false;
                                                    seenDot = true;
                                                    break;
                                                }
                                                prevExponent = false;
                                                endOfNumber = true;
                                                endWithNegOrDot = true;
                                                break;
                                            default:
                                                prevExponent = false;
                                                break;
                                        }
                                    } else {
                                        prevExponent = true;
                                    }
                                } else {
                                    // Spaces and commas end a number and are consumed by the +1
                                    // below. Repeated separators produce empty ranges, which add
                                    // no value.
                                    prevExponent = false;
                                    endOfNumber = true;
                                }
                                if (endOfNumber) {
                                    break;
                                }
                            }
                            if (numberStart < numberEnd) {
                                values[count] = Float.parseFloat(substring.substring(numberStart, numberEnd));
                                count++;
                            }
                            if (endWithNegOrDot) {
                                numberStart = numberEnd;
                            } else {
                                numberStart = numberEnd + 1;
                            }
                        }
                        currentFloat = resizeFloatArray(count, values);
                    } catch (NumberFormatException e) {
                        // A malformed number is rethrown as a RuntimeException naming the trimmed
                        // segment, with the NumberFormatException as its cause.
                        throw new RuntimeException(StringUtils.concat("error in parsing \"", substring, "\""), e);
                    }
                }
                char commandChar = substring.charAt(0);
                final PathNode mList = new PathNode();
                mList.type = commandChar;
                mList.params = currentFloat;
                list.add(mList);
            }
            start = commandEnd;
            end = commandEnd + 1;
        }
        // A single command letter left at the end is not reached by the main loop, because end
        // already equals the length. For example, in M0 0z the z is added here as a node with no
        // parameters.
        if ((end - start) == 1) {
            prevStart = start;
            if (prevStart < pathData.length()) {
                char currentChar = pathData.charAt(prevStart);
                float[] currentFloat2 = new float[0];
                final PathNode mListNode = new PathNode();
                mListNode.type = currentChar;
                mListNode.params = currentFloat2;
                list.add(mListNode);
            }
        }
        return (PathNode[]) list.toArray(new PathNode[list.size()]);
    }

    /**
     * Deep copy: each node and its params array are new, so editing the copy leaves the source
     * unchanged. A null source returns null.
     */
    public static PathNode[] copyPathData(PathNode[] source) {
        if (source == null) {
            return null;
        }
        PathNode[] copy = new PathNode[source.length];
        for (int i = 0; i < source.length; i++) {
            PathNode srcNode = source[i];
            PathNode destNode = new PathNode();
            destNode.type = srcNode.type;
            destNode.params = resizeFloatArray(srcNode.params.length, srcNode.params);
            copy[i] = destNode;
        }
        return copy;
    }

    /**
     * True when the strings are equal, or when current is a single outer pair of parentheses whose
     * trimmed contents equal other. For example, ( a ) matches a. Only one layer is removed, so
     * ((a)) does not match a.
     */
    public static boolean pathMatches(String current, String other) {
        Intrinsics.checkNotNullParameter(current, "current");
        if (current.equals(other)) {
            return true;
        }
        if (current.length() == 0) {
            return false;
        }
        int depth = 0;
        int count = 0;
        for (int index = 0; index < current.length(); index++) {
            char charAt = current.charAt(index);
            int next = count + 1;
            // The first character must be an opening parenthesis; count is the index of the
            // current character.
            if (count == 0 && charAt != '(') {
                return false;
            }
            if (charAt == '(') {
                depth++;
            } else if (charAt == ')' && (depth = depth - 1) == 0 && count != current.length() - 1) {
                return false;
            }
            count = next;
        }
        // A non-zero depth at the end means unbalanced parentheses, as in (a, and the string is
        // rejected.
        if (depth != 0) {
            return false;
        }
        String substring = current.substring(1, current.length() - 1);
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        return Intrinsics.areEqual(StringTrimmer.trim(substring).toString(), other);
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        System.out.println("Drawable转Bitmap");
        // The bitmap uses the drawable's intrinsic size. Any opacity value other than -1 gets the
        // alpha-capable ARGB_8888 config; -1 gets RGB_565.
        Bitmap bitmap = Bitmap.createBitmap(width, height, drawable.getOpacity() != -1 ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        Canvas newcanvas = new Canvas(bitmap);
        // Bounds must be set to the full bitmap area, or the drawable would draw at whatever
        // bounds it already had.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(newcanvas);
        return bitmap;
    }

    public static final Object getService(Context context, Class tClass) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The lookup goes through the application derived from the context's application context,
        // not the passed context itself; the context must be non-null.
        return RangeUtils.getService(helpers.AppUtils.getApplication(context.getApplicationContext()), tClass);
    }

    public static final BlurConfig toBounds(BlurParams blurParams) {
        Intrinsics.checkNotNullParameter(blurParams, "<this>");
        // Copies only radius and strength from the params into a new BlurConfig.
        return new BlurConfig(blurParams.radius, blurParams.strength);
    }

    /**
     * When appContext is unset this only prints a stack trace for a locally thrown exception and
     * still returns null. Callers must assign appContext first, because nothing here sets it.
     */
    public static Context getAppContext() {
        if (appContext == null) {
            try {
                throw new Exception("init context first!");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return appContext;
    }

    /**
     * Same contract as getAppContext but for hostContext: when unset, it logs a trace and returns
     * null.
     */
    public static Context getHostContext() {
        if (hostContext == null) {
            try {
                throw new Exception("init context first!");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return hostContext;
    }
}
