// Stand-in for miuix.miuixbasewidget.widget.OvalImageButton of the miuix UI library.
package miuix.miuixbasewidget.widget;

public class OvalImageButton extends android.widget.ImageView {
    public OvalImageButton(android.content.Context context) {
        super(context);
    }

    public OvalImageButton(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    /** The miuix material (a theme.token.MaterialToken: blur, colour and shadow) the library draws the button with; kept for the view. */
    public android.os.Parcelable material;

    public void setMaterial(android.os.Parcelable material) {
        this.material = material;
        invalidate();
    }
}
