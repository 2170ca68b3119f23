/*
 * Runs a more-settings screen with four clickable rows: pin a shortcut to the app timer, stop the
 * app timer, open a locale-specific privacy page, and send feedback. onClick sends each row's view
 * id to its own helper. The shortcut button switches between two labels that loadLabels reads
 * once. shortcutCreated caches whether a pin request succeeded, and ShortcutHelper.hasShortcut
 * rechecks it at creation, on each shortcut click and on each resume. Every message goes through
 * showToast, which cancels this activity's previous toast before showing the next.
 */
package com.xiaomi.misettings.usagestats.moresettings;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.garlaro.common.utils.TrackUtils;
import com.xiaomi.misettings.R;
import com.xiaomi.misettings.usagestats.utils.UsageStopHelper;
import com.xiaomi.misettings.usagestats.steadyonscreen.SteadyOnScreenUtils;

import java.util.Locale;

import miui.app.Activity;

public class MoreSettingsActivity extends Activity
        implements View.OnClickListener {
    /**
     * Set true after requestPinShortcut succeeds and set false by refreshShortcutLabel once the
     * pin turns out to be gone; it picks the label in onCreate and onResume.
     */
    private boolean shortcutCreated = false;
    private TextView shortcutButton;

    /**
     * Filled by loadLabels in onCreate; refreshShortcutLabel compares against createdText, so the
     * labels must be loaded before the first onResume, which the lifecycle order ensures.
     */
    public String createText;
    public String createdText;

    private View shortcutLayout;
    private View feedBackView;
    private View privacyView;
    private Toast toast;
    private Handler handler = new Handler();
    View stopUseView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_more_settings);
        setTitle(R.string.more_settings);

        shortcutButton = findViewById(R.id.create_shortcut);

        shortcutLayout = findViewById(R.id.shortcut);
        feedBackView = findViewById(R.id.feed_back);
        privacyView = findViewById(R.id.privacy);
        stopUseView = findViewById(R.id.stop_use);

        stopUseView.setOnClickListener(this);
        privacyView.setOnClickListener(this);
        feedBackView.setOnClickListener(this);
        shortcutLayout.setOnClickListener(this);
        shortcutButton.setOnClickListener(this);

        // Joins the title and summary with a comma so a screen reader announces both for the stop
        // row.
        StringBuilder builder = new StringBuilder();
        builder.append(getString(R.string.stop_app_timer)).append(",")
                .append(getString(R.string.stop_summary));
        stopUseView.setContentDescription(builder.toString());

        loadLabels();
        // Asks ShortcutHelper instead of trusting the field's default, because a pin can already
        // exist from an earlier visit.
        shortcutCreated = isShortcutCreated();
        shortcutButton.setText(shortcutCreated ? createdText : createText);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshShortcutLabel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.create_shortcut:
                handleShortcutClick();
                break;
            case R.id.stop_use:
                stopAppTimer();
                TrackUtils.trackEvent(getPageName(), "misettings_settings_stop_apptimer");
                break;
            case R.id.privacy:
                openPrivacyPolicy();
                break;
            case R.id.feed_back:
                openFeedback();
                break;
        }
    }

    /**
     * Worked case: a pin request succeeds but the user has not yet confirmed it, so the flag is
     * true, hasShortcut is false and the button still shows createText. The first test fails and
     * the second sets createdText. On the next resume the shortcut is still missing and the text
     * now equals createdText, so the label reverts and the flag clears. That early return skips
     * the content description update.
     */
    private void refreshShortcutLabel() {
        if (!isShortcutCreated() && createdText.contentEquals(shortcutButton.getText())) {
            shortcutButton.setText(createText);
            shortcutCreated = false;
            return;
        }
        if (shortcutCreated) {
            shortcutButton.setText(createdText);
        }
        shortcutButton.setContentDescription(shortcutButton.getText());
    }

    /**
     * Checks the live shortcut state rather than the cached flag, so an existing pin gets a toast
     * instead of a second request; the tracking event fires only when a request is made.
     */
    private void handleShortcutClick() {
        if (isShortcutCreated()) {
            showToast(getString(R.string.shortcut_created));
        } else {
            createShortcut();
            TrackUtils.trackEvent(getPageName(), "misettings_settings_shortcut");
        }
    }

    private void loadLabels() {
        createText = getString(R.string.create);
        createdText = getString(R.string.created);
    }

    private void createShortcut() {
        // Pinning through ShortcutManager needs API 26, so on older releases this method does
        // nothing and shows no toast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ShortcutManager sm = (ShortcutManager) getSystemService(
                    Context.SHORTCUT_SERVICE);

            if (sm == null) {
                showToast(getString(R.string.create_failed));
                return;
            }

            // 拼装创建的shortcutInfo并发出创建请求
            ShortcutInfo shortcutInfo = ShortcutHelper.buildShortcut(
                    this.getApplicationContext(),
                    getString(R.string.usage_state_app_timer));
            // A true result only means the request was accepted; the pin may still wait for the
            // user, which refreshShortcutLabel later reconciles.
            boolean isSucceed = sm.requestPinShortcut(shortcutInfo,
                    null);

            if (isSucceed) {
                showToast(getString(R.string.created_successfully));
                shortcutCreated = true;
            } else {
                showToast(getString(R.string.create_failed));
            }
        }
    }

    /**
     * Looks the shortcut up by the same label string that createShortcut passes to buildShortcut,
     * so the two must stay in sync.
     */
    private boolean isShortcutCreated() {
        return ShortcutHelper.hasShortcut(getApplicationContext(),
                getString(R.string.usage_state_app_timer));
    }

    /**
     * The path segment is language, underscore, country: for example "en" and "US" give "en_US",
     * and an empty country gives "en_".
     */
    private void openPrivacyPolicy() {
        String url = "https://privacy.vendor.example/all/" +
                Locale.getDefault().getLanguage() + "_" +
                Locale.getDefault().getCountry() + "/";

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

        // Resolving first avoids ActivityNotFoundException when nothing can open the link; the
        // user gets a toast instead.
        if (intent.resolveActivity(this.getPackageManager()) != null) {
            startActivity(intent);
        } else {
            showToast(getString(R.string.no_matching));
        }
    }

    /**
     * Sends the page title and this package name as extras; unlike the privacy row, a missing
     * handler is ignored silently.
     */
    private void openFeedback() {
        Intent intent = new Intent("miui.intent.action.BUGREPORT");
        intent.putExtra("appTitle", getString(R.string.usage_state_app_timer));
        intent.putExtra("packageName", getPackageName());
        if (intent.resolveActivity(this.getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    private void stopAppTimer() {
        // 屏蔽按钮点击，防止重复点击
        stopUseView.setEnabled(false);
        // 结束稳定在屏
        SteadyOnScreenUtils.disable(getApplicationContext());
        UsageStopHelper.requestStop(this, new StopUseCallback(this));
    }


    /**
     * Builds the toast with the application context so the toast does not hold the activity.
     */
    private void showToast(String msg) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(this.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * A fixed string used as the page key for every TrackUtils event sent from this screen.
     */
    private String getPageName() {
        return "MoreSettingsActivity";
    }
}
