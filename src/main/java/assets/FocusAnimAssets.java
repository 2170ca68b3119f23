/*
 * A lazily built, synchronized singleton around the resolver from UiUtils.createFocusAnimator.
 * Both getters pass the time-of-day number straight to it, so what each number yields and how a
 * value outside 1 to 3 is handled rest with the resolver.
 */
package assets;

import android.content.Context;

import app.strings.StringResolver;
import app.util6.UiUtils;

/**
 * The focus-mode background's animation assets: the image folder and the Lottie file of each time
 * of day (1 morning, 2 afternoon, 3 night), from the helper that fits the screen, made once.
 */
public final class FocusAnimAssets {
    private static FocusAnimAssets instance;
    private final StringResolver resolver;

    private FocusAnimAssets(StringResolver resolver) {
        this.resolver = resolver;
    }

    public static synchronized FocusAnimAssets getInstance(Context context) {
        if (instance == null) {
            // Built from the application context, so the singleton holds no activity; the first
            // caller's context fixes the resolver for the whole process.
            instance = new FocusAnimAssets(UiUtils.createFocusAnimator(context.getApplicationContext()));
        }
        return instance;
    }

    public String getImageAssetsFolder(int timeOfDay) {
        return resolver.getLabelText(timeOfDay);
    }

    public String getAnimationName(int timeOfDay) {
        return resolver.getNameText(timeOfDay);
    }
}
