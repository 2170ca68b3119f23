/*
 * Dispatches each emitted value by caseIndex: kind 1 runs a stored suspend action on the value and
 * then forwards it to a downstream collector; kind 3 treats values as sensor events for a
 * WelteRiaHandler and records eye-usage intervals; any other kind treats them as sensor events for
 * an UnhealthyHabitsHandler and runs a detector chain. The untyped source and extra fields are
 * cast inside each branch, so caseIndex must match what they hold, or emit throws
 * ClassCastException. Both sensor branches overwrite handler.startTime, so durations are measured
 * between consecutive events delivered to the same handler.
 */
package androidx.slidingpanelayout.widget

import android.hardware.SensorEvent
import app.sensor.chain.DetectorChain
import com.xiaomi.misettings.features.welteria.data.local.entity.EyesUsageEntity
import com.xiaomi.misettings.features.welteria.sensor.chain.Input
import com.xiaomi.misettings.features.welteria.sensor.chain.Output
import app.util6.GsonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.logging.MstLog
import app.usage.UsageStatsWidgetDataHelper
import util.ExceptionUtils
import app.welteria.EyesUsageInsertJob
import app.welteria.SensorEventProcessor
import app.welteria.UnhealthyHabitsHandler
import app.welteria.WelteRiaHandler

// 按 caseIndex 分派处理逻辑的 FlowCollector
class b_2 : FlowCollector<Any?> {

    val caseIndex: Int
    val source: Any?
    val extra: Any?

    // 构造：指定分派序号及其使用的两个对象
    constructor(caseIndex: Int, source: Any?, extra: Any?) {
        this.caseIndex = caseIndex
        this.source = source
        this.extra = extra
    }

    // 构造：由下游收集器和每个值到达时执行的 action 构建（caseIndex = 1）
    constructor(source: FlowCollector<Any?>, action: suspend (Any?) -> Unit) : this(1, source, action)

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            // Kinds 0 and 2 (the sliding pane's folding-feature filter, WorkManager's constraint
            // tracking) were the libraries' own collectors; the libraries keep them.
            1 -> {
                // The action finishes before downstream sees the value; if the action throws, the
                // value is never forwarded.
                val downstream = source as FlowCollector<Any?>
                (extra as suspend (Any?) -> Unit)(value) // 先执行 action
                downstream.emit(value) // 再将原值转发给下游
            }
            3 -> {
                val sensorEvent = value as SensorEvent
                // SensorEvent.timestamp is in nanoseconds, so dividing by 1,000,000 gives
                // milliseconds, e.g. 5,000,000,000 ns becomes 5000 ms.
                val timeInMillis = sensorEvent.timestamp / 1000000
                val handler = source as WelteRiaHandler
                // Only events whose first value is exactly 1.0 produce a record. For example, with
                // the previous event at 5000 ms and this one at 8000 ms, elapsedTime is 3000.
                if (sensorEvent.values[0] == 1.0f) {
                    val elapsedTime = timeInMillis - handler.startTime // 计算距上次事件的时长
                    val startOfDay = UsageStatsWidgetDataHelper.startOfToday() // 获取今日开始时间
                    val currentTime = System.currentTimeMillis() // 获取当前时间
                    val values = sensorEvent.values // 获取传感器值
                    val valueList = when (values.size) {
                        0 -> emptyList() // 空值返回空列表
                        1 -> ExceptionUtils.singletonList(values[0]) // 单个值返回包含该值的列表
                        else -> values.toList() // 多个值返回列表
                    }
                    val usageEntity = EyesUsageEntity(startOfDay, elapsedTime, currentTime, valueList) // 构建 EyesUsageEntity 实体
                    (extra as CoroutineScope).launch(handler.ioDispatcher) { EyesUsageInsertJob(handler, usageEntity).run() } // 启动协程处理任务
                }
                // This runs whether or not a record was written, so the next interval is always
                // measured from this event.
                handler.startTime = timeInMillis // 更新开始时间
            }
            else -> {
                val sensorEvent = value as SensorEvent
                val handler = source as UnhealthyHabitsHandler
                // The reset flag is consumed once. It is cleared, then output is rebuilt with
                // detectTime set to the current startTime, so only this event starts from a fresh
                // Output.
                if (handler.repository.getResetOutput()) {
                    MstLog.log("UnhealthyHabitsHandler", "reset output")
                    handler.repository.setResetOutput(false)
                    handler.output = Output(detectTime = handler.startTime)
                }
                // The previous output's behaviorUsage, detectTime and locker go into the input, so
                // detector state carries over from event to event.
                val input = Input(
                    handler.output.behaviorUsage,
                    handler.startTime,
                    sensorEvent,
                    handler.output.detectTime,
                    handler.output.locker
                )
                // 按模式选择检测链，其他模式不处理
                val chain = when (handler.remindStyle) {
                    // Style 1 passes 1 and 120000L to the chain, and style 2 passes 2 and 0L; both
                    // share handler.remindChain and start at 0.
                    1 -> DetectorChain(handler.remindChain, 0, input, 1, 120000L, handler.context)
                    2 -> DetectorChain(handler.remindChain, 0, input, 2, 0L, handler.context)
                    else -> null
                }
                // For any other remindStyle nothing is detected or saved, and startTime is left
                // unchanged.
                if (chain != null) {
                    handler.output = chain.detect(input)
                    MstLog.log("UnhealthyHabitsHandler", "proceed output:" + handler.output)
                    // startTime is moved forward only after detect, so the chain still sees the
                    // previous event's start.
                    handler.startTime = sensorEvent.timestamp / 1000000
                    (extra as CoroutineScope).launch(kotlinx.coroutines.Dispatchers.Main.immediate, block = SensorEventProcessor(handler, sensorEvent, null) as suspend CoroutineScope.() -> Unit)
                    handler.repository.setLastDetectOutput(GsonUtils.toJson(handler.output)) // 保存最新输出
                }
            }
        }
    }
}
