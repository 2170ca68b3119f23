// Stand-in for miuix ViewProperty (miuix animation library): the animatable view properties.
package miuix.animation.property;

import android.view.View;

public class ViewProperty extends FloatProperty<View> {
    public static final ViewProperty ALPHA = new ViewProperty("alpha", 0);
    public static final ViewProperty AUTO_ALPHA = new ViewProperty("autoAlpha", 1);
    public static final ViewProperty TRANSLATION_X = new ViewProperty("translationX", 2);
    public static final ViewProperty TRANSLATION_Y = new ViewProperty("translationY", 3);
    public static final ViewProperty SCALE_X = new ViewProperty("scaleX", 4);
    public static final ViewProperty SCALE_Y = new ViewProperty("scaleY", 5);

    private final int kind;

    public ViewProperty(String name, int kind) {
        super(name);
        this.kind = kind;
    }

    @Override
    public float getValue(View view) {
        switch (kind) {
            case 0: case 1: return view.getAlpha();
            case 2: return view.getTranslationX();
            case 3: return view.getTranslationY();
            case 4: return view.getScaleX();
            default: return view.getScaleY();
        }
    }

    @Override
    public void setValue(View view, float value) {
        switch (kind) {
            case 0: view.setAlpha(value); break;
            case 1:
                view.setAlpha(value);
                view.setVisibility(value <= 0f ? View.GONE : View.VISIBLE);
                break;
            case 2: view.setTranslationX(value); break;
            case 3: view.setTranslationY(value); break;
            case 4: view.setScaleX(value); break;
            default: view.setScaleY(value);
        }
    }
}
