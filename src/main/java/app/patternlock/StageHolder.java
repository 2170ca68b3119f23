/*
 * Lets an implementer hand out the PasswordViewModel it holds through getStage.
 */
package app.patternlock;

import app.password.PasswordViewModel;

public interface StageHolder {
    PasswordViewModel getStage();
}
