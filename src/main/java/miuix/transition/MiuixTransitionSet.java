/*
 * A transition that holds child transitions in a list. It checks the ordering attribute when
 * inflated, prints each child nested under its own description, and clones every child so that a
 * copy owns its own list.
 */
package miuix.transition;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AndroidRuntimeException;
import android.util.AttributeSet;

import java.util.ArrayList;

import text.CacheKeyUtils;

public class MiuixTransitionSet extends Transition2 {
    public ArrayList transitions = new ArrayList();

    public MiuixTransitionSet(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, FontDeleteBlock.TransitionSet);
        // Only 0 or 1 pass. Any other value, such as 2, raises AndroidRuntimeException, and an
        // accepted value is not kept.
        int i = obtainStyledAttributes.getInt(FontDeleteBlock.TransitionSet_transitionOrdering, 0);
        if (i == 0 || i == 1) {
            obtainStyledAttributes.recycle();
            return;
        } else {
            throw new AndroidRuntimeException(CacheKeyUtils.messageWithValue(i, "Invalid parameter for TransitionSet ordering: "));
        }
    }

    @Override // miuix.transition.Transition2
    public final String describe(String str) {
        String describe = super.describe(str);
        for (int i = 0; i < this.transitions.size(); i++) {
            // Each child goes on its own line with the indent grown by two spaces, so nested sets
            // step further right.
            describe = CacheKeyUtils.builderOf(describe, "\n").append(((Transition2) this.transitions.get(i)).describe(str + "  ")).toString();
        }
        return describe;
    }

    @Override // miuix.transition.Transition2
    public final MiuixTransitionSet clone() {
        MiuixTransitionSet miuixTransitionSet = (MiuixTransitionSet) super.clone();
        // A new list replaces the one super.clone() shared with the original, and each entry in it
        // is a clone of the matching child.
        miuixTransitionSet.transitions = new ArrayList();
        int size = this.transitions.size();
        for (int i = 0; i < size; i++) {
            Transition2 clone = ((Transition2) this.transitions.get(i)).clone();
            miuixTransitionSet.transitions.add(clone);
            clone.getClass();
        }
        return miuixTransitionSet;
    }
}
