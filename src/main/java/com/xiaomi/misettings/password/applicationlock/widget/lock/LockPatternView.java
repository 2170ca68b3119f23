/*
 * Draws and tracks a 3×3 pattern-lock grid. Touches arrive through onTouchEvent (and through
 * onHoverEvent when touch exploration is on) and go to detectCellAt. detectCellAt hit-tests the
 * point, adds cells to the pattern list, and marks them in the cellStates lookup. onDraw reads
 * that list and lookup to paint dot bitmaps and the connecting path, and it can replay the pattern
 * as a timed animation. On finger release the encoded pattern goes to the listener's unlock view,
 * which either forwards it for setup or checks it as a password. Cell geometry comes from
 * onSizeChanged, so sizes must be set before hit-testing or drawing give sensible positions.
 */
package com.xiaomi.misettings.password.applicationlock.widget.lock;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import common.DeviceUtils;
import common.UiUtils;
import app.util4.CompatUtils;
import app.util5.AppUtils;
import app.dimens.DimenIds;
import app.dimens.PatternDotWidthIds;
import app.dimens.StringIds;
import app.dimens.StyleableIds;
import unlock.UnlockPatternListener;
import util.HashUtils;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import miui.os.Build;

/**
 * A custom View that holds the pattern being entered plus display flags; every listener call casts
 * the listener to UnlockPatternListener and its unlockView to PatternPasswordUnlock, so any other
 * listener type throws ClassCastException.
 */
public class LockPatternView extends View {
    public float cellHeight;
    public float cellWidth;
    /**
     * Lookup of which grid cells are marked, indexed [row][column]; kept in step with pattern by
     * addCell, setPattern and clearPatternDrawLookup, and rewritten frame by frame during
     * animation.
     */
    public final boolean[][] cellStates;
    /**
     * Used by onMeasure in fixed aspect mode: when non-zero, distanceX and distanceY are read as
     * dimension resource ids for width and height.
     */
    public int distanceX;
    public int distanceY;
    public final Paint dotPaint = new Paint();
    public boolean inStealthMode;
    /**
     * Current end point of the line that trails the finger or the animation; -1 until a touch or
     * animation sets it.
     */
    public float liveX;
    public float liveY;
    public boolean lightMode = false;
    /**
     * elapsedRealtime timestamp taken when animation starts; onDraw measures the replay phase from
     * it.
     */
    public long animationStartTime;
    public FeedbackState displayMode;
    public boolean enabled;
    /**
     * Path stroke width as a fraction of cell width, e.g. 0.1 × 300 px cell = 30 px stroke.
     */
    public float diameterFactor;
    public LockEventListener onPatternListener;
    public boolean resetPage;
    /**
     * Reused on every draw; rewound first so segments from the previous frame are dropped.
     */
    public final Path path;
    public final Paint pathPaint;
    /**
     * True between a touch that hits a cell and the finger lifting; while set, marked dots use the
     * touched bitmap and the path extends to the live point.
     */
    public boolean patternInProgress;
    public int pathStrokeAlpha;
    /**
     * Ordered cells of the current pattern, at most nine since a marked cell cannot be hit again.
     */
    public final ArrayList<Cell> pattern;
    public final Paint wrongPathPaint;
    /**
     * Fraction of each cell that counts as a hit target, centred in the cell, leaving gaps so a
     * swipe can pass between dots.
     */
    public final float squareScale;
    public boolean tactileFeedbackEnabled;
    /**
     * Dot image for unmarked, stealth, in-progress and correct states; may be null when the
     * attribute is absent.
     */
    public final Bitmap touchedBitmap;
    /**
     * Dot image for the wrong state and for light mode; falls back to touchedBitmap when no red
     * resource is given.
     */
    public final Bitmap redBitmap;
    /**
     * Largest width and height of the two dot bitmaps; used for the minimum size and as the pivot
     * and reference size when scaling dots to fit a cell.
     */
    public int bitmapWidth;
    public int bitmapHeight;
    /**
     * Sizing rule chosen from the aspect attribute: 0 square, 1 height capped to width, 2 width
     * capped to height, 3 sized from resources.
     */
    public final int aspectMode;
    /**
     * Reused per dot in onDraw to place and scale its bitmap without allocating each frame.
     */
    public final Matrix bitmapMatrix;
    /**
     * Scratch holder for float resource values read in onMeasure.
     */
    public final TypedValue tempValue;

    public void setAppPage(boolean z) {
    }

    public LockPatternView(Context context) {
        this(context, null);
    }

    /**
     * Reads styled attributes, loads dot bitmaps, sets up both stroke paints, and announces the
     * start description for accessibility.
     */
    public LockPatternView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        ArrayList<Cell> arrayList = new ArrayList<>(9);
        this.pattern = arrayList;
        this.pathPaint = new Paint();
        this.wrongPathPaint = new Paint();
        // Builds a 3×3 boolean array; all entries start false.
        this.cellStates = (boolean[][]) Array.newInstance(boolean.class, new int[]{3, 3});
        this.liveX = -1.0f;
        this.liveY = -1.0f;
        this.displayMode = FeedbackState.Correct;
        this.enabled = true;
        this.inStealthMode = false;
        this.tactileFeedbackEnabled = true;
        this.patternInProgress = false;
        this.diameterFactor = 0.05f;
        this.pathStrokeAlpha = 64;
        this.squareScale = 0.6f;
        this.path = new Path();
        new Rect();
        new Matrix();
        this.bitmapMatrix = new Matrix();
        this.tempValue = new TypedValue();
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableIds.MscLockPatternView);
        // An absent or unknown aspect string falls through to square mode (0).
        String string = obtainStyledAttributes.getString(StyleableIds.MscLockPatternView_aspect);
        if ("square".equals(string)) {
            this.aspectMode = 0;
        } else if ("lock_width".equals(string)) {
            this.aspectMode = 1;
        } else if ("lock_height".equals(string)) {
            this.aspectMode = 2;
        } else if ("fixed".equals(string)) {
            this.aspectMode = 3;
        } else {
            this.aspectMode = 0;
        }
        // Both colors default to -1, the ARGB int for opaque white.
        this.pathPaint.setColor(obtainStyledAttributes.getColor(StyleableIds.MscLockPatternView_paintColor, -1));
        this.wrongPathPaint.setColor(obtainStyledAttributes.getColor(StyleableIds.MscLockPatternView_wrongColor, -1));
        // The attribute defaults (0.1 and 128) replace the field initialisers set just above.
        this.diameterFactor = obtainStyledAttributes.getFloat(StyleableIds.MscLockPatternView_diameterFactor, 0.1f);
        this.pathStrokeAlpha = obtainStyledAttributes.getInteger(StyleableIds.MscLockPatternView_pathStrokeAlpha, 128);
        int resourceId = obtainStyledAttributes.getResourceId(StyleableIds.MscLockPatternView_btnTouchedBmp, -1);
        // A missing resource id (-1) leaves touchedBitmap null rather than decoding.
        Bitmap decodeResource = -1 == resourceId ? null : BitmapFactory.decodeResource(getContext().getResources(), resourceId);
        this.touchedBitmap = decodeResource;
        int resourceId2 = obtainStyledAttributes.getResourceId(StyleableIds.MscLockPatternView_btnRedBmp, -1);
        // With no red resource, redBitmap reuses the touched bitmap, so wrong state looks the same
        // as correct.
        this.redBitmap = -1 == resourceId2 ? decodeResource : -1 != resourceId2 ? BitmapFactory.decodeResource(getContext().getResources(), resourceId2) : null;
        // Takes the larger dimension of the two bitmaps, skipping nulls, so bitmapWidth and
        // bitmapHeight stay 0 when neither resource exists.
        for (Bitmap bitmap : new Bitmap[]{this.redBitmap, this.touchedBitmap}) {
            if (bitmap != null) {
                this.bitmapWidth = Math.max(this.bitmapWidth, bitmap.getWidth());
                this.bitmapHeight = Math.max(this.bitmapHeight, bitmap.getHeight());
            }
        }
        // The TypedArray must be recycled after the last attribute read; nothing below uses it.
        obtainStyledAttributes.recycle();
        setClickable(true);
        this.pathPaint.setAntiAlias(true);
        this.pathPaint.setDither(true);
        // Alpha is set after setColor because setColor replaces the alpha channel; reversing the
        // order would lose pathStrokeAlpha.
        this.pathPaint.setAlpha(this.pathStrokeAlpha);
        this.pathPaint.setStyle(Paint.Style.STROKE);
        this.pathPaint.setStrokeJoin(Paint.Join.ROUND);
        this.pathPaint.setStrokeCap(Paint.Cap.ROUND);
        this.wrongPathPaint.setAntiAlias(true);
        this.wrongPathPaint.setDither(true);
        this.wrongPathPaint.setAlpha(this.pathStrokeAlpha);
        this.wrongPathPaint.setStyle(Paint.Style.STROKE);
        this.wrongPathPaint.setStrokeJoin(Paint.Join.ROUND);
        this.wrongPathPaint.setStrokeCap(Paint.Cap.ROUND);
        setContentDescription(getContext().getString(StringIds.msc_access_pattern_start));
        // Event type 4 is AccessibilityEvent.TYPE_VIEW_SELECTED, which makes screen readers speak
        // the new description.
        sendAccessibilityEvent(4);
    }

    public void setOnPatternListener(LockEventListener lockEventListener) {
        this.onPatternListener = lockEventListener;
    }

    /**
     * Replaces the pattern with the given cells and marks each one, then applies the display mode.
     */
    public void setPattern(FeedbackState feedbackState, List<Cell> list) {
        this.pattern.clear();
        this.pattern.addAll(list);
        // Clearing before marking drops marks from the old pattern that the new list does not
        // contain.
        clearPatternDrawLookup();
        for (Cell next : list) {
            this.cellStates[next.row][next.column] = true;
        }
        setDisplayMode(feedbackState);
    }

    /**
     * Switching to Animate needs a non-empty pattern; it restarts the replay clock and parks the
     * live point on the first cell's centre.
     */
    public void setDisplayMode(FeedbackState feedbackState) {
        this.displayMode = feedbackState;
        if (feedbackState == FeedbackState.Animate) {
            if (this.pattern.size() != 0) {
                this.animationStartTime = SystemClock.elapsedRealtime();
                Cell cell = this.pattern.get(0);
                this.liveX = getCellCenterX(cell.column);
                this.liveY = getCellCenterY(cell.row);
                // Unmarks all cells so onDraw can reveal them one by one as the replay advances.
                clearPatternDrawLookup();
            } else {
                throw new IllegalStateException("you must have a pattern to animate if you want to set the display mode to animate");
            }
        }
        invalidate();
    }

    public void setInStealthMode(boolean z) {
        this.inStealthMode = z;
    }

    public void setTactileFeedbackEnabled(boolean z) {
        this.tactileFeedbackEnabled = z;
    }

    public void setResetPage(boolean z) {
        this.resetPage = z;
    }

    /**
     * Only true is applied; passing false leaves the current mode unchanged.
     */
    public void setLightMode(boolean z) {
        if (z) {
            this.lightMode = z;
            invalidate();
        }
    }

    /**
     * Parcelable snapshot of the pattern string, display mode ordinal and three flags.
     */
    public static class SavedState extends BaseSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator();
        public final String pattern;
        public final int displayMode;
        public final boolean inStealthMode;
        public final boolean tactileFeedbackEnabled;
        public final boolean resetPage;

        /**
         * Fields are read in exactly the order writeToParcel writes them; changing one order
         * without the other shifts every later value.
         */
        public SavedState(Parcel parcel) {
            super(parcel);
            this.pattern = parcel.readString();
            this.displayMode = parcel.readInt();
            // Booleans travel as boxed values through writeValue, so each is read back with
            // readValue and unboxed.
            this.inStealthMode = ((Boolean) parcel.readValue((ClassLoader) null)).booleanValue();
            this.tactileFeedbackEnabled = ((Boolean) parcel.readValue((ClassLoader) null)).booleanValue();
            this.resetPage = ((Boolean) parcel.readValue((ClassLoader) null)).booleanValue();
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            super.writeToParcel(parcel, i);
            parcel.writeString(this.pattern);
            parcel.writeInt(this.displayMode);
            parcel.writeValue(Boolean.valueOf(this.inStealthMode));
            parcel.writeValue(Boolean.valueOf(this.tactileFeedbackEnabled));
            parcel.writeValue(Boolean.valueOf(this.resetPage));
        }
    }

    /**
     * Unmarks every cell; the pattern list itself is left as is.
     */
    public final void clearPatternDrawLookup() {
        for (int i = 0; i < 3; i++) {
            for (int i2 = 0; i2 < 3; i2++) {
                this.cellStates[i][i2] = false;
            }
        }
    }

    /**
     * Hit-tests a point against the grid; on a new hit it also adds any cell jumped over, adds the
     * hit cell, and gives haptic feedback. Returns the hit cell, or null for a miss or an already
     * marked cell.
     */
    public final Cell detectCellAt(float x, float y) {
        float cellHeight = this.cellHeight;
        float squareScale = this.squareScale;
        // Example: cellHeight 300, scale 0.6, no padding gives a 180 px band starting 60 px into
        // each row, so row 1 spans y 360–540 and y 450 selects row 1.
        float hitHeight = cellHeight * squareScale;
        float top = (cellHeight - hitHeight) / 2.0f + ((float) getPaddingTop());
        int column = 0;
        int row = 0;
        while (true) {
            // Falling off the end of the row scan means the point lies in a gap or outside the
            // grid, recorded as -1.
            if (row >= 3) {
                row = -1;
                break;
            }
            float rowTop = ((float) row) * cellHeight + top;
            if (y >= rowTop && y <= rowTop + hitHeight) {
                break;
            }
            row++;
        }
        boolean[][] states = this.cellStates;
        Cell middle = null;
        Cell cell;
        // Columns are only tested once a row band matched; a miss on either axis gives null.
        if (row >= 0) {
            float cellWidth = this.cellWidth;
            float hitWidth = squareScale * cellWidth;
            float left = (cellWidth - hitWidth) / 2.0f + ((float) getPaddingLeft());
            while (true) {
                if (column >= 3) {
                    column = -1;
                    break;
                }
                float columnLeft = ((float) column) * cellWidth + left;
                if (x >= columnLeft && x <= columnLeft + hitWidth) {
                    break;
                }
                column++;
            }
            // An already marked cell is not hit again, so re-crossing a dot adds nothing.
            if (column >= 0 && !states[row][column]) {
                if (row < 0 || row > 2) {
                    throw new IllegalArgumentException("row must be in range 0-2");
                }
                if (column < 0 || column > 2) {
                    throw new IllegalArgumentException("column must be in range 0-2");
                }
                // Cell.cells is indexed [row][column], matching cellStates.
                cell = Cell.cells[row][column];
            } else {
                cell = null;
            }
        } else {
            cell = null;
        }
        if (cell != null) {
            if (!this.pattern.isEmpty()) {
                // A straight move over two cells also selects the cell jumped over
                Cell last = (Cell) HashUtils.getFromEnd(this.pattern, 1);
                // Start from the last cell; each axis moves one step toward the new cell only on a
                // two-step jump whose other axis does not move by exactly one.
                int middleRow = last.row;
                int rowDelta = cell.row - middleRow;
                int middleColumn = last.column;
                int columnDelta = cell.column - middleColumn;
                // Example: last (0,0), new (2,2): both deltas are 2, so middle becomes (1,1). Last
                // (0,0), new (2,1): column delta 1 blocks the shift, so middle stays (0,0).
                if (Math.abs(rowDelta) == 2 && Math.abs(columnDelta) != 1) {
                    middleRow = last.row + (rowDelta > 0 ? 1 : -1);
                }
                if (Math.abs(columnDelta) == 2 && Math.abs(rowDelta) != 1) {
                    middleColumn += columnDelta > 0 ? 1 : -1;
                }
                if (middleRow < 0 || middleRow > 2) {
                    throw new IllegalArgumentException("row must be in range 0-2");
                }
                if (middleColumn < 0 || middleColumn > 2) {
                    throw new IllegalArgumentException("column must be in range 0-2");
                }
                // When no jump applies, middle is the last cell itself.
                middle = Cell.cells[middleRow][middleColumn];
            }
            // The marked check stops the last cell, or an already used middle cell, from being
            // added a second time.
            if (middle != null && !states[middle.row][middle.column]) {
                addCell(middle);
            }
            addCell(cell);
            // Feedback constant 1 is VIRTUAL_KEY; flags 3 ignore both the view and the global
            // haptic settings.
            if (this.tactileFeedbackEnabled) {
                performHapticFeedback(1, 3);
            }
            return cell;
        }
        return null;
    }

    /**
     * Marks a cell, appends it, and announces its 1-based grid number.
     */
    public final void addCell(Cell cell) {
        this.cellStates[cell.row][cell.column] = true;
        this.pattern.add(cell);
        // Cell number is row*3+column+1, e.g. row 1, column 2 gives 6.
        setContentDescription(getContext().getString(StringIds.msc_access_pattern_cell_added) + String.valueOf((cell.row * 3) + cell.column + 1));
        sendAccessibilityEvent(4);
    }

    /**
     * Centre of a column in view pixels, e.g. cellWidth 300, left padding 20, column 2 gives
     * 20+600+150 = 770.
     */
    public final float getCellCenterX(int i) {
        return (this.cellWidth / 2.0f) + ((((float) i) * this.cellWidth) + ((float) getPaddingLeft()));
    }

    public final float getCellCenterY(int i) {
        return (this.cellHeight / 2.0f) + ((((float) i) * this.cellHeight) + ((float) getPaddingTop()));
    }

    @Override
    public int getSuggestedMinimumWidth() {
        // Room for three of the widest dot bitmaps side by side.
        return this.bitmapWidth * 3;
    }

    @Override
    public int getSuggestedMinimumHeight() {
        return this.bitmapWidth * 3;
    }

    /**
     * Cancels any pending clear on the unlock view, resets the stored pattern in set-password
     * mode, and announces the start.
     */
    public final void notifyPatternStarted() {
        LockEventListener lockEventListener = this.onPatternListener;
        if (lockEventListener != null) {
            // The listener and its unlockView must be these concrete types or the casts throw.
            PatternPasswordUnlock patternPasswordUnlock = (PatternPasswordUnlock) ((UnlockPatternListener) lockEventListener).unlockView;
            patternPasswordUnlock.handler.removeCallbacks(patternPasswordUnlock.clearPatternRunnable);
            // In set-password mode, starting a new pattern reports null through onPatternChanged.
            if (patternPasswordUnlock.isSetPasswordMode) {
                patternPasswordUnlock.callback.onPatternChanged(null);
            }
        }
        setContentDescription(getContext().getString(StringIds.msc_access_pattern_start));
        sendAccessibilityEvent(4);
    }

    /**
     * Empties the pattern and marks, returns to Correct mode and requests a redraw; flags such as
     * patternInProgress are left to the caller.
     */
    public final void clearPattern() {
        this.pattern.clear();
        clearPatternDrawLookup();
        this.displayMode = FeedbackState.Correct;
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        ArrayList<Cell> arrayList = this.pattern;
        int size = arrayList.size();
        boolean[][] states = this.cellStates;
        if (this.displayMode == FeedbackState.Animate) {
            // Each cell takes 700 ms and the cycle has one extra 700 ms slot, so for 3 cells the
            // replay loops every 2800 ms.
            int elapsed = ((int) (SystemClock.elapsedRealtime() - this.animationStartTime)) % ((size + 1) * 700);
            // Example: 3 cells, elapsed 1050 gives shownCount 1; during the last slot (2100–2799)
            // shownCount equals size and the whole pattern is shown.
            int shownCount = elapsed / 700;
            clearPatternDrawLookup();
            // Cells before shownCount are marked; later ones stay unmarked and are left out of the
            // path.
            for (int i = 0; i < shownCount; i++) {
                Cell shownCell = arrayList.get(i);
                states[shownCell.row][shownCell.column] = true;
            }
            // The live point slides only between two shown cells; in the first slot and the final
            // full slot it keeps its previous value.
            if (shownCount > 0 && shownCount < size) {
                // Example: elapsed 1050 gives progress 350/700 = 0.5, putting the live point
                // halfway from cell 0 to cell 1.
                float progress = ((float) (elapsed % 700)) / 700.0f;
                Cell fromCell = arrayList.get(shownCount - 1);
                float fromX = getCellCenterX(fromCell.column);
                float fromY = getCellCenterY(fromCell.row);
                Cell toCell = arrayList.get(shownCount);
                float deltaX = (getCellCenterX(toCell.column) - fromX) * progress;
                float deltaY = (getCellCenterY(toCell.row) - fromY) * progress;
                this.liveX = fromX + deltaX;
                this.liveY = fromY + deltaY;
            }
            // Requesting another frame from inside onDraw keeps the replay running for as long as
            // the mode stays Animate.
            invalidate();
        }
        float cellWidth = this.cellWidth;
        float cellHeight = this.cellHeight;
        // Stroke width tracks cell width, so it follows size changes without re-reading
        // attributes.
        float strokeWidth = this.diameterFactor * cellWidth;
        this.pathPaint.setStrokeWidth(strokeWidth);
        this.wrongPathPaint.setStrokeWidth(strokeWidth);
        Path path2 = this.path;
        path2.rewind();
        // Stealth mode hides the path except when showing a wrong pattern.
        boolean showPath = !this.inStealthMode || this.displayMode == FeedbackState.Wrong;
        int paddingTop = getPaddingTop();
        int paddingLeft = getPaddingLeft();
        for (int row = 0; row < 3; row++) {
            float top = ((float) paddingTop) + (((float) row) * cellHeight);
            for (int column = 0; column < 3; column++) {
                // Cell origin is truncated to whole pixels before the bitmap is centred in it.
                int left = (int) (((float) paddingLeft) + (((float) column) * cellWidth));
                int topOffset = (int) top;
                Bitmap dotBitmap;
                // Unmarked cells, and every cell in stealth mode unless showing Wrong, use the
                // touched bitmap.
                if (!states[row][column] || (this.inStealthMode && this.displayMode != FeedbackState.Wrong)) {
                    dotBitmap = this.touchedBitmap;
                } else if (this.patternInProgress) {
                    dotBitmap = this.touchedBitmap;
                } else {
                    FeedbackState feedbackState = this.displayMode;
                    if (feedbackState == FeedbackState.Wrong) {
                        dotBitmap = this.redBitmap;
                    } else if (feedbackState == FeedbackState.Correct || feedbackState == FeedbackState.Animate) {
                        dotBitmap = this.touchedBitmap;
                    } else {
                        throw new IllegalStateException("unknown display mode " + this.displayMode);
                    }
                }
                // Light mode uses redBitmap for every dot, whatever its state.
                Bitmap bitmap = this.lightMode ? this.redBitmap : dotBitmap;
                float currentCellWidth = this.cellWidth;
                float currentCellHeight = this.cellHeight;
                // The chosen bitmap is rescaled each frame to a square side read from integer
                // resources: a tablet value, a J18 value, or a phone value.
                if (Build.IS_TABLET) {
                    bitmap = scaleBitmap(bitmap, (float) getResources().getInteger(PatternDotWidthIds.msc_lock_patterview_dot_width_pad), (float) getResources().getInteger(PatternDotWidthIds.msc_lock_patterview_dot_width_pad));
                } else {
                    int integer = DeviceUtils.isJ18Device() ? getResources().getInteger(PatternDotWidthIds.msc_lock_patterview_dot_width_J18) : getResources().getInteger(PatternDotWidthIds.msc_lock_patterview_dot_width_phone);
                    bitmap = scaleBitmap(bitmap, (float) integer, (float) integer);
                }
                if (bitmap != null) {
                    // Offsets centre the scaled bitmap within its cell; they go negative when the
                    // bitmap is larger than the cell.
                    int offsetX = (int) ((currentCellWidth - ((float) bitmap.getWidth())) / 2.0f);
                    int offsetY = (int) ((currentCellHeight - ((float) bitmap.getHeight())) / 2.0f);
                    // Shrink factor relative to the largest bitmap, capped at 1 so dots are never
                    // enlarged beyond their size.
                    float scaleX = Math.min(this.cellWidth / ((float) this.bitmapWidth), 1.0f);
                    float scaleY = Math.min(this.cellHeight / ((float) this.bitmapHeight), 1.0f);
                    Matrix matrix = this.bitmapMatrix;
                    matrix.setTranslate((float) (left + offsetX), (float) (topOffset + offsetY));
                    // Pre-translations put the scale pivot at the centre of a bitmapWidth ×
                    // bitmapHeight box, so shrinking keeps the dot centred.
                    matrix.preTranslate((float) (this.bitmapWidth / 2), (float) (this.bitmapHeight / 2));
                    matrix.preScale(scaleX, scaleY);
                    matrix.preTranslate((float) ((-this.bitmapWidth) / 2), (float) ((-this.bitmapHeight) / 2));
                    canvas.drawBitmap(bitmap, matrix, this.dotPaint);
                }
            }
        }
        // Flag 2 is Paint.FILTER_BITMAP_FLAG; its previous setting is saved here and restored at
        // the end of onDraw.
        boolean isFilterBitmap = (this.dotPaint.getFlags() & 2) != 0;
        this.dotPaint.setFilterBitmap(true);
        if (showPath) {
            boolean anyCellDrawn = false;
            // Builds the path through cell centres in pattern order, stopping at the first
            // unmarked cell so a partial replay draws only its revealed prefix.
            for (int i = 0; i < size; i++) {
                Cell pathCell = arrayList.get(i);
                if (!states[pathCell.row][pathCell.column]) {
                    break;
                }
                anyCellDrawn = true;
                float centerX = getCellCenterX(pathCell.column);
                float centerY = getCellCenterY(pathCell.row);
                if (i == 0) {
                    path2.moveTo(centerX, centerY);
                } else {
                    path2.lineTo(centerX, centerY);
                }
            }
            // The trailing segment to the live point appears only while entry or replay is active
            // and at least one cell is on the path.
            if ((this.patternInProgress || this.displayMode == FeedbackState.Animate) && anyCellDrawn) {
                path2.lineTo(this.liveX, this.liveY);
            }
            // Wrong mode strokes with the wrong-color paint; every other mode uses the normal path
            // paint.
            if (this.displayMode != FeedbackState.Wrong) {
                canvas.drawPath(path2, this.pathPaint);
            } else {
                canvas.drawPath(path2, this.wrongPathPaint);
            }
        }
        this.dotPaint.setFilterBitmap(isFilterBitmap);
    }

    @Override
    public final boolean onHoverEvent(MotionEvent motionEvent) {
        Context context = getContext();
        boolean touchExplorationEnabled;
        try {
            Object result = null;
            Class<?> managerClass;
            try {
                // AccessibilityManager.getInstance and isTouchExplorationEnabled are reached by
                // reflection; any failure along the way ends with touch exploration treated as
                // off.
                managerClass = Class.forName("android.view.accessibility.AccessibilityManager");
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
                managerClass = null;
            }
            Class<?>[] parameterTypes = {Context.class};
            Object[] arguments = {context};
            Object manager;
            if (managerClass != null) {
                try {
                    // setAccessible lets the declared method be invoked even when it is not
                    // public.
                    Method getInstance = managerClass.getDeclaredMethod("getInstance", parameterTypes);
                    getInstance.setAccessible(true);
                    manager = getInstance.invoke(null, arguments);
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                    manager = null;
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                    manager = null;
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                    manager = null;
                }
            } else {
                manager = null;
            }
            if (manager != null) {
                try {
                    result = AppUtils.invokeDeclaredMethod(manager, "isTouchExplorationEnabled", (Class<?>[]) null, new Object[0]);
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            }
            // A null result, from a missing manager or failed call, counts as disabled.
            if (result != null) {
                touchExplorationEnabled = (Boolean) result;
            } else {
                touchExplorationEnabled = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            touchExplorationEnabled = false;
        }
        if (touchExplorationEnabled) {
            int action = motionEvent.getAction();
            // Action 7 is HOVER_MOVE, 9 HOVER_ENTER and 10 HOVER_EXIT; they become 2 MOVE, 0 DOWN
            // and 1 UP.
            if (action == 7) {
                motionEvent.setAction(2);
            } else if (action == 9) {
                motionEvent.setAction(0);
            } else if (action == 10) {
                motionEvent.setAction(1);
            }
            onTouchEvent(motionEvent);
            // The original action is restored before the superclass handles the event, so it still
            // sees a hover event.
            motionEvent.setAction(action);
        }
        return super.onHoverEvent(motionEvent);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int suggestedMinimumWidth = getSuggestedMinimumWidth();
        int suggestedMinimumHeight = getSuggestedMinimumHeight();
        int size = MeasureSpec.getSize(widthMeasureSpec);
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        // Integer.MIN_VALUE is AT_MOST, which takes the larger of the limit and the minimum;
        // EXACTLY takes the given size and UNSPECIFIED (0) keeps the minimum.
        if (mode != Integer.MIN_VALUE) {
            if (mode != 0) {
                suggestedMinimumWidth = size;
            }
        } else {
            suggestedMinimumWidth = Math.max(size, suggestedMinimumWidth);
        }
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightMode != Integer.MIN_VALUE) {
            if (heightMode != 0) {
                suggestedMinimumHeight = heightSize;
            }
        } else {
            suggestedMinimumHeight = Math.max(heightSize, suggestedMinimumHeight);
        }
        // Square mode uses the smaller side for both, e.g. 900 × 1200 becomes 900 × 900.
        int aspectMode = this.aspectMode;
        if (aspectMode == 0) {
            suggestedMinimumWidth = Math.min(suggestedMinimumWidth, suggestedMinimumHeight);
            suggestedMinimumHeight = suggestedMinimumWidth;
        } else if (aspectMode == 1) {
            suggestedMinimumHeight = Math.min(suggestedMinimumWidth, suggestedMinimumHeight);
        } else if (aspectMode == 2) {
            suggestedMinimumWidth = Math.min(suggestedMinimumWidth, suggestedMinimumHeight);
        } else if (aspectMode == 3) {
            // Fixed mode ignores the specs and sizes from resources and screen metrics.
            int minScreenSide = 0;
            boolean noDistance = this.distanceX == 0;
            Resources resources = getResources();
            TypedValue typedValue = this.tempValue;
            // Ratio starts at the max value; screens at most 1920 px tall switch to normal, and
            // the reset page always switches to min.
            resources.getValue(DimenIds.msc_lock_pattern_view_ratio_max, typedValue, true);
            float ratio = typedValue.getFloat();
            if (!this.resetPage) {
                if (getResources().getDisplayMetrics().heightPixels <= 1920) {
                    getResources().getValue(DimenIds.msc_lock_pattern_view_ratio_normal, typedValue, true);
                    ratio = typedValue.getFloat();
                }
            } else {
                getResources().getValue(DimenIds.msc_lock_pattern_view_ratio_min, typedValue, true);
                ratio = typedValue.getFloat();
            }
            // Without distance ids the view is a square of base size × ratio, e.g. a 1080 × 2400
            // screen with ratio 0.8 gives 864 px.
            if (noDistance) {
                Resources system = Resources.getSystem();
                if (system != null) {
                    DisplayMetrics displayMetrics = system.getDisplayMetrics();
                    if (displayMetrics != null) {
                        minScreenSide = Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels);
                    }
                }
                // Screens whose shorter side exceeds 1440 px use a 1080 base, and night mode
                // forces 1080 regardless.
                float baseSize = (float) (minScreenSide > 1440 ? 1080 : minScreenSide);
                if (UiUtils.isNightMode(getContext())) {
                    baseSize = 1080.0f;
                }
                suggestedMinimumHeight = (int) (baseSize * ratio);
                suggestedMinimumWidth = suggestedMinimumHeight;
            } else {
                // Otherwise distanceX and distanceY are passed to getDimensionPixelSize as
                // resource ids, so they must name dimension resources.
                suggestedMinimumWidth = getResources().getDimensionPixelSize(noDistance ? DimenIds.msc_pattern_settings_lock_pattern_view_size : this.distanceX);
                suggestedMinimumHeight = getResources().getDimensionPixelSize(noDistance ? DimenIds.msc_pattern_settings_lock_pattern_view_size : this.distanceY);
            }
        }
        // When the device calls for a fixed confirm size and night mode is off, both sides use the
        // confirm-width dimension, giving a square.
        if (DeviceUtils.useFixedConfirmPatternSize() && !UiUtils.isNightMode(getContext())) {
            setMeasuredDimension(getResources().getDimensionPixelSize(DimenIds.msc_applock_confirm_pattern_width), getResources().getDimensionPixelSize(DimenIds.msc_applock_confirm_pattern_width));
        } else {
            setMeasuredDimension(suggestedMinimumWidth, suggestedMinimumHeight);
        }
    }

    /**
     * Returns a new filtered bitmap stretched to f × f2 pixels, e.g. a 60 × 60 source with f=f2=90
     * is scaled by 1.5.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, float f, float f2) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        // The scale factors divide by the source size, so a zero-sized bitmap would produce
        // infinite factors.
        matrix.postScale(f / ((float) width), f2 / ((float) height));
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        this.cellWidth = ((float) i) / 3.0f;
        this.cellHeight = ((float) i2) / 3.0f;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Both the view's own enabled flag and the standard View enabled state must be set for any
        // touch to register.
        if (this.enabled && isEnabled()) {
            int action = motionEvent.getAction();
            // Action 0 is DOWN, 1 UP, 2 MOVE and 3 CANCEL.
            if (action != 0) {
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            return false;
                        }
                        clearPattern();
                        this.patternInProgress = false;
                        LockEventListener lockEventListener = this.onPatternListener;
                        if (lockEventListener != null) {
                            PatternPasswordUnlock patternPasswordUnlock = (PatternPasswordUnlock) ((UnlockPatternListener) lockEventListener).unlockView;
                            patternPasswordUnlock.handler.removeCallbacks(patternPasswordUnlock.clearPatternRunnable);
                        }
                        setContentDescription(getContext().getString(StringIds.msc_access_pattern_cleared));
                        sendAccessibilityEvent(4);
                        return true;
                    }
                    // Historical samples come first and then the current position, so fast swipes
                    // still hit the cells they passed through.
                    int historySize = motionEvent.getHistorySize();
                    // Runs historySize + 1 times; the last pass uses the current coordinates.
                    for (int i = 0; i < historySize + 1; i++) {
                        float historicalX;
                        if (i < historySize) {
                            historicalX = motionEvent.getHistoricalX(i);
                        } else {
                            historicalX = motionEvent.getX();
                        }
                        float historicalY = i < historySize ? motionEvent.getHistoricalY(i) : motionEvent.getY();
                        Cell detectedCell = detectCellAt(historicalX, historicalY);
                        int size = this.pattern.size();
                        // A pattern of exactly one cell right after a hit means the first cell was
                        // reached during a move, as when the down touch missed, so entry starts
                        // now.
                        if (detectedCell != null && size == 1) {
                            this.patternInProgress = true;
                            notifyPatternStarted();
                        }
                        // Manhattan distance threshold of 1% of cell width, e.g. 3 px for a 300 px
                        // cell, skips redraws for tiny moves.
                        float distance = Math.abs(historicalX - this.liveX) + Math.abs(historicalY - this.liveY);
                        if (distance > this.cellWidth * 0.01f) {
                            this.liveX = historicalX;
                            this.liveY = historicalY;
                            invalidate();
                        }
                    }
                    return true;
                } else if (!this.pattern.isEmpty()) {
                    this.patternInProgress = false;
                    LockEventListener lockEventListener2 = this.onPatternListener;
                    if (lockEventListener2 != null) {
                        ArrayList<Cell> arrayList = this.pattern;
                        PatternPasswordUnlock patternPasswordUnlock = (PatternPasswordUnlock) ((UnlockPatternListener) lockEventListener2).unlockView;
                        // In set-password mode the encoded pattern is forwarded; otherwise it is
                        // checked as a "pattern" password.
                        if (patternPasswordUnlock.isSetPasswordMode) {
                            patternPasswordUnlock.callback.onPatternEntered(CompatUtils.encodePattern(arrayList));
                        } else {
                            String encodePattern = CompatUtils.encodePattern(arrayList);
                            // Encoded strings shorter than 3 characters are never checked; they
                            // are shown as wrong and a clear is posted.
                            if (encodePattern.length() >= 3) {
                                if (patternPasswordUnlock.checkPassword("pattern", encodePattern)) {
                                    patternPasswordUnlock.callback.onUnlockSuccess();
                                } else {
                                    patternPasswordUnlock.callback.onUnlockFailed();
                                }
                            } else {
                                patternPasswordUnlock.setDisplayMode(FeedbackState.Wrong);
                                patternPasswordUnlock.postClearPattern();
                            }
                        }
                    }
                    invalidate();
                }
                return true;
            }
            // A new touch always discards the previous pattern before hit-testing.
            clearPattern();
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            // Hitting a cell on down starts entry at once in Correct mode.
            if (detectCellAt(x, y) != null) {
                this.patternInProgress = true;
                this.displayMode = FeedbackState.Correct;
                notifyPatternStarted();
                invalidate();
            } else {
                // A miss on down leaves entry inactive and cancels any pending clear; a later move
                // onto a cell can still start entry.
                this.patternInProgress = false;
                LockEventListener lockEventListener3 = this.onPatternListener;
                if (lockEventListener3 != null) {
                    PatternPasswordUnlock patternPasswordUnlock = (PatternPasswordUnlock) ((UnlockPatternListener) lockEventListener3).unlockView;
                    patternPasswordUnlock.handler.removeCallbacks(patternPasswordUnlock.clearPatternRunnable);
                }
                setContentDescription(getContext().getString(StringIds.msc_access_pattern_cleared));
                sendAccessibilityEvent(4);
            }
            // The live point follows the finger even on a miss, so the trailing line starts from
            // here.
            this.liveX = x;
            this.liveY = y;
            return true;
        }
        return false;
    }

    /**
     * Stores values that onMeasure reads in fixed aspect mode; they take effect at the next
     * measure pass.
     */
    public void setDistancePoints(int i, int i2) {
        this.distanceX = i;
        this.distanceY = i2;
    }
}
