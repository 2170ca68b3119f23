package app.patternlock;

import app.res4.MiscStringRes;
import app.res4.PasswordStringRes;

/**
 * Each step of drawing and confirming a pattern, with its header text, button state, footer state
 * and whether the next action shows.
 */
// The two plurals have MessageStringIds' numbers: PasswordStringRes' (0x7f110039/3a) are, in the
// numbering the pickers use, msc_unlock_pattern_summary and msc_unlock_pin_summary.
public enum PatternLockStage {

    Introduction(app.dimens.MessageStringIds.msc_recording_password_intro_header, ComputeBlock.Gone, FooterState.Gone, true),
    ChoiceTooShort(app.dimens.MessageStringIds.msc_recording_password_incorrect_too_short, ComputeBlock.Gone, FooterState.Gone, true),
    FirstChoiceValid(MiscStringRes.msc_record_pattern_entered_header, ComputeBlock.Gone, FooterState.Gone, false),
    NeedToConfirm(MiscStringRes.msc_password_draw_need_to_confirm, ComputeBlock.Retry, FooterState.ConfirmDisabled, true),
    ConfirmWrong(MiscStringRes.msc_twice_password_wrong, ComputeBlock.Retry, FooterState.ConfirmDisabled, true),
    /**
     * Only FirstChoiceValid and ChoiceConfirmed hide the next action. NeedToConfirm and every
     * stage after it show the retry button.
     */
    ChoiceConfirmed(MiscStringRes.msc_password_pattern_confirmed_header, ComputeBlock.Retry, FooterState.Confirm, false);

    /**
     * These three fields are not final, so changing one alters that constant for every user of it.
     */
    public int titleRes;
    public final boolean showsNext;
    public ComputeBlock buttonState;
    public FooterState footerState;

    PatternLockStage(int title, ComputeBlock buttons, FooterState footer, boolean hasNext) {
        this.titleRes = title;
        this.buttonState = buttons;
        this.footerState = footer;
        this.showsNext = hasNext;
    }
}
