/*
 * Groups nine animation property sources, each received once through the constructor and kept in a
 * public final field that callers read directly. The sources are of mixed types: one ValueWrapper,
 * one general AnimatableValue, two KeyframeDataFactory instances and five ShapeKeyframeFactory
 * instances. The animation built for each field is therefore decided by that field's factory, not
 * by the field's name.
 */
package app.animation;

import com.airbnb.oldlottie.LottieDrawable;

import app.content.AnimationContent;

import app.model.ContentFactory;

import app.layer.FontCounters;

import app.reader.ValueWrapper;

public final class AnimatableValueBuilder implements ContentFactory {

    public final ValueWrapper position;
    public final AnimatableValue dimensions;
    public final KeyframeDataFactory rotation;
    public final ShapeKeyframeFactory scale;
    public final KeyframeDataFactory anchor;
    public final ShapeKeyframeFactory opacity;
    public final ShapeKeyframeFactory skew;
    public final ShapeKeyframeFactory trimStart;
    public final ShapeKeyframeFactory trimEnd;

    /**
     * Arguments are stored exactly as given and matched to fields by position. No null checks are
     * made, so a null argument only fails later, when code uses that field.
     */
    public AnimatableValueBuilder(ValueWrapper position, AnimatableValue dimensions, KeyframeDataFactory rotation, ShapeKeyframeFactory scale, KeyframeDataFactory anchor, ShapeKeyframeFactory opacity, ShapeKeyframeFactory skew, ShapeKeyframeFactory trimStart, ShapeKeyframeFactory trimEnd) {
        this.position = position;
        this.dimensions = dimensions;
        this.rotation = rotation;
        this.scale = scale;
        this.anchor = anchor;
        this.opacity = opacity;
        this.skew = skew;
        this.trimStart = trimStart;
        this.trimEnd = trimEnd;
    }

    @Override
    public final AnimationContent createContent(LottieDrawable drawable, FontCounters composition) {
        return null;
    }
}
