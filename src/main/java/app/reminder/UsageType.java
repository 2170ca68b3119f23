package app.reminder;

public enum UsageType {
    /**
     * Declaration order fixes ordinal(): ScreenTime is 0 and WelteRia is 1.
     */
    ScreenTime,
    WelteRia
}
