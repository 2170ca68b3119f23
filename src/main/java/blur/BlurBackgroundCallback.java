package blur;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import defaults.BlurDefaults;
import miuix.view.l_2;

/**
 * BlurBackgroundView's blur callback: when the blur goes on, it sets the blend colours over it for
 * the current night mode. Choice made: the defaults (BlurDefaults), since the view keeps its
 * XML-set colours to itself.
 */
public final class BlurBackgroundCallback implements l_2.Callback {
    public final Context context;
    public final View view;

    public BlurBackgroundCallback(Context context, View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void onBlurApplied(l_2 helper, boolean applied) {
        if (!applied) {
            BlurUtils.clearEffect(view);
            return;
        }
        boolean night = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        if (night) {
            BlurUtils.setBlendColors(view, BlurDefaults.DARK_BLEND_COLORS, BlurDefaults.DARK_BLEND_MODES);
        } else {
            BlurUtils.setBlendColors(view, BlurDefaults.LIGHT_BLEND_COLORS, BlurDefaults.LIGHT_BLEND_MODES);
        }
    }
}
