/*
 * Provision step that starts control. It plays or freezes a Lottie animation depending on the
 * device's computility level. While alive, it listens on the local broadcast bus for
 * action_complete. Skipping is allowed except on tablets held in landscape. The level is read
 * through an object that reflection creates lazily and caches in DeviceChecks for reuse on later
 * calls.
 */
package com.miui.appcontrol.ui.provision;

import app.util.CacheKeyUtils;

import app.dispatch.ReceiverDispatcher;

import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.miui.appcontrol.ui.fragment.provision.ProvisionStartControlFragment;
import com.miui.common.base.BaseProvisionActivity;

import app.provision.util.ProvisionUtils;

import java.lang.reflect.Constructor;

import device.DeviceChecks;

import res.RawRes;
import app.lock.res.StringRes;

import miui.os.Build;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class StartControlProvisionActivity extends BaseProvisionActivity {
    public ReceiverDispatcher completeReceiver;

    @Override
    public final boolean isSkipAllowed() {
        if (Build.IS_TABLET) {
            return !ProvisionUtils.isLandscape(this);
        } else {
            return true;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Log.d("StartControlProvisionAc", "StartControlProvisionAc create");
        super.onCreate(savedInstanceState);

        int resId = RawRes.parental_control;
        LottieAnimationView animationView = this.mLottieAnimationView;
        if (animationView != null) {
            animationView.setAnimation(resId);
            // -1 is the fallback when the level cannot be read. It falls into the low-performance
            // branch below, so a failure shows the last frame instead of playing the animation.
            int computilityLevel = -1;
            try {
                // The instance is created once and stored in the static field. A null constructor
                // or a failed newInstance leaves it null, and the check below turns that into an
                // exception caught by the outer handler.
                if (DeviceChecks.compuPerfInstance == null) {
                    try {
                        Constructor constructor = DeviceChecks.compuPerfConstructor;
                        if (constructor != null) {
                            DeviceChecks.compuPerfInstance = constructor.newInstance();
                        }
                    } catch (Exception e) {
                        Log.e("DeviceUtils", "getCompuPerf DeviceUtils(): newInstance Exception:" + e);
                        e.printStackTrace();
                    }
                }
                Object compuPerf = DeviceChecks.compuPerfInstance;
                if (compuPerf == null) {
                    throw new Exception("compu perf is null!");
                }
                // The reflective result is unboxed to int. A null or non-Integer result, or an
                // invocation error, is caught and logged below, and the level stays -1.
                computilityLevel = (Integer) DeviceChecks.getComputilityLevelV2Method.invoke(compuPerf);
                Log.i("DeviceUtils", "getComputilityLevelV2(): " + computilityLevel);
            } catch (Exception e) {
                CacheKeyUtils.logException(e, new StringBuilder("getComputilityLevelV2 failed , e:"), "DeviceUtils");
            }
            // Levels of 1 or less, such as 0, 1 or the -1 fallback, jump to progress 1, the last
            // frame. Levels of 2 and above play the animation.
            if (computilityLevel <= 1) {
                //不大于1，为低性能机器，不播放动画直接显示最后一帧
                animationView.setProgress(1f);
            } else {
                animationView.playAnimation();
            }
        }
        setTitle(StringRes.pcl_provision_app_control_start_title);

        // The receiver is kept in a field so onDestroy can unregister this same instance.
        completeReceiver = new ReceiverDispatcher(5, this);
        IntentFilter filter = new IntentFilter("action_complete");
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(completeReceiver, filter);

        // 为返回键添加无障碍描述
        if (mBackButton != null) {
            mBackButton.setContentDescription(getString(StringRes.pcl_bind_email_button_back));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // This pairs with the registration in onCreate, on the same application-context manager,
        // so action_complete broadcasts no longer reach the destroyed activity.
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(completeReceiver);
    }

    @Override
    public final Fragment createFragment() {
        Fragment fragment = new ProvisionStartControlFragment();
        Bundle arguments = new Bundle();
        // Marks the fragment as running inside provisioning.
        arguments.putBoolean("in_provision", true);
        fragment.setArguments(arguments);
        return fragment;
    }
}
