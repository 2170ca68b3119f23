/*
 * Stores the eye-habit prompt status from a pushed payload and then starts a service through
 * AccountHelper. The settings store is resolved once in the constructor. onPrepare writes the
 * status into that store, and perform calls startServiceIfActive with null extras.
 */
package app.limit.task;

import android.content.Context;

import com.miui.greenguard.entity.EyesPrompt;
import com.miui.greenguard.push.payload.EyesPromptBodyData;
import com.xiaomi.misettings.features.welteria.sensor.VisualSensorService;

import accountsettings.AccountHelper;

import app.cmd.BaseCommand;
import app.health.WelteRiaSettings;

import app.util5.AppUtils;

import org.jetbrains.annotations.NotNull;

public final class EyesPromptTask extends BaseCommand {

    @NotNull
    public final Context context;

    @NotNull
    public final EyesPromptBodyData data;

    @NotNull
    public final WelteRiaSettings eyePromptStore;

    public EyesPromptTask(@NotNull Context context2, @NotNull EyesPromptBodyData eyesPromptBodyData) {
        this.context = context2;
        this.data = eyesPromptBodyData;
        this.eyePromptStore = AppUtils.getPrimaryRepository(context2);
    }

    @Override
    public final void perform() {
        // static read initialises the service class; the value itself is unused
        Object state = VisualSensorService.Companion;
        AccountHelper.startServiceIfActive(this.context, null, null);
    }

    @Override
    public final void onPrepare() {
        EyesPrompt eyePrompts = this.data.getEyePrompts();
        // A disabled prompt stores 0 whatever status was sent. For example, enable false with
        // status 2 stores 0, while enable true with status 2 stores 2.
        int status = eyePrompts.getEnable() ? eyePrompts.getStatus() : 0;
        WelteRiaSettings store = this.eyePromptStore;
        store.eyesHabitsTipsStatus.setValue(store, WelteRiaSettings.delegatedProperties[0], status);
    }
}
