/*
 * Extends one app's limit. perform packs the payload's package name and the user id into a Bundle
 * and starts the limit service with the action_prolong action. onPrepare hands its work to a
 * coroutine.
 */
package app.limit.task;

import android.content.Context;
import android.os.Bundle;

import com.miui.greenguard.push.payload.ProlongAppBodyData;
import com.xiaomi.misettings.features.screentime.limit.ScreenTimeLimitService;

import app.cmd.BaseCommand;

import kotlinx.coroutines.BuildersKt;

import org.jetbrains.annotations.NotNull;

import provision.ProvisionHelper;

public final class ProlongAppTask extends BaseCommand {

    @NotNull
    public final Context context;

    @NotNull
    public final ProlongAppBodyData data;
    public final int userId;

    public ProlongAppTask(@NotNull Context context2, @NotNull ProlongAppBodyData prolongAppBodyData, int i2) {
        this.context = context2;
        this.data = prolongAppBodyData;
        this.userId = i2;
    }

    @Override
    public final void perform() {
        Bundle bundle = new Bundle();
        bundle.putString("key_prolong_app", this.data.getPkgName());
        bundle.putInt("key_prolong_app_user_id", this.userId);
        // static read initialises the service class; the value itself is unused
        boolean isRunning = ScreenTimeLimitService.isRunning;
        ProvisionHelper.startLimitService(this.context, "action_prolong", bundle);
    }

    @Override
    public final void onPrepare() {
        // Launched on GlobalScope with the IO dispatcher, so onPrepare returns without waiting for
        // ProlongAppSaveLambda to finish, and that work is not tied to this task's lifetime.
        BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ProlongAppSaveLambda(this, null));
    }
}
