/*
 * Builds one shared material token for provision buttons in a static initializer and applies it,
 * together with a blur, to oval image buttons. The token combines the provision-button colour
 * scheme, primary value 40, standard blur floats and an elevation style, and is then taken from
 * the builder's target.
 */
package provision.ui;

import android.content.Context;

import blur.BlurConfig;
import blur.BlurUtils;
import blur.DensityUtils;
import material.MaterialTokenBuilder;
import miuix.miuixbasewidget.widget.OvalImageButton;
import miuix.theme.token.MaterialToken;
import style.BlurDefaults;
import style.ColorScheme;
import style.ElevationStyle;

public abstract class ProvisionButtonStyles {
    public static final MaterialToken token;

    static {
        MaterialTokenBuilder builder = new MaterialTokenBuilder("provision-btn", 10, "light");
        builder.applyTokenStyle(ColorScheme.provisionButton);
        builder.setTokenPrimary(40);
        builder.setTokenFloats(BlurDefaults.standard);
        ElevationStyle elevation = new ElevationStyle();
        elevation.shadowColor = 335544320;
        elevation.elevation = 24;
        elevation.shadowRadius = 60;
        builder.applyTokenShape(elevation);
        token = (MaterialToken) builder.target;
    }

    public static void applyButtonStyle(OvalImageButton... ovalImageButtonArr) {
        for (OvalImageButton ovalImageButton : ovalImageButtonArr) {
            // Null entries are skipped, and a button is restyled only when blur is both enabled
            // and supported for its context; otherwise it is left unchanged.
            if (ovalImageButton != null) {
                Context context = ovalImageButton.getContext();
                if (BlurConfig.enabled && BlurConfig.isSupported(context)) {
                    ovalImageButton.setMaterial(token);
                    // The blur value is 40 dp converted to pixels for the button's own context, so
                    // it scales with screen density.
                    BlurUtils.applyBlur(ovalImageButton, DensityUtils.dpToPx(40, ovalImageButton.getContext()), 1);
                }
            }
        }
    }
}
