package app.animation;

/** Finds the {@link AnimSettings} for an activity. */
public interface SettingsProvider {
    /**
     * Returns the settings for the given activity and profile.
     */
    AnimSettings config(miuix.appcompat.app.c_2 activity, AnimProfile profile);
}
