/*
 * Lets one ValueProperty class expose many animatable fields: index picks the field and the target
 * type that Folme reads and writes. It covers DeleteResult, FloatingActionButton, HeaderTarget,
 * FooterTarget and MorphState. The object passed in must match the index, or the cast throws
 * ClassCastException. Some setters also derive further values from the progress, such as
 * MorphState's interpolated size, radius and scale, and its fade alphas and offsets.
 */
package app.dialoganim;

import app.morph.FooterTarget;
import app.morph.HeaderTarget;
import app.morph.MorphState;
import app.widget.FabShadowHolder;

import miuix.animation.property.ValueProperty;
import miuix.miuixbasewidget.widget.FloatingActionButton;

public final class MultiValueProperty extends ValueProperty {
    /**
     * Index 0 maps to DeleteResult, 1 to FloatingActionButton, 2–4 to HeaderTarget, 5–6 to
     * FooterTarget and 7–10 to MorphState. Any other index, negative ones included, reads and
     * writes MorphState.secondaryValue.
     */
    public final int index;

    public MultiValueProperty(String name, float initial, int index) {
        super(name, initial);
        this.index = index;
    }

    public MultiValueProperty(String name, int index) {
        super(name);
        this.index = index;
    }

    @Override
    public final float getValue(Object object) {
        switch (index) {
            case 0:
                return ((DeleteResult) object).animProgress;
            case 1:
                // The int field g is returned widened to float.
                return ((FloatingActionButton) object).g;
            case 2:
                return ((HeaderTarget) object).translationProgress;
            case 3:
                return ((HeaderTarget) object).alphaProgress;
            case 4:
                return ((HeaderTarget) object).scaleProgress;
            case 5:
                return ((FooterTarget) object).translationProgress;
            case 6:
                return ((FooterTarget) object).alphaProgress;
            case 7:
                return ((MorphState) object).sizeProgress;
            case 8:
                return ((MorphState) object).fadeOutProgress;
            case 9:
                return ((MorphState) object).fadeInProgress;
            case 10:
                return ((MorphState) object).primaryValue;
            default:
                return ((MorphState) object).secondaryValue;
        }
    }

    @Override
    public final void setValue(Object object, float value) {
        switch (index) {
            case 0:
                ((DeleteResult) object).animProgress = value;
                break;
            case 1: {
                FloatingActionButton fab = (FloatingActionButton) object;
                // Truncates, then clamps to 0–255: 300.7 gives 255, -5 gives 0, and 127.9 gives
                // 127, so 127/255 ≈ 0.498 is what reaches d.
                int dest = Math.max(Math.min((int) value, 255), 0);
                fab.g = dest;
                FabShadowHolder holder = fab.a;
                if (holder != null) {
                    miuix.miuixbasewidget.widget.c_2 shadow =
                            (miuix.miuixbasewidget.widget.c_2) holder.shadowHelper;
                    if (shadow != null) {
                        shadow.d(dest / 255.0F);
                    }
                    float alpha = dest / 255.0F;
                    miuix.miuixbasewidget.widget.c_2 currentShadow =
                            (miuix.miuixbasewidget.widget.c_2) holder.shadowHelper;
                    if (currentShadow != null) {
                        currentShadow.d(alpha);
                        if (currentShadow.c) {
                            currentShadow.c(fab);
                        }
                    }
                }
                break;
            }
            case 2: {
                ((HeaderTarget) object).translationProgress = value;
                break;
            }
            case 3: {
                ((HeaderTarget) object).alphaProgress = value;
                break;
            }
            case 4: {
                ((HeaderTarget) object).scaleProgress = value;
                break;
            }
            case 5: {
                FooterTarget footerTarget = (FooterTarget) object;
                footerTarget.translationProgress = value;
                break;
            }
            case 6: {
                FooterTarget footerTarget = (FooterTarget) object;
                footerTarget.alphaProgress = value;
                break;
            }
            case 7: {
                MorphState tmpState = (MorphState) object;
                tmpState.sizeProgress = value;
                // Linear interpolation between the start and end sizes: startWidth 100, endWidth
                // 300 and value 0.5 give width 200.
                tmpState.width = (tmpState.endWidth - tmpState.startWidth) * value + (float) tmpState.startWidth;
                tmpState.height = (tmpState.endHeight - tmpState.startHeight) * value + (float) tmpState.startHeight;
                // The radius is interpolated the same way and truncated to int.
                tmpState.radius = (int) ((float) (tmpState.endRadius - tmpState.startRadius) * value + (float) tmpState.startRadius);
                // Scale is taken relative to the end width, 200/300 ≈ 0.667 in the example; a
                // non-positive end width falls back to 1 rather than dividing by it.
                if (tmpState.endWidth > 0) {
                    tmpState.scaleX = tmpState.width / (float) tmpState.endWidth;
                } else {
                    tmpState.scaleX = 1.0F;
                }

                // Scaling stays uniform: scaleY copies the width ratio and ignores the height.
                tmpState.scaleY = tmpState.scaleX;
                // Scale relative to the start width, 200/100 = 2.0 in the example, with the same
                // fallback of 1.
                if (tmpState.startWidth > 0) {
                    tmpState.startScale = tmpState.width / (float) tmpState.startWidth;
                } else {
                    tmpState.startScale = 1.0F;
                }
                break;
            }
            case 8: {
                MorphState contentState = (MorphState) object;
                contentState.fadeOutProgress = value;
                // Fade-out runs alpha from 1 to 0 and offset from 0 to 50: value 0.4 gives alpha
                // 0.6 and offset 20.
                contentState.fadeOutAlpha = -1.0F * value + 1.0F;
                contentState.fadeOutOffset = (int) (50 * value + 0.0F);
                break;
            }
            case 9: {
                MorphState tmpState = (MorphState) object;
                tmpState.fadeInProgress = value;
                // Fade-in mirrors it, alpha from 0 to 1 and offset from 50 to 0: value 0.4 gives
                // alpha 0.4 and offset 30.
                tmpState.fadeInAlpha = 1.0F * value + 0.0F;
                tmpState.fadeInOffset = (int) (-50 * value + 50.0F);
                break;
            }
            case 10: {
                MorphState glassState = (MorphState) object;
                glassState.primaryValue = value;
                break;
            }
            default: {
                MorphState glassState = (MorphState) object;
                glassState.secondaryValue = value;
                break;
            }
        }
    }
}
