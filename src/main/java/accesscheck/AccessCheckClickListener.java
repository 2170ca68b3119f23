/*
 * Handles clicks on the access-check screen, branching on the type code fixed at construction:
 * type 0 runs the forgotten-password flow and any other value acts as backspace on the numeric
 * pad. The password branch reads the bound account from the parental-control store and shows
 * either a reset hint or a code-entry dialog. It stores that dialog in the activity and gives it
 * an AccessCheckDismissListener.
 */
package accesscheck;

import miuix.preference.ClickDispatch;

public final class AccessCheckClickListener implements android.view.View.OnClickListener {
    /**
     * Only 0 is special; every other value, negatives included, takes the backspace path.
     */
    public final int type;
    public final com.miui.appcontrol.ui.AccessCheckActivity activity;

    public AccessCheckClickListener(com.miui.appcontrol.ui.AccessCheckActivity accessCheckActivity, int i) {
        this.type = i;
        this.activity = accessCheckActivity;
    }

    @Override
    public final void onClick(android.view.View view) {
        com.miui.appcontrol.ui.AccessCheckActivity accessCheckActivity = this.activity;
        switch (this.type) {
            case 0:
                // Forgotten password: verify by the bound e-mail, or offer a factory reset when none is bound
                java.lang.String readSystemData = ((password.PasswordStore) app.adapter.DelegatingHelper.getParentalControlHelper(accessCheckActivity.getApplicationContext()).store).readSystemData("parental_control_account.key");
                if (readSystemData == null) {
                    readSystemData = "";
                }
                // The stored value is Base64 text. A missing entry becomes "" and decodes to
                // nothing, so it takes the same branch as a bound but empty address.
                if (android.text.TextUtils.isEmpty(new java.lang.String(android.util.Base64.decode(readSystemData.getBytes(), 0)))) {
                    // Built before the dialog so that the confirm handler (TimeOverClickListener
                    // type 2) can carry it. It targets the settings app's reset fragment but is
                    // not started here.
                    android.content.Intent intent = new android.content.Intent();
                    intent.setClassName("com.android.settings", "com.android.settings.SubSettings");
                    intent.putExtra(":android:show_fragment", "com.android.settings.MiuiMasterClear");
                    miuix.appcompat.app.l_2 hintDialogBuilder = new miuix.appcompat.app.l_2(accessCheckActivity);
                    hintDialogBuilder.y(accessCheckActivity.getResources().getString(app.lock.res.StringIds.pcl_forget_password_hint_title));
                    hintDialogBuilder.l(app.lock.res.StringIds.pcl_forget_password_hint_message);
                    hintDialogBuilder.p(accessCheckActivity.getResources().getString(app.lock.res.StringIds.pcl_forget_password_unbind_email_cancel), null);
                    hintDialogBuilder.t(accessCheckActivity.getResources().getString(app.lock.res.StringIds.pcl_forget_password_pattern_confirm), new screentime2.TimeOverClickListener(2, accessCheckActivity, intent));
                    hintDialogBuilder.a().show();
                    return;
                }
                android.view.ContextThemeWrapper contextThemeWrapper = new android.view.ContextThemeWrapper(accessCheckActivity, style.StyleIds.AlertDialog_Theme_DayNight);
                miuix.appcompat.app.l_2 dialogBuilder = new miuix.appcompat.app.l_2(contextThemeWrapper);
                dialogBuilder.d();
                dialogBuilder.i();
                dialogBuilder.h();
                dialogBuilder.x(app.lock.res.StringIds.pcl_forget_password_dialog_title);
                android.view.View inflate = android.view.View.inflate(contextThemeWrapper, lock.LayoutIds.dialog_forget_password_vcode_layout, null);
                android.widget.TextView textView = (android.widget.TextView) inflate.findViewById(lock.ViewIds.alertMessage);
                miuix.androidbasewidget.widget.StateEditText editText = (miuix.androidbasewidget.widget.StateEditText) inflate.findViewById(lock.ViewIds.email_code_input);
                android.widget.TextView textView2 = (android.widget.TextView) inflate.findViewById(lock.ViewIds.send_email_code);
                // The key is read again, this time through the activity, and decoded the same way.
                // str2 feeds the summary text and both ClickDispatch handlers.
                java.lang.String readSystemData2 = ((password.PasswordStore) app.adapter.DelegatingHelper.getParentalControlHelper(accessCheckActivity).store).readSystemData("parental_control_account.key");
                if (readSystemData2 == null) {
                    readSystemData2 = "";
                }
                java.lang.String str2 = new java.lang.String(android.util.Base64.decode(readSystemData2.getBytes(), 0));
                if (textView != null) {
                    textView.setText(accessCheckActivity.getString(app.lock.res.StringIds.pcl_forget_password_dialog_summary) + str2);
                }
                textView2.setOnClickListener(new ClickDispatch(accessCheckActivity, str2, textView2, 2));
                dialogBuilder.z(inflate);
                dialogBuilder.s(app.lock.res.StringIds.pcl_forget_password_bind_email_ok, null);
                dialogBuilder.o(app.lock.res.StringIds.pcl_cancel, null);
                (accessCheckActivity.actionBarHelper = dialogBuilder.a()).show();
                // Showing the dialog clears checkState.waiting, and AccessCheckDismissListener
                // sets it back to true on dismissal. If the helper already reports finished,
                // sendMessage runs and the helper's own activity is closed at once.
                app.patternlock.InstallHelper checkState = accessCheckActivity.checkState;
                if (checkState != null) {
                    checkState.waiting = false;
                    if (checkState.finished) {
                        checkState.sendMessage();
                        miuix.appcompat.app.AppCompatActivity appCompatActivity = checkState.activity;
                        if (appCompatActivity != null) {
                            appCompatActivity.finish();
                        }
                    }
                }
                // Must follow the assignment above, because both calls read actionBarHelper.
                accessCheckActivity.actionBarHelper.setOnDismissListener(new AccessCheckDismissListener(accessCheckActivity));
                // -1 is DialogInterface.BUTTON_POSITIVE. The handler set here is ClickDispatch
                // type 3, given the address and the code input field instead of the send-code
                // view.
                accessCheckActivity.actionBarHelper.l(-1).setOnClickListener(new ClickDispatch(accessCheckActivity, str2, editText, 3));
                return;
            default:
                // Deletes the last entered digit, or leaves when nothing is entered
                com.miui.applicationlock.widget.lock.CommonLinearLayout commonLinearLayout = accessCheckActivity.unlockView;
                // Any other unlock view, or none at all, sends the user back.
                if (!(commonLinearLayout instanceof com.miui.applicationlock.widget.lock.NumericPasswordUnlock)) {
                    accessCheckActivity.onBackPressed();
                    return;
                }
                com.miui.applicationlock.widget.lock.NumericPasswordUnlock numericPasswordUnlock = (com.miui.applicationlock.widget.lock.NumericPasswordUnlock) commonLinearLayout;
                // Example: with "123" entered, dot 2 is emptied, the builder becomes "12" and the
                // hint keeps the delete text. With "1" entered, dot 0 is emptied, the builder is
                // left empty and the hint shows the cancel text.
                if (numericPasswordUnlock.passwordBuilder.length() > 0) {
                    java.lang.StringBuilder sb = numericPasswordUnlock.passwordBuilder;
                    if (sb != null) {
                        if (sb.length() - 1 >= 0) {
                            // Dots are indexed by digit position, so the container needs at least
                            // as many children as there are entered digits.
                            android.widget.ImageView imageView = (android.widget.ImageView) numericPasswordUnlock.dotContainer.getChildAt(sb.length() - 1);
                            imageView.setImageResource(app.lock.res.DrawableIds.numeric_dot_empty1);
                            sb.deleteCharAt(sb.length() - 1);
                        }
                    }
                    android.widget.TextView textView3 = numericPasswordUnlock.hintView;
                    if (textView3 != null) {
                        textView3.setText(numericPasswordUnlock.passwordBuilder.length() > 0 ? app.lock.res.StringIds.pcl_delete_input : app.lock.res.StringIds.pcl_cancel);
                        return;
                    }
                    return;
                }
                // With nothing entered the key behaves as cancel, which matches the hint left by
                // the last deletion.
                accessCheckActivity.onBackPressed();
                return;
        }
    }
}
