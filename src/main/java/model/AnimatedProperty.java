package model;

import animation.AnimationSource;
import java.util.List;

/** An animated image's frames and the source to draw them from. */
public interface AnimatedProperty {
    AnimationSource buildSource();

    List getItems();

    boolean hasSingleItem();
}
