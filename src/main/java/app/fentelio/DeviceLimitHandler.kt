/*
 * Decides, on each pass of the limit chain, whether the whole device is over its daily usage quota
 * or inside a forbidden time period, and rewrites the lock list and notification set to match.
 * convert picks the weekday or weekend settings and turns the stored period JSON into merged
 * millisecond intervals for today. It then finds the interval that holds now or comes next, and
 * branches on how much quota remains. The over-quota and in-period paths return an Output directly
 * instead of calling chain.proceed, so later handlers are skipped; every other path proceeds with
 * a modified copy of the input. Companion state limitState, guarded by lock, is shared by all
 * instances and tracks continued usage while over quota.
 */
package app.fentelio

import android.content.Context
import android.graphics.BitmapFactory
import android.os.SystemClock
import android.util.Log
import androidx.core.app.NotificationCompat
import app.appinfo.FloatingSupport
import app.notify.DeviceLimitNotification
import app.notify.NotificationCode
import app.limit3.DrawableRes2
import app.di.StringRes
import app.limit4.ForbiddenPeriod
import app.lifecycle.JsonUtils
import app.log.MstLogger
import app.misc2.CommonUtils
import app.provision.util.ProvisionUtils
import app.report.EventReporter
import app.time.formatDate
import app.util5.MiscUtils
import com.google.gson.reflect.TypeToken
import com.xiaomi.misettings.limit.chain.LockUnit
import com.xiaomi.misettings.limit.chain.Output
import kotlin.math.max
import kotlin.math.min
import limit.chain.ChainContext
import limit.chain.OutputProvider
import screentime.limit.model.LimitPeriods
import screentime.limit.model.NotificationContent
import screentime.limit.model.PeriodsStatus

/**
 * 设备限额监控节点
 *
 * 实现设备总使用时长限制：
 * 1. 根据工作日/周末分别取设备限额时长和不可用时段
 * 2. 统计所有 App 的总使用时长
 * 3. 超出限额或处于不可用时段时添加锁定信息
 * 4. 接近限额或不可用时段时提前通知，已超限时持续通知
 */
class DeviceLimitHandler : OutputProvider {

	override fun convert(chain: ChainContext): Output {

		val input = chain.input
		val repoHolder = chain.holder
		val deviceRepo = repoHolder.getDataSource(DeviceLimitHandler::class.java)

		val pfc = deviceRepo.localDatasource

		if (pfc.isDeviceLimitSwitchOn()){

			// 设备限额时间阈值
			val deviceLimitTime = (if (FloatingSupport.isWeekday()) pfc.weekdayDeviceLimitTime2 else pfc.weekendDeviceLimitTime2) * 1000L

            val deviceTime = deviceRepo.accountAppUsage.totalDuration

			// deviceLimitTime is the stored setting times 1000. The remaining quota is floored at
			// zero: a limit of 7,200,000 and usage of 7,500,000 give 0, which takes the over-quota
			// branch. A limit of zero does the same.
			val deviceTime2 = Math.max(0, deviceLimitTime - deviceTime)

			Log.d("Monitor_DeviceLimit", "deviceLimitTime:$deviceLimitTime,deviceTime:$deviceTime")

			// 工作日或周末不可用时段限制，列表
			var unusablePeriod: String?
			unusablePeriod = if (FloatingSupport.isWeekday()) {
				pfc.weekdayUnusablePeriods
			} else {
				pfc.weekendUnusablePeriods
			}

			var webUnusablePeriod: Set<ForbiddenPeriod>? = null

			// A null or blank setting leaves webUnusablePeriod null, so no intervals are built.
			if (unusablePeriod !=null && unusablePeriod.isNotBlank()) {

				// Malformed JSON is logged and treated like having no periods, so the pass goes
				// on.
				webUnusablePeriod = try {
					JsonUtils.getInstance().fromJson<Set<ForbiddenPeriod>>(unusablePeriod, object : TypeToken<Set<ForbiddenPeriod>>() {}.type)
				} catch (e: Exception) {
					MstLogger.logErrorWithThrowable("gson", "from json error:", e)
					null
				}

			}

			val unusablePeriodList: Set<LimitPeriods> = webUnusablePeriod?.map {
                LimitPeriods(
                    it.startHour,
                    it.startMinute,
                    it.endHour,
                    it.endMinute
                )
            }?.toSet() ?: emptySet()

            val todayStart = ProvisionUtils.startOfToday()
			var intervalList = ArrayList<Pair<Long, Long>>()

			for (forbiddenPeriod in unusablePeriodList) {

				// Each period is laid on today's date, with hours and minutes becoming millisecond
				// offsets from todayStart.
				val startTime = todayStart + forbiddenPeriod.startHour * 60 * 60 * 1000L + forbiddenPeriod.startMinute * 60 * 1000L
				val endTime = todayStart + forbiddenPeriod.endHour * 60 * 60 * 1000L + forbiddenPeriod.endMinute * 60 * 1000L

				// A period that wraps past midnight, e.g. 22:00–07:00, is split into [todayStart,
				// 07:00] and [22:00, todayStart + 24h]. Equal start and end is taken as the whole
				// day.
				if (startTime > endTime) {
					intervalList.add(Pair(todayStart, endTime))
					intervalList.add(Pair(startTime, todayStart + 24 * 60 * 60 * 1000L))
				} else if (startTime < endTime) {
					intervalList.add(Pair(startTime, endTime))
				} else {
					intervalList.add(Pair(todayStart, todayStart + 24 * 60 * 60 * 1000L))
				}
			}
			if (intervalList.isNotEmpty()) {
				// 按开始时间排序并合并重叠区间
				val sortedIntervals = intervalList.sortedWith(compareBy({ it.first }))
				val mergedIntervals = ArrayList<Pair<Long,Long>>()
				var currentStart = sortedIntervals[0].first
				var currentEnd = sortedIntervals[0].second
				// Sweeps the intervals sorted by start and extends the current run while the next
				// start is not after its end. For example, 08–10, 09–11 and 12–13 become 08–11 and
				// 12–13. 10–11 and 11–12 also merge, because only a strictly later start opens a
				// new run.
				for (i in 1 until sortedIntervals.size) {
					if (sortedIntervals[i].first > currentEnd) {
						mergedIntervals.add(Pair(currentStart, currentEnd))
						currentStart = sortedIntervals[i].first
						currentEnd = sortedIntervals[i].second
					} else {
						currentEnd = max(currentEnd, sortedIntervals[i].second)
					}
				}
				mergedIntervals.add(Pair(currentStart, currentEnd))
				intervalList = mergedIntervals
			}

			// 当前时间
			val currentTime = System.currentTimeMillis()
			// 当前不可用时段情况
			var periodsStatus: PeriodsStatus? = null
			// The intervals are sorted and disjoint, so the first match is either the one
			// containing now (status -1, end inclusive) or the nearest upcoming one (status = ms
			// until it starts). Intervals that already ended are skipped, and null means none
			// remain today.
			for (interval in intervalList) {

				val intervalStart = interval.first
				val intervalEnd = interval.second
				val distance = intervalStart - currentTime

				if (currentTime in intervalStart..intervalEnd){ // 处于不可用时段中
					periodsStatus = PeriodsStatus(intervalStart, intervalEnd, -1)
					break
				} else if (distance > 0) {
					periodsStatus = PeriodsStatus(intervalStart, intervalEnd, distance)
					break
				}
			}

			Log.d("Monitor_DeviceLimit", "forbidden intervals:$intervalList,\n periodsStatus:$periodsStatus")

			if (deviceTime2 <= 0) {

				val elapsedTime = SystemClock.elapsedRealtime()
				var needReport = false

				// A missing state, or usage that fell below the stored usedTime, starts tracking
				// afresh with limited false.
				synchronized(lock) {
					val state = limitState
					if (state == null || deviceTime < state.usedTime) {
						// 初始化状态
						limitState = DeviceLimitState(elapsedTime, deviceTime, false, elapsedTime)
					} else {
						// The increment is measured from the stored usedTime, which moves only
						// once a full minute accrues, so small steps add up across calls. Stored
						// 7,200,000 and current 7,260,000 give exactly 60,000, which trips the
						// check.
						val durationIncrement = deviceTime - state.usedTime
						if (durationIncrement >= 60 * 1000L) {
							// 使用时间已经超过 1 分钟，应该存在屏幕外的使用，需要上报。
							if (!state.limited) {
								limitState = state.copy(usedTime = deviceTime, limited = true, updatedTime = elapsedTime)
								// needReport is set only on the false-to-true change, so each
								// limited episode reports once.
								needReport = true
							} else {
								limitState = state.copy(usedTime = deviceTime, updatedTime = elapsedTime)
							}
						} else {
							// When limited, if 2 minutes of elapsedRealtime pass without a new
							// minute of usage, limited resets and the event state is cleared. A
							// later minute of usage then reports again.
							val timeFromLastUpdated = elapsedTime - state.updatedTime
							if (state.limited && timeFromLastUpdated >= 2 * 60 * 1000L) {
								// 两次调用间隔太久，重新初始化状态
								limitState = state.copy(startTime = elapsedTime, limited = false, updatedTime = elapsedTime)
								EventReporter.clearEventState(923450102, "device:device")
							}
						}
					}
				}

				// Runs after the lock is released, using the flag captured inside it.
				if (needReport) {
					EventReporter.reportLimitEvent(chain.context, "device", "device", deviceLimitTime)
				}

				// A current forbidden period takes precedence over the quota branch.
				if (periodsStatus != null && periodsStatus.status < 0) {
					return inForbiddenPeriods(chain, periodsStatus)

				} else {
					// 处于可用时间段的处理
					Log.d("Monitor_DeviceLimit", "deviceUsageTimeout")

					// 超过设备限额
					val newApplyList: MutableList<LockUnit> = CommonUtils.applyCurrentLockUnits(input.lockList, NotificationCode.CODE_103)

					// Built with a remaining time of 0.
					val newContent = createTimeoutNotifications(chain.context, input.notificationContents, 0, deviceLimitTime)

					pfc.setInTimeLimitPeriods(false)

                    // Returns without chain.proceed, so handlers after this one do not run on this
                    // pass. nextNotifyInterval passes through unchanged.
                    return Output(newApplyList, input.nextNotifyInterval, newContent)
				}

			} else {
				// 当前时间距离设备限额时间还剩余 deviceTime2 ms

				if (periodsStatus != null) {
					// Quota remains, so any over-quota tracking is dropped and its event state
					// cleared.
					synchronized(lock) {
						limitState = null
					}
					EventReporter.clearEventState(923450102, "device:device")
					if (periodsStatus.status < 0) { // 处于不可用时段中
						return inForbiddenPeriods(chain, periodsStatus)

					} else { // 不在不可用时段，周期通知提醒

						// 清除限额锁定单元
						val newApplyList: MutableList<LockUnit> = CommonUtils.applyLockUnits(input.lockList, NotificationCode.CODE_103, -1, true)

						// Period alerts apply only when the period starts before the quota runs
						// out and within 30 minutes. A period 10 min away with 1 h of quota left
						// gives period notices, but with only 5 min of quota left the call goes to
						// approachTimeout.
						if (periodsStatus.status < deviceTime2 && periodsStatus.status <= 30 * 60 * 1000L) {
							// 30 分钟之内进入锁定时间段，每分钟检查一次

							Log.d("Monitor_DeviceLimit", "approachForbiddenPeriods")

							// Rechecks every minute, or sooner when the period starts in under a
							// minute, e.g. after 40,000 ms.
							val notifyInterval = min(60 * 1000L, periodsStatus.status)
	
							// 距离不可用时段开始时间 x 小时 y 分钟
							val newContent = createPeriodNotifications(chain.context, input.notificationContents, periodsStatus.startTimestamp, periodsStatus.endTimestamp, periodsStatus.status)
							// Never lengthens an interval already requested by earlier handlers.
							val newNotifyInterval = min(notifyInterval, input.nextNotifyInterval ?: Long.MAX_VALUE)
	
							val newInput = input.copy(lockList = newApplyList, nextNotifyInterval = newNotifyInterval, notificationContents = newContent)
	
							pfc.setInTimeLimitPeriods(false)
	
							// continue
							return chain.proceed(newInput)

						} else {
							// 限额先于不可用时段用完，或距离下一段不可用时段太远，按照限额来处理

							return approachTimeout(chain, deviceTime2, newApplyList, deviceLimitTime)
						}
					}

				} else {
					synchronized(lock) {
						limitState = null
					}
					EventReporter.clearEventState(923450102, "device:device")

					// 没有不可用时段，周期通知提醒剩余时长
					val newApplyList: MutableList<LockUnit> = CommonUtils.applyLockUnits(input.lockList, NotificationCode.CODE_103, -1, true)

					return approachTimeout(chain, deviceTime2, newApplyList, deviceLimitTime)
				}
			}

		} else {

			// Switch off: tracking and event state are reset, and the lock list gets the same
			// applyLockUnits(…, CODE_103, -1, true) call as the other paths that drop the quota
			// lock.
			synchronized(lock) {
				limitState = null
			}
			EventReporter.clearEventState(923450102, "device:device")
			Log.d("Monitor_DeviceLimit", "cancelLimit")

			// 取消
			// clear device limit lock code
			val newApplyList: MutableList<LockUnit> = CommonUtils.applyLockUnits(input.lockList, NotificationCode.CODE_103, -1, true)

			val content = input.notificationContents?.toMutableSet() ?: mutableSetOf()

			// Adds an entry carrying only id 110330, the id every notification built here uses.
			content.add(NotificationContent(110330))

			val newInput = input.copy(lockList = newApplyList, notificationContents = content)

			pfc.setInTimeLimitPeriods(false)

			// continue
			return chain.proceed(newInput)
		}

	}

		// 接近限额时间
	private fun approachTimeout(
		chain: ChainContext,
		deviceTime2: Long,
		newApplyList: MutableList<LockUnit>,
		deviceLimitTime: Long
	): Output {
		Log.d("Monitor_DeviceLimit", "approachTimeout")

		val repoHolder = chain.holder

		val deviceRepo = repoHolder.getDataSource(DeviceLimitHandler::class.java)

		val input = chain.input

		// 多少时间为剩余时长预警阈值
		val deviceLimitNotifyRemindInterval = 2 * 60 * 60 * 1000L

		// With 2 hours or less left, rechecks at most every minute. Otherwise it waits until the
		// 2-hour mark, capped at 30 minutes: 2 h 10 min left gives 10 min, and 5 h left gives 30
		// min. A shorter incoming interval always wins.
		val notifyInterval = if (deviceTime2 <= deviceLimitNotifyRemindInterval) {
			// 剩余时长少于预警阈值
			min(60 * 1000L, input.nextNotifyInterval ?: Long.MAX_VALUE)
		} else {
			min(min(deviceTime2 - deviceLimitNotifyRemindInterval, 30 * 60 * 1000L), input.nextNotifyInterval ?: Long.MAX_VALUE)
		}

		val newContent = createTimeoutNotifications(chain.context, input.notificationContents, deviceTime2, deviceLimitTime)

		val newInput = input.copy(lockList = newApplyList, nextNotifyInterval = notifyInterval, notificationContents = newContent)

		deviceRepo.localDatasource.setInTimeLimitPeriods(false)

		// continue
		return chain.proceed(newInput)
	}

	companion object {

		/**
		 * Reached through the companion, so one value serves every instance. It is read and
		 * written only inside synchronized(lock).
		 */
		private var limitState: DeviceLimitState? = null
		private val lock: Any = Any()

		// 通过通知提示禁用情况的主要代码
		private fun createPeriodNotifications(
            context: Context,
            currentMappings: Set<NotificationContent>?,
            startTimestamp: Long,
            endTimestamp: Long,
            timestamp: Long
        ): Set<NotificationContent> {

			// Works on a copy, so the incoming set is not modified.
			val builder = currentMappings?.toMutableSet() ?: mutableSetOf()

			val contentTitle = context.getString(StringRes.usage_device_limit_notifation_title)
			val startDateString = formatDate("HH:mm", startTimestamp)
			val endDateString = formatDate("HH:mm", endTimestamp)

			// A value of zero or less (inForbiddenPeriods passes 0) selects the during-period
			// text. A positive value adds the formatted time until the period starts.
			val contentText = if (timestamp <= 0) {
				context.getString(StringRes.usage_device_limit_forbidden_period, startDateString, endDateString)
			} else {
				val str = MiscUtils.formatUsageTime(timestamp, context)
				context.getString(StringRes.usage_device_limit_start_forbidden_period, startDateString, endDateString, str)
			}

			val notification = NotificationCompat.Builder(context, "com.android.settings.usagestats_devicelimit")
				.setContentTitle(contentTitle)
				.setContentText(contentText)
				.setSmallIcon(DrawableRes2.ic_noti_small)
				.setLargeIcon(BitmapFactory.decodeResource(context.resources, DrawableRes2.ic_shortcut))
				.setWhen(System.currentTimeMillis())
				.setShowWhen(true).build()

			builder.add(NotificationContent(110330, true, notification))

			return builder
		}

		// 在设备超时限制通知
		private fun createTimeoutNotifications(
            context: Context,
            currentMappings: Set<NotificationContent>?,
            deviceTime2: Long,
            deviceLimitTime: Long
        ): Set<NotificationContent> {

			val builder = currentMappings?.toMutableSet() ?: mutableSetOf()

			val notification = DeviceLimitNotification.deviceLimit
				.buildNotification(context, remainTime = deviceTime2, limitTime = deviceLimitTime)

			builder.add(NotificationContent(
				NotificationId = 110330,
				Pinned = true,
				Notification = notification
			))

			return builder
		}

		// 处理禁用事件时间
        private fun inForbiddenPeriods(chain: ChainContext, periodsStatus: PeriodsStatus): Output {
            Log.d("Monitor_DeviceLimit", "inForbiddenPeriods")

			val deviceRepo = chain.holder.getDataSource(DeviceLimitHandler::class.java)

			val input = chain.input

			// 应用锁
			val applyList: List<LockUnit> = input.lockList.map { item ->
				CommonUtils.applyLockUnit(NotificationCode.CODE_103, item)
			}

			val currentTime = System.currentTimeMillis()
			// The next check falls when the period ends, e.g. 25 minutes from now, unless an
			// earlier handler asked for sooner.
			val timeGap = periodsStatus.endTimestamp - currentTime
			val notifyInterval = min(timeGap, input.nextNotifyInterval ?: Long.MAX_VALUE)
			val newContent = createPeriodNotifications(chain.context, input.notificationContents, periodsStatus.startTimestamp, periodsStatus.endTimestamp, 0)

			// The only place in this handler that sets the flag to true.
			deviceRepo.localDatasource.setInTimeLimitPeriods(true)

			return Output(
				lockList = applyList,
				nextNotifyInterval = notifyInterval,
				notificationContents = newContent
			)
		}
	}

}
