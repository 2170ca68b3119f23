package app.animation;

/** Animation settings returned by a {@link SettingsProvider}. */
public final class AnimSettings {
    /**
     * Defaults until a provider changes them: level 1, enabled, limit 6.
     */
    public int level = 1;
    public boolean enabled = true;
    public int limit = 6;
}
