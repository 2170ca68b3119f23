/*
 * Text watcher that routes each edit to one of several screens, chosen by the integer mode given
 * at construction, with target cast to that mode's type. afterTextChanged drives app search,
 * password unlock callbacks, clearing of field errors and a numeric value buffer. onTextChanged
 * acts only for the numeric input of FocusSettingsMainActivity (mode 11 and any unlisted mode),
 * where it enables or disables the OK button. Cases that return at once make the watcher a no-op
 * for that callback. A target of the wrong type fails with ClassCastException at the first edit
 * that reaches its case.
 */
package app.dispatch;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import app.misc2.MetadataDecoderUtil;

import com.miui.applicationlock.widget.lock.MixedPasswordUnlock;
import com.miui.applicationlock.widget.lock.NumericPasswordUnlock;
import com.xiaomi.misettings.display.RefreshRate.AppSearchFragment;
import com.xiaomi.misettings.display.RefreshRate.HighRefreshOptionsActivity;
import com.xiaomi.misettings.display.RefreshRate.HighRefreshOptionsFragment;
import com.xiaomi.misettings.usagestats.FocusSettingsMainActivity;

import java.lang.ref.WeakReference;

import miuix.androidbasewidget.widget.EditText;

public final class MultiTextWatcher implements TextWatcher {
    /**
     * Selects the branch in both callbacks. It is final, so one watcher serves one screen for its
     * whole life.
     */
    public final int mode;
    /**
     * Not final, so it can be filled in after construction; each case casts it to its own fixed
     * type.
     */
    public Object target;

    // Watcher for a ClearableEditText; the weak reference is assigned to target afterwards.
    public MultiTextWatcher() {
        mode = 7;
    }

    private void handleEditableA(Editable s) {
    }

    private void handleEditableB(Editable s) {
    }

    private void handleEditableC(Editable s) {
    }

    private void handleTextChangeD(int start, int before, int count, CharSequence changeStr) {
    }

    private void handleTextChangeE(int start, int before, int count, CharSequence changeStr) {
    }

    private void handleTextChangeF(int start, int before, int count, CharSequence changeStr) {
    }

    private void handleTextChangeG(int start, int before, int count, CharSequence changeStr) {
    }

    private void handleTextChangeH(int start, int before, int count, CharSequence changeStr) {
    }

    private void handleTextChangeI(int start, int before, int count, CharSequence changeStr) {
    }

    private void handleTextChangeJ(int start, int before, int count, CharSequence changeStr) {
    }

    private void handleTextChangeK(int start, int before, int count, CharSequence changeStr) {
    }

    private void handleTextChangeL(int start, int before, int count, CharSequence changeStr) {
    }

    private void handleTextChangeM(int start, int before, int count, CharSequence changeStr) {
    }

    private void handleTextChangeN(int start, int before, int count, CharSequence changeStr) {
    }

    private void handleTextChangeO(int start, int before, int count, CharSequence changeStr) {
    }

    private void handleTextChangeP(int start, int before, int count, CharSequence changeStr) {
    }

    private void handleTextChangeQ(int start, int before, int count, CharSequence changeStr) {
    }

    private void handleTextChangeR(int start, int before, int count, CharSequence changeStr) {
    }

    private void handleTextChangeS(int start, int before, int count, CharSequence changeStr) {
    }

    private void handleTextChangeT(int start, int before, int count, CharSequence changeStr) {
    }

    private void handleTextChangeU(int start, int before, int count, CharSequence changeStr) {
    }

    private void handleTextChangeV(int start, int before, int count, CharSequence changeStr) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (mode) {
            case 0: {
                HighRefreshOptionsFragment fragment = (HighRefreshOptionsFragment) target;
                // The activity is fetched through o() and cast. Nothing happens until it exists
                // and has a search fragment.
                if (fragment.o() != null && ((HighRefreshOptionsActivity) fragment.o()).searchFragment != null) {
                    // Trimmed, so text of only spaces counts as empty and hides the result list
                    // instead of running a search.
                    String mSearchText = editable.toString().trim();
                    if (fragment.o() != null) {
                        AppSearchFragment fragment1 = ((HighRefreshOptionsActivity) fragment.o()).searchFragment;
                        // searchText is updated on every edit, including when empty input hides
                        // the list.
                        fragment1.searchText = mSearchText;
                        if (TextUtils.isEmpty(mSearchText)) {
                            fragment1.resultList.setVisibility(View.GONE);
                        } else {
                            fragment1.search(mSearchText);
                        }
                    }
                }
                return;
            }
            case 1:
                return;
            case 2: {
                MixedPasswordUnlock unlock = (MixedPasswordUnlock) target;
                // When skipTextChange is set, the edit is not reported to unlockCallback.
                if (!unlock.skipTextChange) {
                    unlock.unlockCallback.onEditableChanged(editable);
                }
                return;
            }
            case 3: {
                NumericPasswordUnlock unlock = (NumericPasswordUnlock) target;
                // Checks the password field's own text, not the editable passed in, so an edit
                // that empties the field is not reported.
                if (unlock.passwordEditText.getText().length() >= 1) {
                    unlock.unlockCallback.onEditableChanged(editable);
                }
                return;
            }
            case 4: {
                // Same handling as mode 2, for the MixedPasswordUnlock class in the password
                // package.
                com.xiaomi.misettings.password.applicationlock.widget.lock.MixedPasswordUnlock unlock =
                        (com.xiaomi.misettings.password.applicationlock.widget.lock.MixedPasswordUnlock) target;
                if (!unlock.skipTextChange) {
                    unlock.unlockCallback.onEditableChanged(editable);
                }
                return;
            }
            case 5: {
                // Same handling as mode 3, for the NumericPasswordUnlock class in the password
                // package.
                com.xiaomi.misettings.password.applicationlock.widget.lock.NumericPasswordUnlock unlock =
                        (com.xiaomi.misettings.password.applicationlock.widget.lock.NumericPasswordUnlock) target;
                if (unlock.passwordEditText.getText().length() >= 1) {
                    unlock.unlockCallback.onEditableChanged(editable);
                }
                return;
            }
            case 6:
                break;
            // mode 7 (and modes 1, 6 and 10 below) were the libraries' own watchers (AppCompat's
            // SearchView query, miuix's clearable field and action bar); no app code builds them,
            // and the libraries keep them
            case 7:
                break;
            case 8: {
                EditText editText = (EditText) target;
                // Every edit clears the field's error state.
                editText.setMiuiStyleError(null);
                // k acts as a one-shot flag. The first edit after it is set clears it and detaches
                // listener j, so later edits only clear the error.
                if (editText.k) {
                    editText.k = false;
                    editText.removeTextChangedListener(editText.j);
                }
                return;
            }
            case 9:
                return;
            case 11: {
                String editableString = editable.toString();
                // The result decides whether sb gets the number or is emptied, so sb never keeps a
                // value from before this edit.
                boolean valid = MetadataDecoderUtil.isValidRangeValue(editableString);
                FocusSettingsMainActivity activity = (FocusSettingsMainActivity) target;
                if (valid) {
                    activity.sb.delete(0, activity.sb.length());
                    // The text is parsed to Integer and turned back into a string, which drops
                    // leading zeros: "007" is stored as "7".
                    activity.sb.append(String.valueOf(Integer.valueOf(editableString)));
                } else {
                    activity.sb.delete(0, activity.sb.length());
                }
                // The tip hides only when the text becomes exactly one character long, for example
                // after the first digit is typed.
                if (editableString.length() == 1 && activity.mTextViewTip.getVisibility() == View.VISIBLE) {
                    activity.mTextViewTip.setVisibility(View.GONE);
                }
                return;
            }
            case 10:
                return;
            // Any mode not listed above, including negative ones, is treated as a
            // FocusSettingsMainActivity, like mode 11.
            default: {
                // Same steps as mode 11.
                String editableString = editable.toString();
                boolean valid = MetadataDecoderUtil.isValidRangeValue(editableString);
                FocusSettingsMainActivity fragment = (FocusSettingsMainActivity) target;
                if (valid) {
                    fragment.sb.delete(0, fragment.sb.length());
                    fragment.sb.append(String.valueOf(Integer.valueOf(editableString)));
                } else {
                    fragment.sb.delete(0, fragment.sb.length());
                }
                if (editableString.length() == 1 && fragment.mTextViewTip.getVisibility() == View.VISIBLE) {
                    fragment.mTextViewTip.setVisibility(View.GONE);
                }
                return;
            }
        }
    }

    /**
     * No mode reacts before a change.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only mode 11 and unlisted modes act here; every other listed mode returns without work.
        switch (mode) {
            case 0:
                break;
            case 1:
                return;
            case 6:
                return;
            case 2:
            case 3:
            case 4:
            case 5:
                return;
            case 9:
            case 7:
            case 8:
                return;
            case 10:
                return;
            case 11: {
                FocusSettingsMainActivity activity = (FocusSettingsMainActivity) target;
                try {
                    // Empty text disables OK without touching the field.
                    if (TextUtils.isEmpty(s)) {
                        activity.mBtnOk.setEnabled(false);
                    } else if (Integer.parseInt(s.toString()) <= 0) {
                        // setText("") fires this watcher again with empty text. That call takes
                        // the empty branch and keeps OK disabled.
                        activity.mEditText.setText("");
                        activity.mBtnOk.setEnabled(false);
                    } else {
                        activity.mBtnOk.setEnabled(true);
                    }
                } catch (Exception e) {
                    // parseInt throws on non-digits or on values past Integer.MAX_VALUE, such as
                    // "3000000000". Either way the field is cleared and OK is disabled.
                    activity.mEditText.setText("");
                    activity.mBtnOk.setEnabled(false);
                }
                return;
            }
            default: {
                // Same rules as mode 11.
                FocusSettingsMainActivity fragment = (FocusSettingsMainActivity) target;
                try {
                    if (TextUtils.isEmpty(s)) {
                        fragment.mBtnOk.setEnabled(false);
                    } else if (Integer.parseInt(s.toString()) <= 0) {
                        fragment.mEditText.setText("");
                        fragment.mBtnOk.setEnabled(false);
                    } else {
                        fragment.mBtnOk.setEnabled(true);
                    }
                } catch (Exception e) {
                    fragment.mEditText.setText("");
                    fragment.mBtnOk.setEnabled(false);
                }
                return;
            }
        }
    }

    /**
     * mode and target must match, because each case casts target to one fixed type.
     */
    public MultiTextWatcher(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }
}
