package app.recyclerview.card;

/** Style ids of the card group list. */
public final class BlurParams {
    // The card group style is the UI library's, whose resources are not in this build; 0 leaves the theme's values.
    public static int RecyclerViewCardStyle_DayNight = 0;
}
