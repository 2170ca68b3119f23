package provision.ui;

import miuix.cardview.HyperCardView;
import miuix.theme.token.MaterialToken;

import blur.BlurConfig;
import compute.ComputeBlock;
import focusmode.DelegateHolder;
import style.BlurDefaults;
import style.ColorScheme;

/**
 * token is built once at class load and is shared by every card.
 */
public abstract class ProvisionCardStyles {
    public static final MaterialToken materialToken;

    static {
        DelegateHolder builder = new DelegateHolder("glass-card", 30, "light");
        builder.applyTokenStyle(ColorScheme.glassCard);
        // Each cast re-reads builder.target, so these field writes land on whatever object it holds
        // at that point.
        MaterialToken borderToken = (MaterialToken) builder.target;
        borderToken.l = 1;
        borderToken.m = 1;
        borderToken.n = 1;
        borderToken.o = 0;
        borderToken.p = 5;
        builder.setTokenFloats(BlurDefaults.standard);
        MaterialToken lightingToken = (MaterialToken) builder.target;
        lightingToken.s = 1;
        lightingToken.x = 0;
        lightingToken.y = 0.0F;
        lightingToken.A = 0.0F;
        lightingToken.B = 0.0F;
        lightingToken.C = 0.0F;
        materialToken = lightingToken;
    }

    /**
     * Null is a no-op. Unlike buttons, only isSupported is checked, not BlurConfig.enabled.
     */
    public static void applyCardStyle(HyperCardView hyperCardView) {
        if (hyperCardView == null) {
            return;
        }
        // The foreground is cleared on both paths.
        hyperCardView.setForeground(null);
        if (BlurConfig.isSupported(hyperCardView.getContext())) {
            hyperCardView.setDrawStrokeOverlay(true);
            hyperCardView.setStrokeWidth(hyperCardView.getResources().getDimension(WelteRiaCacheRepository.provision_glass_card_stroke_width));
            // The radius is saved before setMaterial and written back afterwards, so the card
            // keeps the radius it had.
            float radius = hyperCardView.getRadius();
            hyperCardView.setMaterial(materialToken);
            hyperCardView.setRadius(radius);
            return;
        }
        // Without blur support, all shadow and elevation are zeroed.
        hyperCardView.setCardElevation(0.0f);
        hyperCardView.setShadowRadius(0.0f);
        hyperCardView.setOutlineSpotShadowColor(0);
        ComputeBlock.resetElevation(hyperCardView);
    }
}
