/*
 * When run, attaches Folme hover and touch feedback to a floating action button, with a floated
 * hover effect and a corner and touch radius of half the button size so both follow the round
 * shape. The hover tint depends on whether the button has a light background.
 */
package miuix.miuixbasewidget.widget;

import miuix.animation.Folme;
import miuix.animation.IHoverStyle;

public final class FabHoverEffectTask implements Runnable {
    public final FloatingActionButton fab;

    public FabHoverEffectTask(FloatingActionButton fab) {
        this.fab = fab;
    }

    @Override
    public final void run() {
        FloatingActionButton fab = this.fab;
        IHoverStyle hover = Folme.useAt(fab).hover();
        hover.setEffect(IHoverStyle.HoverEffect.FLOATED_WRAPPED);
        hover.setTint(fab.lightBackground ? 167772160 : 352321535);
        float radius = FloatingActionButton.getButtonSize(fab) / 2F;
        hover.setCorner(radius);
        hover.handleHoverOf(fab);
        Folme.useAt(fab).touch().setTintMode(3).setTouchRadius((float) Math.ceil(radius)).handleTouchOf(fab);
    }
}
