// Stand-in for miuix.appcompat.internal.app.widget.ActionBarContainer of the miuix UI library: the action bar's frame, moved with the search-mode animation.
package miuix.appcompat.internal.app.widget;

public class ActionBarContainer extends android.widget.FrameLayout {
    /** Whether the bar asks for a blurred background (stock Android draws it plain). */
    public boolean actionBarBlur;

    public ActionBarContainer(android.content.Context context) {
        super(context);
    }

    public ActionBarContainer(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public void setActionBarBlur(Boolean blur) {
        this.actionBarBlur = blur;
    }

    /** Moves the bar by the search-mode animation's offset. */
    public void setCoordinatedOffsetYInSearchModeAnimation(int offsetY) {
        setTranslationY(offsetY);
    }
}
