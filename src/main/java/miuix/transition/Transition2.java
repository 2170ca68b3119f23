/*
 * Base class for transitions that holds an animation config, target lists, flags and listeners.
 * The attribute constructor starts from a default ease and then overrides the delay, start speed
 * and ease from style attributes, while the plain constructor keeps only the default. clone()
 * gives the copy its own listener list, and describe() builds the text that toString() returns,
 * which subclasses extend.
 */
package miuix.transition;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import collection.ArraySizes;
import miuix.animation.base.AnimConfig;
import miuix.animation.utils.EaseManager;
import strings.StageMapper;

public abstract class Transition2 implements Cloneable {
    /**
     * Ease and timing for the transition; every constructor starts it at ease style -2 with 0.95
     * and 0.35.
     */
    public AnimConfig config;
    public int flags;
    public final ArrayList animations;
    /**
     * Stays null until something assigns it; clone() copies it only when it is non-null.
     */
    public CopyOnWriteArrayList listeners;
    public final ArrayList targetTypes;
    public final ArrayList targets;

    public Transition2(Context context, AttributeSet attributeSet) {
        AnimConfig animConfig = new AnimConfig();
        this.targets = new ArrayList();
        this.targetTypes = new ArrayList();
        // Allocated but never stored.
        new SparseArray();
        int capacity = ArraySizes.idealArraySize(10);
        long[] keys = new long[capacity];
        Object[] values = new Object[capacity];
        new SparseArray();
        int capacity2 = ArraySizes.idealArraySize(10);
        long[] keys2 = new long[capacity2];
        Object[] values2 = new Object[capacity2];
        this.flags = 0;
        this.listeners = null;
        this.animations = new ArrayList();
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, FontDeleteBlock.Transition);
        this.config = animConfig.setEase(EaseManager.getStyle(-2, 0.95f, 0.35f));
        int indexCount = obtainStyledAttributes.getIndexCount();
        int i2 = 1;
        float[] fArr = null;
        int i3 = 0;
        // Walks only the attributes actually present in the set, so missing ones leave the config
        // defaults unchanged.
        for (int i4 = 0; i4 < indexCount; i4++) {
            int index = obtainStyledAttributes.getIndex(i4);
            if (index == FontDeleteBlock.Transition_delay) {
                int i5 = obtainStyledAttributes.getInt(index, 0);
                this.config.setDelay(i5);
            } else if (index == FontDeleteBlock.Transition_fromSpeed) {
                float f = obtainStyledAttributes.getFloat(index, 0.0f);
                this.config.setFromSpeed(f);
            } else if (index == FontDeleteBlock.Transition_ease) {
                // An ease type on its own sets the flag but changes nothing, because setEase is
                // called below only once params were also parsed.
                i3 = 1;
                i2 = obtainStyledAttributes.getInt(index, 1);
            } else if (index == FontDeleteBlock.Transition_params) {
                i3 = 1;
                // Params are a comma-separated float list. For example, "0.9,0.3" gives {0.9f,
                // 0.3f}, and with no ease attribute the type stays 1, so setEase(1, {0.9f, 0.3f})
                // follows. A piece that is not a number makes Float.valueOf throw
                // NumberFormatException.
                String[] split = obtainStyledAttributes.getString(index).split(",");
                fArr = new float[split.length];
                for (int i6 = 0; i6 < split.length; i6++) {
                    fArr[i6] = Float.valueOf(split[i6]).floatValue();
                }
            }
        }
        if (i3 != 0 && fArr != null) {
            this.config.setEase(i2, fArr);
        }
        obtainStyledAttributes.recycle();
    }

    public Transition2() {
        this.config = new AnimConfig().setEase(EaseManager.getStyle(-2, 0.95f, 0.35f));
        this.targets = new ArrayList();
        this.targetTypes = new ArrayList();
        // Allocated but never stored.
        new SparseArray();
        int capacity = ArraySizes.idealArraySize(10);
        long[] keys = new long[capacity];
        Object[] values = new Object[capacity];
        new SparseArray();
        int capacity2 = ArraySizes.idealArraySize(10);
        long[] keys2 = new long[capacity2];
        Object[] values2 = new Object[capacity2];
        this.flags = 0;
        this.listeners = null;
        this.animations = new ArrayList();
    }

    @Override
    public Transition2 clone() {
        try {
            // Object.clone is shallow, so targets, targetTypes and animations stay shared with the
            // original; only listeners gets a separate copy below.
            Transition2 transition2 = (Transition2) super.clone();
            new SparseArray();
            int capacity = ArraySizes.idealArraySize(10);
            long[] keys = new long[capacity];
            Object[] values = new Object[capacity];
            transition2.getClass();
            new SparseArray();
            int capacity2 = ArraySizes.idealArraySize(10);
            long[] keys2 = new long[capacity2];
            Object[] values2 = new Object[capacity2];
            if (this.listeners != null) {
                // A separate copy-on-write list lets listeners be added to either instance without
                // reaching the other.
                transition2.listeners = new CopyOnWriteArrayList(this.listeners);
            }
            // The original gets a fresh copy; the clone keeps the previous config object.
            this.config = new AnimConfig();
            this.config.copy(transition2.config);
            return transition2;
        } catch (CloneNotSupportedException unused) {
            // Not reachable while the class implements Cloneable, since Object.clone throws this
            // only for non-Cloneable types.
            return null;
        }
    }

    public String describe(String str) {
        // Starts with the given indent, the simple class name and the hex hashCode, for example
        // "Fade@<hash>: ".
        String sb = StageMapper.builderOf(str).append(getClass().getSimpleName()).append("@").append(Integer.toHexString(hashCode())).append(": ").toString();
        int size = this.targets.size();
        ArrayList arrayList = this.targetTypes;
        // The tgts(...) part appears only when at least one target or target type exists; with
        // targets x and y it reads "tgts(x, y)".
        if (size > 0 || arrayList.size() > 0) {
            String concat = StageMapper.concat(sb, "tgts(");
            if (this.targets.size() > 0) {
                for (int i = 0; i < this.targets.size(); i++) {
                    if (i > 0) {
                        concat = StageMapper.concat(concat, ", ");
                    }
                    concat = StageMapper.builderOf(concat).append(this.targets.get(i)).toString();
                }
            }
            if (arrayList.size() > 0) {
                for (int i2 = 0; i2 < arrayList.size(); i2++) {
                    if (i2 > 0) {
                        concat = StageMapper.concat(concat, ", ");
                    }
                    concat = StageMapper.builderOf(concat).append(arrayList.get(i2)).toString();
                }
            }
            sb = StageMapper.concat(concat, ")");
        }
        return sb;
    }

    @Override
    public final String toString() {
        // An empty indent gives the top-level description, and sets add their indented children
        // beneath it.
        return describe("");
    }
}
