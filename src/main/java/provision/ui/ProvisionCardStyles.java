/*
 * Prepares one shared glass-card material token at class load and applies it to card views. Cards
 * on blur-capable contexts get a stroke and the token. Other cards become flat and shadowless. The
 * token starts from the glass-card colour scheme, receives shape fields, then standard blur
 * floats, then zeroed state fields.
 */
package provision.ui;

import miuix.cardview.HyperCardView;
import miuix.theme.token.MaterialToken;

import blur.BlurConfig;
import blur.ShadowRenderer;
import material.MaterialTokenBuilder;
import style.BlurDefaults;
import style.ColorScheme;

public abstract class ProvisionCardStyles {
    public static final MaterialToken materialToken;

    static {
        MaterialTokenBuilder builder = new MaterialTokenBuilder("glass-card", 30, "light");
        builder.applyTokenStyle(ColorScheme.glassCard);
        // Each cast re-reads builder.target, so these field writes land on whatever object it holds
        // at that point.
        MaterialToken borderToken = (MaterialToken) builder.target;
        borderToken.hasShapeGroup = 1;
        borderToken.shapeTypeA = 1;
        borderToken.shapeTypeB = 1;
        borderToken.shapeSizeA = 0;
        borderToken.shapeSizeB = 5;
        builder.setTokenFloats(BlurDefaults.standard);
        MaterialToken lightingToken = (MaterialToken) builder.target;
        lightingToken.hasStateGroup = 1;
        lightingToken.stateType = 0;
        lightingToken.stateAlpha = 0.0F;
        lightingToken.stateScale = 0.0F;
        lightingToken.stateElevation = 0.0F;
        lightingToken.stateOpacity = 0.0F;
        materialToken = lightingToken;
    }

    public static void applyCardStyle(HyperCardView hyperCardView) {
        if (hyperCardView == null) {
            return;
        }
        // Clearing the foreground happens on both paths.
        hyperCardView.setForeground(null);
        if (BlurConfig.isSupported(hyperCardView.getContext())) {
            hyperCardView.setDrawStrokeOverlay(true);
            // getDimension returns the stroke width in pixels as a float.
            hyperCardView.setStrokeWidth(hyperCardView.getResources().getDimension(WelteRiaCacheRepository.provision_glass_card_stroke_width));
            // The radius is read before setMaterial and written back after it, so the card keeps
            // the corner radius it had before the token was applied.
            float radius = hyperCardView.getRadius();
            hyperCardView.setMaterial(materialToken);
            hyperCardView.setRadius(radius);
            return;
        }
        // Without blur support every shadow source is zeroed: elevation, shadow radius, spot
        // shadow colour and any shadow the renderer added.
        hyperCardView.setCardElevation(0.0f);
        hyperCardView.setShadowRadius(0.0f);
        hyperCardView.setOutlineSpotShadowColor(0);
        ShadowRenderer.clearShadow(hyperCardView);
    }
}
