/*
 * Float property for the miuix animation engine whose kind picks the field it reads and writes.
 * Kinds 0, 1 and 2 address DialogAnimator fraction, dim and offset, kind 3 addresses ImeAnimState
 * translation, and any other kind addresses a FloatingActionButton alpha. The target passed in
 * must match the kind, or the cast throws ClassCastException.
 */
package app.dialog;

import imeanim.ImeAnimState;
import miuix.animation.property.ValueProperty;
import miuix.miuixbasewidget.widget.FloatingActionButton;
import progress.ProgressDriver;

/**
 * 根据 kind 读写不同目标对象上的动画数值
 */
public final class AnimFieldProperty extends ValueProperty {

    public final int kind;

    public AnimFieldProperty(String name, float defaultValue, int kind) {
        super(name, defaultValue);
        this.kind = kind;
    }

    @Override
    public final void setValue(Object target, float value) {
        switch(kind) {
            case 0:
                ((DialogAnimator) target).fractionValue = value;
                break;
            case 1:
                ((DialogAnimator) target).dimValue = value;
                break;
            case 2:
                ((DialogAnimator) target).offsetValue = value;
                break;
            case 3:
                ((ImeAnimState) target).translation = value;
                break;
            default:
                FloatingActionButton button = (FloatingActionButton) target;
                int newAlpha = (int) (value);
                // The value is truncated, then clamped to 0..255: 300.7 becomes 255 and -4 becomes
                // 0.
                newAlpha = Math.max(Math.min(newAlpha, 255), 0);
                button.i = newAlpha;
                ProgressDriver progressDriver = button.b;
                // With a driver attached, the alpha is passed on as a 0..1 fraction; for example,
                // 128 gives about 0.502.
                if (progressDriver != null) {
                    progressDriver.setAlpha((float) button.i / 255);
                    button.b.applyAlpha(button, ((float) button.i / 255));
                }
                break;
        }
    }

    @Override
    public final float getValue(Object target) {
        switch(kind) {
            case 0:
                return ((DialogAnimator) target).fractionValue;
            case 1:
                return ((DialogAnimator) target).dimValue;
            case 2:
                return ((DialogAnimator) target).offsetValue;
            case 3:
                return (float) ((ImeAnimState) target).translation;
            default:
                // Reports the stored clamped integer, so a value set as 300 reads back as 255.
                return ((FloatingActionButton) target).i;
        }
    }

    public AnimFieldProperty(String name, int kind) {
        super(name);
        this.kind = kind;
    }
}
