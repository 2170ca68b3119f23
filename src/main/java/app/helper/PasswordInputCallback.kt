/*
 * Drives the stages of a password set page from text events. onTextEdited runs on every edit: it
 * checks first-entry characters, enables the second button from length 4 on and stores entries on
 * the view model. onQueryChanged decides the stage moves, storing a valid first password and
 * comparing confirmations against it. All state lives on the PassWordSetFragment given as delegate
 * and on its view model, and the allowed-character set is built lazily into a static field on
 * UiUtils.
 */
package app.helper

import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.util.Log
import app.password.res.PasswordStrings
import app.state.ChooseStage
import app.util5.AppUtils
import com.xiaomi.misettings.password.appcontrol.ui.fragment.PassWordSetFragment
import common.TextInputCallback
import common.UiUtils
import java.util.HashSet

/**
 * The text callbacks of another version of the password set page (ChooseStage stages, firstPwd3 and
 * secondPwd3 on its view model), which R8 had merged into CallbackAdapter; no page here builds one.
 */
class PasswordInputCallback(@JvmField val delegate: Any?) : TextInputCallback {

  /**
   * Cancelling or finishing input needs no action, because only text changes and queries move the
   * stages.
   */
  override fun onCancel() {
  }

  override fun onFinish() {
  }

  override fun onQueryChanged(query: String?) {
    // The delegate must be a PassWordSetFragment, or this cast fails. Its current stage decides
    // whether the query is a first entry or a confirmation.
    val passWordSetFragment = this.delegate as PassWordSetFragment
    val stage = passWordSetFragment.stage
    // In a confirm stage, a matching query moves to ChoiceConfirmed and anything else moves to
    // ConfirmWrong. A null query never matches, because a null first password has already returned
    // below.
    if (stage == ChooseStage.NeedToConfirm || stage == ChooseStage.ConfirmWrong) {
      val chooseStr = passWordSetFragment.viewModel.firstPwd3
      // Without a stored first password there is nothing to compare with, so the stage is left as
      // it is.
      if (chooseStr == null) {
        Log.d(
            "PassWordSetFragment",
            "null choose pattern in stage 'need to confirm"
        )
        return
      }
      if (chooseStr == query) {
        passWordSetFragment.updateStage(ChooseStage.ChoiceConfirmed)
        if ("pattern" != passWordSetFragment.viewModel.passwordType3) {
          // The stage is read again because updateStage above has just changed it.
          val stagep = passWordSetFragment.stage
          if (stagep == ChooseStage.Introduction) {
            passWordSetFragment.updateStage(ChooseStage.NeedToConfirm)
          } else if (stagep == ChooseStage.NeedToConfirm || stagep == ChooseStage.ChoiceConfirmed) {
            // secondPwd3 is the Editable that onTextEdited stores during confirmation. If it is
            // null or firstPwd3 is empty, no further stage change is made here.
            val pinText = passWordSetFragment.viewModel.secondPwd3
            // The confirmation compares the stored first password with the second entry's text. On
            // mismatch, all of the second entry is selected so the next input replaces it.
            if (pinText != null && !TextUtils.isEmpty(passWordSetFragment.viewModel.firstPwd3)) {
              if (passWordSetFragment.viewModel.firstPwd3 == pinText.toString()) {
                passWordSetFragment.onConfirmed()
              } else {
                Selection.setSelection(pinText, 0, pinText.length)
                passWordSetFragment.updateStage(ChooseStage.ConfirmWrong)
              }
            }
          }
        }
      } else {
        passWordSetFragment.updateStage(ChooseStage.ConfirmWrong)
      }
    } else if ((stage == ChooseStage.Introduction || stage == ChooseStage.ChoiceTooShort) && !TextUtils.isEmpty(query)) {
      // A first entry shorter than 4 characters stays in ChoiceTooShort and is not stored as the
      // first password.
      if (query!!.length < 4) {
        // Example: "123" leaves the stage at ChoiceTooShort and keeps the earlier firstPwd3, while
        // "1234" is stored and moves to FirstChoiceValid. An empty or null query in these stages
        // changes nothing.
        passWordSetFragment.updateStage(ChooseStage.ChoiceTooShort)
        Log.d(
            "PassWordSetFragment",
            " updateStage(ChooseStage.ChoiceTooShort)"
        )
        return
      }
      passWordSetFragment.viewModel.firstPwd3 = query
      passWordSetFragment.updateStage(ChooseStage.FirstChoiceValid)
      Log.d(
          "PassWordSetFragment",
          " updateStage(ChooseStage.FirstChoiceValid)"
      )
    }
  }

  /**
   * For the pattern type, each edit only shows and announces the recording message with both
   * buttons off. For other types, a non-null edit updates the stored text and the second button
   * for the current stage, and other stages ignore it.
   */
  override fun onTextEdited(s: Editable?) {
    val passWordSetFragment = this.delegate as PassWordSetFragment
    if ("pattern" == passWordSetFragment.viewModel.passwordType3) {
      passWordSetFragment.messageView.setText(PasswordStrings.msc_recording_password_ing)
      passWordSetFragment.firstButton.isEnabled = false
      passWordSetFragment.secondButton.isEnabled = false
      UiUtils.announceAccessibilityText(
          passWordSetFragment.accessibilityManager,
          passWordSetFragment.resources.getString(PasswordStrings.msc_recording_password_ing)
      )
    } else if (s != null) {
      val stage = passWordSetFragment.stage
      if (stage == ChooseStage.Introduction) {
        val inputStr = s.toString()
        // The allowed character set is built once from a string resource and kept in a static
        // field for later calls.
        if (UiUtils.whitelistPackages == null) {
          UiUtils.whitelistPackages = HashSet<Char?>()
          // Every character of the resource string becomes an allowed character, and repeated
          // characters collapse into one set entry.
          for (word:Char in AppUtils.application.getString(PasswordStrings.msc_app_lock_mixed_char).toCharArray()) {
            UiUtils.whitelistPackages!!.add(word)
          }
        }

        // Input is invalid when it holds a character outside the allowed set
        var disable = false
        // Empty input is never flagged invalid, but the 4-character minimum below still keeps the
        // button disabled.
        if (!TextUtils.isEmpty(inputStr)) {
          // The scan stops at the first character missing from the set, and that one character is
          // enough to mark the input invalid.
          for (ch in inputStr.toCharArray()) {
            if (!UiUtils.whitelistPackages!!.contains(ch)) {
              disable = true
              break
            }
          }
        }
        passWordSetFragment.messageView.setText(
            if (disable) {
              passWordSetFragment.getString(PasswordStrings.lock_app_input_invalid_car)
            } else {
              passWordSetFragment.getStageHint(ChooseStage.Introduction)
            }
        )
        // Example: four allowed characters enable the button, while three allowed characters, or
        // any input holding a disallowed one, leave it disabled.
        passWordSetFragment.secondButton.setEnabled((!disable && s.length >= 4
        ))
        // The first password is stored even when invalid or too short. The enabled state of the
        // button is what gates it.
        passWordSetFragment.viewModel.firstPwd3 = s.toString()
      } else if (stage == ChooseStage.NeedToConfirm || stage == ChooseStage.ConfirmWrong) {
        // The second entry is kept for onQueryChanged, which compares it with firstPwd3. Only its
        // length is checked here.
        passWordSetFragment.viewModel.secondPwd3 = s
        passWordSetFragment.secondButton.isEnabled = s.length >= 4
        // Editing after a wrong confirmation clears the error and returns to NeedToConfirm.
        if (passWordSetFragment.stage == ChooseStage.ConfirmWrong) {
          passWordSetFragment.stage = ChooseStage.NeedToConfirm
          passWordSetFragment.updateStage(ChooseStage.NeedToConfirm)
        }
      }
    }
  }
}
