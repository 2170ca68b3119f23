/*
 * Detail list page for one app or one category, showing a chart, description rows and a limit item
 * with separate weekday and weekend minutes. onCreate copies range, tab, type and id from the
 * intent extras into the view model and sets the action bar title to the date range. It then wires
 * item and child click listeners, observes state2 into renderUI and calls loadData. showTimePicker
 * (onLimitItemClick to Java) opens or reuses o1_2 with the current limit, and d converts an hour
 * and minute into minutes for applyUsageLimit. applyUsageLimit either asks for confirmation when
 * today's usage already reaches the limit, or writes the new limit into the view model and the
 * list at once.
 */
package com.xiaomi.misettings.base.ui

import android.os.Bundle
import android.util.SparseArray
import android.widget.Toast
import binder.ChartItemViewBinder
import binder.DivideItemViewBinder
import binder.LimitItemViewBinder
import binder.NameAndCategoryItemViewBinder
import com.xiaomi.misettings.base.model.item.ChartItem
import com.xiaomi.misettings.base.model.item.DescriptionItem
import com.xiaomi.misettings.base.model.item.ExpandItem
import com.xiaomi.misettings.base.model.item.LimitItem
import com.xiaomi.misettings.base.model.item.NameAndCategoryItem
import app.misc2.CommonUtils
import app.ui3.GroupItemClickListener
import app.ui3.LimitViewModel
import app.ui3.SwitchCheckListener
import app.ui3.UpdateLimitClickListener
import app.settings.DragCallbackUtils
import handler.ItemClickHandler
import miuix.appcompat.app.l_2
import miuix.appcompat.app.n1_2
import miuix.appcompat.app.o1_2
import miuix.appcompat.app.q_2
import miuix.pickerwidget.widget.TimePicker
import res.HealthStrings
import res.ViewIds
import app.usage2.AppTypeConstants
import app.reminder.DayUsageRange
import app.reminder.UsagePeriod
import app.reminder.UsageRange

open class AbsNameAndCategoryDetailPage<VM : LimitViewModel> : AppGenericListPage<VM>(),
    n1_2 {
    @JvmField
    var alertDialog: q_2? = null
    @JvmField
    var isWeekday = false
    @JvmField
    var skipResumeRefresh = false
    @JvmField
    var timePickerDialog: o1_2? = null
    @JvmField
    val limitClickListener = SwitchCheckListener(0, this)

    /**
     * Subclass hook, called from applyUsageLimit when a limit is applied without a dialog; it does
     * nothing here.
     */
    open fun onLimitChanged(limitItem: LimitItem, enabled: Boolean, fromUser: Boolean) {
    }

    @JvmName("onLimitItemUpdated")
    fun updateLimitItem(item: LimitItem) {
        val adapter = this.getAdapter()
        val list = getAdapter().getCurrentList().map {
            if (it is LimitItem) {
                item
            } else {
                it
            }
        }

        adapter.submitList(list)
    }

    final override fun d(picker: TimePicker?, hour: Int, minute: Int) {
        // A time of 00:00 shows a toast and changes nothing. Any other time is stored as
        // hour*60+minute, so 1:30 becomes 90.
        if (hour == 0 && minute == 0) {
            Toast.makeText(
                this,
                HealthStrings.usage_state_set_invalid_time_toast,
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        val weekdayMinutes: Int
        val weekendMinutes: Int
        val newTime = (hour * 60) + minute
        if (this.isWeekday) {
            weekdayMinutes = newTime
            // The side that is not being edited keeps the selected limit's value, or 120 weekend
            // and 60 weekday minutes when no limit is selected. The result is applied as enabled
            // and not from the user.
            weekendMinutes = getViewModel().selectedLimit?.limit?.weekendUsage ?: 120
        } else {
            weekdayMinutes = getViewModel().selectedLimit?.limit?.weekdayUsage ?: 60
            weekendMinutes = newTime
        }
        applyUsageLimit(weekdayMinutes, weekendMinutes, true, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras: Bundle? = this.getIntent().getExtras()
        if (extras != null) {
            val vm = getViewModel()
            // Extras are read as follows. day_tab 1 means week, 2 means month and anything else
            // means day. app_type 1 means CATEGORY, else PACKAGE. app_id defaults to "". Without
            // extras the view model is left as it was.
            vm.selectedIndex = extras.getInt("range_index", 0)
            val usageTab: UsageRange = when (extras.getInt("day_tab", 0)) {
                1 -> UsagePeriod.WEEK
                2 -> UsagePeriod.MONTH
                else -> DayUsageRange.INSTANCE
            }
            getViewModel().selectedTab = usageTab
            vm.categoryMode =
                if (extras.getInt("app_type") == 1) {
                    AppTypeConstants.CATEGORY
                } else {
                    AppTypeConstants.PACKAGE
                }
            vm.keyword = extras.getString("app_id", "")
        }
        val supportActionBar = this.getAppCompatActionBar()
        if (supportActionBar != null) {
            // Both bounds come from the selected range and selectedIndex, and they are used only
            // to build the title.
            val selectTimeStart = getViewModel().selectedTab
                .getDayStartMillis(getViewModel().selectedIndex)
            // one day (in ms) before the end of the range
            val selectTimeEnd = getViewModel().selectedTab
                .getRangeStartTime(getViewModel().selectedIndex) - 86400000L

            // Week and month titles show a start - end pair of month-day strings, while the day
            // tab shows only the start.
            if (getViewModel().selectedTab != DayUsageRange.INSTANCE) {
                supportActionBar.D(
                    "${DragCallbackUtils.formatMonthDay(selectTimeStart)} - ${
                        DragCallbackUtils.formatMonthDay(selectTimeEnd)
                    }"
                )
            } else
                supportActionBar.D(DragCallbackUtils.formatMonthDay(selectTimeStart))
        }
        getAdapter().itemClickListener = ItemClickHandler(15, this)
        // Child view ids in a row map to GroupItemClickListener codes: 0 for weekday_limit, 1 for
        // weekend_limit and 2 for limit_switch.
        val array = SparseArray<Any>(3)
        array.put(ViewIds.weekday_limit, GroupItemClickListener(this, 0))
        array.put(ViewIds.weekend_limit, GroupItemClickListener(this, 1))
        array.put(ViewIds.limit_switch, GroupItemClickListener(this, 2))
        getAdapter().setChildClickIds(array)
        // state2 is cast to a LiveData of GroupItem lists so that renderUI can be passed as the
        // observer.
        CommonUtils.observeLiveData(this, getViewModel().state2 as androidx.lifecycle.LiveData<List<com.xiaomi.misettings.base.model.item.GroupItem>?>, this::renderUI)
        getViewModel().loadData()
        this.skipResumeRefresh = true
    }

    override fun onDestroy() {
        super<AppGenericListPage>.onDestroy()
        // The dialogs, if they were ever created, are dismissed after super.onDestroy() returns.
        this.timePickerDialog?.dismiss()
        this.alertDialog?.dismiss()
    }

    final override fun onResume() {
        super.onResume()
        if (!this.skipResumeRefresh) {
            getViewModel().loadData()
        }
        this.skipResumeRefresh = false
    }

    /**
     * Each row type gets its own binder. DescriptionItem and ExpandItem share DivideItemViewBinder
     * with arguments 0 and 2, and LimitItem rows receive limitClickListener.
     */
    final override fun initList() {
        val adapter = this.getAdapter()
        adapter.registerType(ChartItem::class.java, ChartItemViewBinder(0, 15))
        adapter.registerType(
            NameAndCategoryItem::class.java, NameAndCategoryItemViewBinder()
        )
        adapter.registerType(DescriptionItem::class.java, DivideItemViewBinder(0))
        adapter.registerType(LimitItem::class.java, LimitItemViewBinder(limitClickListener))
        adapter.registerType(ExpandItem::class.java, DivideItemViewBinder(2))
    }

    fun applyUsageLimit(
        weekday: Int,
        weekend: Int,
        enabled: Boolean,
        fromUser: Boolean
    ) {
        val item = getViewModel().selectedLimit
        // 60 and 120 are the fallback weekday and weekend minutes when no limit is selected, the
        // same defaults d uses.
        var oldWeekday = 60
        var oldWeekend = 120
        item?.limit?.weekdayUsage?.let {
            oldWeekday = it
        }
        item?.limit?.weekendUsage?.let {
            oldWeekend = it
        }
        // Returns early when both minute values and the open flag already match, for example
        // weekday 60, weekend 120 and enabled true against an open 60/120 limit. With no selected
        // item, isOpen compares as null, so this check fails and the later item != null test does
        // nothing.
        if ((oldWeekday == weekday) && oldWeekend == weekend
            && item?.limit?.isOpen == enabled
        ) {
            return
        }
        // Uses weekday when getViewModel().isDataReady() is true and weekend otherwise; this is
        // the threshold compared with today's usage below.
        val limitMinutes =
            if (getViewModel().isDataReady()) weekday else weekend
        if (item != null) {
            val copy = item.copy(
                limit = item.limit.copy(
                    isOpen = enabled,
                    weekdayUsage = weekday,
                    weekendUsage = weekend
                )
            )
            // Dividing todayUsage by 60000 turns milliseconds into minutes, so 5,400,000 gives
            // 90.0, which meets a 90-minute limit.
            val usedMinutes = item.todayUsage * 1.0f / 60000

            // When enabled, at or over the threshold, and either from the user or with isWeekday
            // equal to isDataReady(), a new dialog replaces any open one. Its screen_confirm
            // choice carries the copy through UpdateLimitClickListener, and screen_cancel has no
            // listener. Otherwise the copy is stored, the hook runs and the row is replaced at
            // once.
            if (usedMinutes >= limitMinutes && enabled && (fromUser || isWeekday == getViewModel().isDataReady())) {
                this.alertDialog?.dismiss()
                val builder = l_2(this)
                builder.x(HealthStrings.usage_app_limit_alter_title)
                builder.l(HealthStrings.usage_app_limit_alter_summary)
                builder.s(
                    HealthStrings.screen_confirm,
                    UpdateLimitClickListener(this, copy, fromUser)
                )
                builder.o(HealthStrings.screen_cancel, null)
                this.alertDialog = builder.a()
                this.alertDialog?.show()
            } else {
                getViewModel().selectedLimit = copy
                onLimitChanged(copy, fromUser, this.isWeekday)
                updateLimitItem(copy)
            }
        }
    }

    @JvmName("onLimitItemClick")
    fun showTimePicker(isWeekday: Boolean, item: LimitItem) {
        // Nothing opens while the limit is off. The minutes split into hour and minute, so 135
        // gives 2 and 15. The o1_2 instance is created once; later calls only reset its j picker
        // before showing it.
        if (item.limit.isOpen) {
            this.isWeekday = isWeekday
            val limit = if (isWeekday) item.limit.weekdayUsage else item.limit.weekendUsage
            val hour = limit / 60
            val minute = limit % 60
            val dialog = this.timePickerDialog
            if (dialog == null) {
                this.timePickerDialog = o1_2(
                    this,
                    this,
                    hour,
                    minute
                )
            } else {
                val timePicker = dialog.j
                timePicker.setCurrentHour(hour)
                timePicker.setCurrentMinute(minute)
            }
            this.timePickerDialog?.show()
        }
    }


    companion object {
        const val DEFAULT_INDEX = 0
    }
}
