// Stand-in for miuix IVisibleStyle (miuix animation library).
package miuix.animation;

import miuix.animation.base.AnimConfig;

public interface IVisibleStyle {
    enum VisibleType { SHOW, HIDE }

    IVisibleStyle setShowDelay(long delay);
    IVisibleStyle setAlpha(float alpha, VisibleType... types);
    IVisibleStyle setHide();
    IVisibleStyle setShow();
    void show(AnimConfig... configs);
    void hide(AnimConfig... configs);
}
