package com.xiaomi.misettings.password.appcontrol.ui;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.xiaomi.misettings.password.appcontrol.helper.ValidPasswordLauncher;
import com.xiaomi.misettings.password.appcontrol.ui.fragment.PasswordTypeSelectFragment;
import com.xiaomi.misettings.password.common.base.BaseFragmentActivity;

import app.res4.MiscStringRes;

public class PasswordSelectActivity extends BaseFragmentActivity {
    public static final int DEFAULT_RESULT = 0;
    public static final int INITIAL_STATE = 0;

    @Override
    public final Fragment createFragment() {
        Fragment fragment = new PasswordTypeSelectFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        if (window != null) {
            // Let the activity draw behind translucent system bars.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
        setTitle(MiscStringRes.msc_change_password_type_title);
        // The third argument is true only on first creation, not after recreation from saved
        // state; a passed check keeps the chooser while the password is on, a failed one closes it.
        ValidPasswordLauncher pwdLauncher = new ValidPasswordLauncher(getActivityResultRegistry(),
                getApplicationContext(), bundle == null,
                new app.ui.callbacks.ActivityResultLambda(this, 0),
                result -> { finish(); return null; }
        );
        getLifecycle().addObserver(pwdLauncher);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Checked on every resume rather than once at creation, so multi-window mode entered later
        // is also caught.
        if (isInMultiWindowMode()) {
            ExitMultiWindowActivity.launchExitActivity(this);
        }
    }
}
