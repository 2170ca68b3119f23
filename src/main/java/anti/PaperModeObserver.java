/*
 * Watches two system settings and turns a preference on the screen settings object on or off to
 * match them. The constructor ties callbacks to a Handler on the context's main looper, so
 * onChange runs on the main thread, and stores the URIs of both keys; the class does not register
 * them with a ContentResolver itself.
 */
package anti;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;
import android.provider.SystemSettings;

import androidx.preference.Preference;

import com.xiaomi.misettings.display.ScreenExpertSettings;

public final class PaperModeObserver extends ContentObserver {
    public final Uri paperModeEnabledUri;
    public final Uri paperModeUri;
    public final ScreenExpertSettings screenSettings;

    public PaperModeObserver(ScreenExpertSettings screenSettings) {
        super(new Handler(screenSettings.getContext().getMainLooper()));
        this.screenSettings = screenSettings;
        this.paperModeEnabledUri = Settings.System.getUriFor("screen_paper_mode_enabled");
        this.paperModeUri = Settings.System.getUriFor("screen_paper_mode");
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange) {
        boolean paperModeEnabled;
        ScreenExpertSettings screenExpertSettings = this.screenSettings;
        // With no attached activity there is no resolver to read, so the enabled flag counts as
        // false and the preference ends up enabled.
        if (screenExpertSettings.getActivity() == null) {
            paperModeEnabled = false;
        } else {
            ContentResolver contentResolver = screenExpertSettings.getActivity().getContentResolver();
            paperModeEnabled = SystemSettings.System.getBoolean(contentResolver, "screen_paper_mode_enabled", false);
        }
        // Disabling needs both the enabled flag and a screen_paper_mode value of 1; a missing
        // screen_paper_mode key also reads as 1 through the default.
        if (paperModeEnabled && screenExpertSettings.getActivity() != null && Settings.System.getInt(screenExpertSettings.getActivity().getContentResolver(), "screen_paper_mode", 1) == 1) {
            Preference preference = screenExpertSettings.preference;
            if (preference == null) {
                return;
            }
            preference.setEnabled(false);
            return;
        }
        // Every other case enables the preference, and a null preference is left alone on both
        // paths.
        Preference preference2 = screenExpertSettings.preference;
        if (preference2 == null) {
            return;
        }
        preference2.setEnabled(true);
    }
}
