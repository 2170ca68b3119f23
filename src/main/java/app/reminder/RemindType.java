/*
 * Aliases that map each visual sensor locker output to a ReminderType constant, so a locker index
 * can be turned into its reminder.
 */
package app.reminder;

import reminder.state.ReminderType;

/**
 * The eye-care reminder for each locker output of the visual sensor: output n is the reminder whose
 * sensor value index (getAnimationType) is n. Any other output, and the idle start, is STARE_SCREEN,
 * which has no index and no toast text.
 */
public final class RemindType {
    public static final ReminderType LOCKER_0 = ReminderType.OVERUSE;
    public static final ReminderType LOCKER_1 = ReminderType.LYING_DOWN;
    public static final ReminderType LOCKER_2 = ReminderType.DARK_LIGHT;
    public static final ReminderType LOCKER_3 = ReminderType.CLOSE_DISTANCE;
    /**
     * Fallback for outputs other than 0 to 3; the same value as DEFAULT.
     */
    public static final ReminderType LOCKER_OTHER = ReminderType.STARE_SCREEN;
    public static final ReminderType DEFAULT = ReminderType.STARE_SCREEN;

    private RemindType() {
    }
}
