/*
 * The unlock callback picks the next stage from the current one, and the fragment's setStage
 * applies it. Introduction and ChoiceTooShort take the first entry, and NeedToConfirm and
 * ConfirmWrong take the confirming one. FirstChoiceValid and ChoiceConfirmed take no input.
 */
package app.lock.password;

import app.lock.res.PluralIds;
import app.lock.res.StringIds;

/**
 * The steps of choosing and confirming a password: the header text (a plural for the pattern
 * intro and too-short steps), both footer buttons and whether the lock view takes input. The
 * defaults are the pattern ones; the screen rewrites them for numeric and mixed passwords.
 */
public enum Stage {
    Introduction(PluralIds.pcl_recording_intro_header_new, LeftButtonMode.Gone, RightButtonMode.Gone, true),
    ChoiceTooShort(PluralIds.pcl_recording_incorrect_too_short, LeftButtonMode.Gone, RightButtonMode.Gone, true),
    FirstChoiceValid(StringIds.pcl_pattern_entered_header, LeftButtonMode.Gone, RightButtonMode.Gone, false),
    NeedToConfirm(StringIds.pcl_need_to_confirm, LeftButtonMode.Retry, RightButtonMode.ConfirmDisabled, true),
    ConfirmWrong(StringIds.pcl_need_to_unlock_wrong, LeftButtonMode.Retry, RightButtonMode.ConfirmDisabled, true),
    ChoiceConfirmed(StringIds.pcl_pattern_confirmed_header, LeftButtonMode.Retry, RightButtonMode.Confirm, false);

    /**
     * These three fields are mutable and shared by every screen, so one rewrite for a password
     * type lasts until the next one; inputEnabled stays fixed.
     */
    public int headerMessage;
    public LeftButtonMode leftMode;
    public RightButtonMode rightMode;
    public final boolean inputEnabled;

    Stage(int headerMessage, LeftButtonMode leftMode, RightButtonMode rightMode, boolean inputEnabled) {
        this.headerMessage = headerMessage;
        this.leftMode = leftMode;
        this.rightMode = rightMode;
        this.inputEnabled = inputEnabled;
    }
}
