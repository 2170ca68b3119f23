/*
 * Turns the system eye-protection mode on or off from a pushed payload. perform writes the
 * payload's eye model enable flag into the MIUI system setting screen_paper_mode_enabled, and the
 * class adds no onPrepare override.
 */
package app.limit.task;

import android.content.Context;
import android.provider.MiuiSettings;

import com.miui.greenguard.push.payload.EyesProtectModeBodyData;

import app.cmd.BaseCommand;

import org.jetbrains.annotations.NotNull;

public final class EyeProtectModeTask extends BaseCommand {

    @NotNull
    public final Context context;

    @NotNull
    public final EyesProtectModeBodyData data;

    public EyeProtectModeTask(@NotNull Context context2, @NotNull EyesProtectModeBodyData eyesProtectModeBodyData) {
        this.context = context2;
        this.data = eyesProtectModeBodyData;
    }

    @Override
    public final void perform() {
        MiuiSettings.System.putBoolean(this.context.getContentResolver(), "screen_paper_mode_enabled", this.data.getEyeModel().getEnable());
    }
}
