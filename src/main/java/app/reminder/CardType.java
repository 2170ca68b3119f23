package app.reminder;

/** The card a home-page item belongs to. */
public enum CardType {
    SCREEN_TIME,
    VISUAL_HEALTH,
    GREEN_GUARD
}
