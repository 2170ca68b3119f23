/*
 * Drives a full-screen reminder shown as a system overlay. Behavior changes update lockerState and
 * animState, show or update a LockView, and send sensor on/off and gear-speed commands to a
 * service. The first non-NONE behavior while idle starts a record save and a reminder job on a
 * private coroutine scope. unlock cancels that job, writes back the saved full-screen flag and
 * starts an exit timeout. resetWindow returns everything to idle. unlocked blocks all behavior
 * changes until another component clears it, as LockResumeCoroutine does after resetWindow.
 */
package lock.remind;

import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;

import app.color.ThemeResources;

import app.health.ImproveEyesRepository;

import app.logging.MstLog;

import app.resources4.LayoutIds;

import kotlin.Lazy;

import kotlin.Pair;

import app.usage.UsageStatsWidgetDataHelper;

import app.util7.DateFormatter;

import app.lambda.DispatchLambda;

import accountsettings.AccountHelper;

import behavior.LockBehavior;

import callbacks.TextWatcherBlock;

import cta.GlobalCacheRepository;

import com.bumptech.glide.c_2;

import com.xiaomi.misettings.Application;
import com.xiaomi.misettings.features.welteria.data.local.entity.ImproveEyesEntity;
import com.xiaomi.misettings.features.welteria.sensor.remind.lock.LockView;

import coroutines.ChildJob;
import kotlin.coroutines.CoroutineContext;
import coroutines.CoroutineUtils;
import kotlinx.coroutines.Job;
import coroutines.UsageStatsWrapperRepository;

import display.DisplayCutoutHelper;

import kotlin.jvm.internal.Intrinsics;

import reminders.RemindType;

import kotlinx.coroutines.CoroutineDispatcher;

import scopes.ContextScope;

import utils.FileUtil;

import tracking.EventTracker;
import tracking.EventType;

public final class LockManager {

	public final Application appContext;
	public final ImproveEyesRepository improveEyesRepository;
	public final ContextScope scope;
	public final GlobalCacheRepository globalCache;
	/**
	 * Null until showWindow first inflates it, and again after resetWindow; it can exist while
	 * detached from the window.
	 */
	public LockView lockView;
	/**
	 * Set when a lock begins and cancelled by unlock.
	 */
	public ChildJob reminderJob;
	/**
	 * Starts at 1 and goes back to 1 in resetWindow.
	 */
	public int animState;
	public LockBehavior lockerState;
	/**
	 * Copy of the cached property taken when a lock begins; unlock writes it back, undoing the
	 * TRUE that showWindow stores in the meantime.
	 */
	public boolean fullScreenRemind;
	public final Lazy activityWhitelist;
	public final Lazy packageWhitelist;
	/**
	 * Set by unlock and cleared only by other components; while true, onBehaviorChanged ignores
	 * every call.
	 */
	public boolean unlocked;

	public LockManager(Application application, ImproveEyesRepository improveEyesRepository,
	                   CoroutineDispatcher coroutineDispatcher, GlobalCacheRepository globalCacheRepository) {
		Intrinsics.checkNotNullParameter(application, "context");
		Intrinsics.checkNotNullParameter(improveEyesRepository, "improveEyesRepository");
		Intrinsics.checkNotNullParameter(coroutineDispatcher, "ioDispatcher");
		Intrinsics.checkNotNullParameter(globalCacheRepository, "globalCacheRepository");
		this.appContext = application;
		this.improveEyesRepository = improveEyesRepository;
		this.globalCache = globalCacheRepository;
		this.lockerState = RemindType.NONE;
		this.animState = 1;
		// The source factory yields the ExceptionLogger, which is added as an element of the
		// scope's context next to the dispatcher and a new job.
		Lazy lazy = c_2.s(LockConfigFactory.sourceFactory);
		this.scope = CoroutineUtils.createScope(DateFormatter.createContext(coroutineDispatcher, CoroutineUtils
				.createJob())
			.plus((CoroutineContext) lazy.getValue()));
		this.packageWhitelist = c_2.s(LockConfigFactory.packageListFactory);
		this.activityWhitelist = c_2.s(LockConfigFactory.activityListFactory);
	}

	public static final void resetWindow(LockManager lockManager) {
		WindowManager windowManager = UsageStatsWidgetDataHelper.getWindowManager(lockManager.appContext);
		LockView lockView = lockManager.lockView;
		boolean attached = lockView != null && lockView.getWindowToken() != null;
		if (attached) {
			// removeViewImmediate detaches the view synchronously, so clearing lockView right
			// after leaves no pending removal.
			windowManager.removeViewImmediate(lockView);
		}
		lockManager.lockView = null;
		lockManager.animState = 1;
		lockManager.lockerState = RemindType.NONE;
		lockManager.switchSensor(true);
		// Back to 15000000, the gear also set when the anim state moves past 2; a lock begins with
		// 3000000.
		lockManager.setGearSpeed(15000000);
		MstLog.debug("LockManager", "onWindow remove success");
	}

	public final void onBehaviorChanged(LockBehavior behavior) {

		if (this.unlocked) {
			MstLog.error("LockManager", "window in unlock status");
			return;
		}
		int type = behavior.type();
		LockBehavior currentLocker = this.lockerState;
		int state = this.animState;
		// anim states: 1 none, 2 start, 3 intermediate, 4 end
		String stateName;
		if (state != 1) {
			if (state != 2) {
				if (state != 3) {
					if (state != 4) {
						// Any anim state outside 1 to 4 ends the call here with a
						// NullPointerException.
						throw null;
					}
					stateName = "END";
				} else {
					stateName = "INTERMEDIATE";
				}
			} else {
				stateName = "START";
			}
		} else {
			stateName = "None";
		}
		MstLog.error("LockManager", "behavior:" + type + ",locker:" + currentLocker + ",animState:" + stateName);

		// A lock begins only from idle and with a different behavior: NONE while idle is skipped,
		// and a second behavior during a lock does not restart it.
		if (!this.lockerState.equals(behavior) && this.lockerState.equals(RemindType.NONE)) {
			this.lockerState = behavior;
			setGearSpeed(3000000);
			MstLog.debug("LockManager", "lock screen,switch sensor fast-gear");
			long startOfToday = UsageStatsWidgetDataHelper.startOfToday();
			long currentTimeMillis = System.currentTimeMillis();
			ImproveEyesEntity improveEyesEntity = new ImproveEyesEntity(startOfToday, currentTimeMillis, 1, 0, 8, null);
			// The save and the reminder job are separate launches, so cancelling reminderJob in
			// unlock does not stop the save.
			CoroutineUtils.launch(this.scope, null, 0, new SaveEyesEntityAction(this, improveEyesEntity, null), 3);
			this.reminderJob = CoroutineUtils.launch(this.scope, UsageStatsWrapperRepository.instance, 0, new CollectTargetAppsAction(this, null), 2);
			// Read before showWindow can overwrite the cached property with TRUE.
			this.fullScreenRemind = ((Boolean) this.globalCache.delegate.getValue(GlobalCacheRepository.properties[7], this.globalCache)).booleanValue();
			MstLog.debug("LockManager", "full screen lock remind");
			EventTracker.instance.track(EventType.LOCK_REMIND, "1520.13.0.1.36966", new Pair("reminder_type", "\u5168\u5c4f\u63d0\u9192"));
		}

		// lockerState.transition chooses the next anim state from the incoming behavior; if it
		// equals the current one, nothing more happens.
		int transition = this.lockerState.transition(behavior, this.animState);
		if (transition != this.animState) {
			this.animState = transition;
			// Once the new state ranks past 2 by FileUtil.compare, the gear is slowed and the
			// sensor turned off before the window is updated.
			if (FileUtil.compare(transition, 2) > 0) {
				setGearSpeed(15000000);
				switchSensor(false);
				MstLog.debug("LockManager", "anim state into start,switch sensor");
			}

			// Runs on every anim-state change, inflating the view the first time and only updating
			// it afterwards.
			showWindow();
		}
	}

	public final void showWindow() {
		LockView lockView = this.lockView;
		Application application = this.appContext;
		// If the inflated root is not a LockView, lockView stays null and no window is added.
		if (lockView == null) {
			ContextThemeWrapper context = new ContextThemeWrapper(application, ThemeResources.Theme_DayNight);
			int remindView = LayoutIds.full_screen_remind;
			View inflate = View.inflate(context, remindView, null);
			LockView newView = inflate instanceof LockView ? (LockView) inflate : null;
			this.lockView = newView;
			if (newView != null) {
				newView.updateState(this.lockerState, this.animState);
				// Ignore only unlocks (kind 0); over also saves a record (kind 1).
				newView.getIgnore().setOnClickListener(new LockClickListener(this, 0));
				newView.getOverButton().setOnClickListener(new LockClickListener(this, 1));
				newView.getTimer().onTimeout = new DispatchLambda(this, 15);
			}
		} else {
			lockView.updateState(this.lockerState, this.animState);
		}
		ViewManager windowManager = UsageStatsWidgetDataHelper.getWindowManager(application);
		LockView currentView = this.lockView;
		WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();

		// full-screen system alert window with translucent status and navigation bars
		layoutParams.screenOrientation = 3;
		layoutParams.type = 2003;
		layoutParams.format = -3;
		// -1 is MATCH_PARENT, so the window covers the whole screen.
		layoutParams.width = -1;
		layoutParams.height = -1;
		layoutParams.flags = 201326592;

		if (Build.VERSION.SDK_INT >= 28) {
			// Display cutout modes exist only from API 28.
			DisplayCutoutHelper.applyCutoutMode(layoutParams);
		}
		// Adding only when the token is null keeps repeated calls from adding the same view twice.
		if (currentView != null && currentView.getWindowToken() == null) {
			windowManager.addView(currentView, layoutParams);
		}
		// With the saved flag false, the cached property is set to TRUE until unlock writes the
		// saved value back.
		if (!this.fullScreenRemind) {
			this.globalCache.delegate.setValue(this.globalCache, GlobalCacheRepository.properties[7], Boolean.TRUE);
		}
	}

	public final void switchSensor(boolean enabled) {
		Bundle bundle = new Bundle();
		bundle.putBoolean("sensor_status", enabled);
		// Both sensor helpers send a command name and a one-key Bundle to the sensor service and
		// return nothing.
		AccountHelper.startSensorService(this.appContext, "switch_sensor", bundle);
	}

	public final void setGearSpeed(int gearSpeed) {
		Bundle bundle = new Bundle();
		bundle.putInt("gear_speed", gearSpeed);
		AccountHelper.startSensorService(this.appContext, "switch_gears", bundle);
	}

	public final void unlock() {
		// Second and later calls only log; unlocked stays true until another component clears it.
		if (this.unlocked) {
			MstLog.error("LockManager", "in unlock, no need continue");
			return;
		}
		MstLog.debug("LockManager", "start unlock");
		this.unlocked = true;
		Job job = this.reminderJob;
		if (job != null) {
			job.cancel(null);
		}
		this.globalCache.delegate.setValue(this.globalCache, GlobalCacheRepository.properties[7], Boolean.valueOf(this.fullScreenRemind));
		AccountHelper.startSensorServiceDefault(this.appContext, 4, "reset_output");
		// The exit timeout job is handed, with the manager, to the view's text watcher.
		ChildJob exitJob = CoroutineUtils.launch(this.scope, null, 0, new ExitAnimTimeoutAction(this, null), 3);
		LockView lockView = this.lockView;
		if (lockView != null) {
			lockView.setTextWatcher(new TextWatcherBlock(2, exitJob, this));
		}
	}
}
