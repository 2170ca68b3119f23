/*
 * Re-reads the paper mode switch and the paper mode on each change notification, then enables or
 * disables one preference of the screen expert settings. The handler is bound to the main looper,
 * so onChange runs on the main thread, where the preference is updated.
 */
package display.resources;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;
import android.provider.SystemSettings;

import androidx.preference.Preference;

import com.xiaomi.misettings.display.ScreenExpertSettings;

public final class PaperModeObserver extends ContentObserver {
    public final Uri paperModeEnabledUri = Settings.System.getUriFor("screen_paper_mode_enabled");
    public final Uri paperModeUri = Settings.System.getUriFor("screen_paper_mode");
    public final ScreenExpertSettings settings;

    public PaperModeObserver(ScreenExpertSettings screenExpertSettings) {
        // The settings object's context must already be available here, because its main looper is
        // read during construction.
        super(new Handler(screenExpertSettings.getContext().getMainLooper()));
        this.settings = screenExpertSettings;
    }

    // Disables the preference while paper mode is on and set to mode 1, enables it otherwise.
    @Override // android.database.ContentObserver
    public final void onChange(boolean z) {
        ScreenExpertSettings screenExpertSettings = this.settings;
        // With no activity the test is false and the preference is enabled. A missing mode reads
        // as 1, so the switch on with no stored mode disables the preference, while the switch on
        // with mode 2 enables it.
        if ((screenExpertSettings.getActivity() == null ? false : SystemSettings.System.getBoolean(screenExpertSettings.getActivity().getContentResolver(), "screen_paper_mode_enabled", false)) && screenExpertSettings.getActivity() != null && Settings.System.getInt(screenExpertSettings.getActivity().getContentResolver(), "screen_paper_mode", 1) == 1) {
            Preference preference = screenExpertSettings.paperModeDependentPreference;
            if (preference != null) {
                preference.setEnabled(false);
                return;
            }
            return;
        }
        Preference preference2 = screenExpertSettings.paperModeDependentPreference;
        if (preference2 != null) {
            preference2.setEnabled(true);
        }
    }
}
