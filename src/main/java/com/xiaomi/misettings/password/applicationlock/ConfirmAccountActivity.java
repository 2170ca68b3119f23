/*
 * Asks the user to link a system account to the app lock before going on. onResume reads the
 * current account each time the screen returns, sets the status text and button label from it, and
 * binds the account service. The commit button either stores the logged-in account name and
 * finishes with RESULT_OK, or starts the add-account flow. The other button opens a dialog
 * offering to bind now or later. On tablets and foldables, the icon margin and button size are
 * applied again on create and on every configuration change.
 */
package com.xiaomi.misettings.password.applicationlock;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.xiaomi.misettings.password.appcontrol.helper.AppLockHelper;
import com.xiaomi.misettings.password.appcontrol.ui.ExitMultiWindowActivity;
import com.xiaomi.misettings.password.appcontrol.ui.PasswordManageActivity;
import com.xiaomi.misettings.password.common.base.BaseActivity;

import app.dimens.R;

import app.state.ResetFlags;

import miui.os.Build;

import miuix.appcompat.app.AlertDialog;

import app.password.ConfirmDialogClickListener;
import qc.AccountServiceConnection;
import app.password.LoginCallback;

import common.DeviceUtils;

import app.util8.AppUtils;

import app.health2.HealthUtils;

/**
 * 绑定账户提示页
 */
public class ConfirmAccountActivity extends BaseActivity implements View.OnClickListener {
    public static final int classInitMarker = 0;
    public static final int DEFAULT_VALUE = 0;
    public TextView iotStatusText;
    public Button btncommit;
    public Account account;
    /**
     * Only tells whether an account object exists. It is refreshed in every onResume and decides
     * both the dialog's positive label and which branch bindXiaomiAccount takes.
     */
    public boolean hasAccount;
    public ImageView icon;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.msc_confirm_account_applock);
        final TextView btnCancel = findViewById(R.id.applock_button_confirm_lock_unlock);
        btncommit = findViewById(R.id.applock_button_confirm_lock);
        icon = findViewById(R.id.icon2);
        iotStatusText = findViewById(R.id.tv_account_status);
        btnCancel.setOnClickListener(this);
        btncommit.setOnClickListener(this);
        if (findViewById(R.id.root_view) != null) {
            AppUtils.applyPaddingListener(this, findViewById(R.id.root_view));
        }
        // Same adjustment as onConfigurationChanged, so the tablet and foldable sizes hold from
        // the first frame as well as after rotation or folding.
        if (DeviceUtils.isTabletOrFold()) {
            RelativeLayout.LayoutParams iconParams = (RelativeLayout.LayoutParams) icon.getLayoutParams();
            iconParams.topMargin = getResources().getDimensionPixelSize(R.dimen.msc_confirm_account_icon);
            icon.setLayoutParams(iconParams);
            adjustButtonLayout();
        }

        // Global flag raised whenever this screen is created; nothing here clears it.
        ResetFlags.pending = true;

    }

    public void adjustButtonLayout() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) btncommit.getLayoutParams();
        layoutParams.bottomMargin = getResources().getDimensionPixelSize(R.dimen.msc_confirm_account_button);
        // Uses a separate width dimension when Build.DEVICE is "cetus" and the shared one
        // otherwise. Both come from resources, so they scale with density.
        layoutParams.width = getResources().getDimensionPixelSize("cetus".equals(Build.DEVICE) ? R.dimen.msc_applock_btn_width_j18 : R.dimen.msc_applock_btn_width);
        btncommit.setMinHeight(getResources().getDimensionPixelSize(R.dimen.msc_applock_btn_height));
        btncommit.setLayoutParams(layoutParams);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("ConfirmAccountActivity", "onActivityResult requestCode: " + requestCode + ", resultCode: " + resultCode);
        // Only request code 100 is handled. On RESULT_OK the current account name is stored and
        // the activity finishes; any other result clears the stored name by passing null.
        if (requestCode == 100) {
            try {
                if (resultCode == RESULT_OK) {
                    finishBinding();
                } else {
                    AppLockHelper.setBoundAccountName(this, null);
                }
            } catch (Exception e) {
                Log.e("ConfirmAccountActivity", "applicationlock error", e);
            }
        }
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.applock_button_confirm_lock) {
            bindXiaomiAccount();
        } else if (viewId == R.id.applock_button_confirm_lock_unlock) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.d();
            builder.setTitle(R.string.msc_bind_account_dialog_title);
            builder.setMessage(R.string.msc_bind_account_dialog_content);

            // The positive label follows hasAccount from the last onResume: bind now when an
            // account exists, log in and add otherwise.
            builder.setPositiveButton(hasAccount ? R.string.msc_bind_account_now : R.string.msc_login_and_add_account,
                    new ConfirmDialogClickListener(this, 0));

            builder.setNegativeButton(R.string.msc_add_account_later, new ConfirmDialogClickListener(this, 1));
            builder.create().show();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (DeviceUtils.isTabletOrFold()) {
            RelativeLayout.LayoutParams iconParams = (RelativeLayout.LayoutParams) icon.getLayoutParams();
            iconParams.topMargin = getResources().getDimensionPixelSize(R.dimen.msc_confirm_account_icon);
            icon.setLayoutParams(iconParams);
            adjustButtonLayout();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // In multi-window mode the exit screen is launched, but the rest of onResume still runs.
        if (isInMultiWindowMode()) {
            ExitMultiWindowActivity.launchExitActivity(this);
        }
        account = HealthUtils.getXiaomiAccount(getApplicationContext());
        hasAccount = account != null;
        // An account with an empty name is shown as not logged in, although hasAccount is still
        // true for it.
        if (!hasAccount || TextUtils.isEmpty(account.name)) {
            iotStatusText.setText(R.string.msc_not_login_account);
            btncommit.setText(R.string.msc_login_and_add_account);
        } else {
            btncommit.setText(R.string.msc_bind_account);
            iotStatusText.setText(getResources().getString(R.string.msc_already_add_account, account.name));
        }

        Intent intent = new Intent("com.xiaomi.account.action.BIND_XIAOMI_ACCOUNT_SERVICE");
        intent.setPackage("com.xiaomi.account");
        // A new connection object is bound on each resume. BIND_AUTO_CREATE starts the account
        // service if it is not already running.
        bindService(intent, new AccountServiceConnection(this), BIND_AUTO_CREATE);
    }

    public void bindXiaomiAccount() {
        if (hasAccount) {
            // Stores the name read again through HealthUtils, not account.name from onResume.
            AppLockHelper.setBoundAccountName(this, HealthUtils.getAccountName(getApplicationContext()));
            Toast.makeText(this, getResources().getString(R.string.msc_bind_xiaomi_account_success), Toast.LENGTH_SHORT).show();
            setResult(RESULT_OK, new Intent(this, PasswordManageActivity.class));
            finish();
        } else {
            Bundle options = new Bundle();
            Log.e("ConfirmAccountActivity", "LoginXiaomiAccount addAccount start");
            // With a null activity, AccountManager does not start the login screen itself; it
            // returns its Intent in the result bundle handed to LoginCallback.
            AccountManager.get(this).addAccount("com.xiaomi", "passportapi", null, options, null,
                    new LoginCallback(this), null);
        }
    }

    public void finishBinding() {
        // Same steps as the hasAccount branch of bindXiaomiAccount, run after the add-account flow
        // reports success.
        AppLockHelper.setBoundAccountName(this, HealthUtils.getAccountName(this));
        Toast.makeText(this, getResources().getString(R.string.msc_bind_xiaomi_account_success), Toast.LENGTH_SHORT).show();
        setResult(RESULT_OK, new Intent(this, PasswordManageActivity.class));
        finish();
    }
}
