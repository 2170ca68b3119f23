/*
 * Lists the stages of recording and confirming a lock pattern. Each stage carries a title resource
 * id, the modes of the left and right footer buttons, and whether the stage can be cancelled.
 */
package app.patternlock;

import app.lock.res.PluralIds;
import app.lock.res.StringIds;

public enum PatternStage {
    /**
     * The first two stages take a plural resource id and the others take string ids, so code that
     * resolves titleRes must tell these two kinds apart.
     */
    Introduction(PluralIds.pcl_recording_intro_header_new, FooterLeftMode.Gone, FooterRightMode.Gone, true),
    ChoiceTooShort(PluralIds.pcl_recording_incorrect_too_short, FooterLeftMode.Gone, FooterRightMode.Gone, true),
    FirstChoiceValid(StringIds.pcl_pattern_entered_header, FooterLeftMode.Gone, FooterRightMode.Gone, false),
    NeedToConfirm(StringIds.pcl_need_to_confirm, FooterLeftMode.Retry, FooterRightMode.ConfirmDisabled, true),
    ConfirmWrong(StringIds.pcl_need_to_unlock_wrong, FooterLeftMode.Retry, FooterRightMode.ConfirmDisabled, true),
    ChoiceConfirmed(StringIds.pcl_pattern_confirmed_header, FooterLeftMode.Retry, FooterRightMode.Confirm, false);

    /**
     * Only cancellable is final. The other fields can be reassigned, and because each constant is
     * a single shared instance, a change is seen everywhere.
     */
    public final boolean cancellable;
    public FooterLeftMode leftButtonState;
    public FooterRightMode rightButtonState;
    public int titleRes;

    PatternStage(int titleRes, FooterLeftMode footerLeftMode, FooterRightMode footerRightMode, boolean cancellable) {
        this.titleRes = titleRes;
        this.leftButtonState = footerLeftMode;
        this.rightButtonState = footerRightMode;
        this.cancellable = cancellable;
    }
}
