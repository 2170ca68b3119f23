/*
 * Wraps one untyped delegate and casts it, per method, to the type that method needs: a network
 * result holder, a sheet animation host, a LinearLayout, a TimePicker, a MutableLiveData or an
 * UnlockUsageRepository. Which methods work depends on the constructor used. The function
 * constructor supplies LiveData for the property delegate operators, and the repository
 * constructor supplies the usage queries. Calling a method whose cast does not match the delegate
 * throws ClassCastException. The delegate is the only state, and it is fixed at construction.
 */
package app.helper

import android.content.ClipDescription
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.LinearLayout


import androidx.constraintlayout.widget.u_2
import androidx.lifecycle.MutableLiveData

import app.cache.sync.CacheTimeChecker
import app.flow.FlowListener
import app.lock.res.StringIds
import app.auth.api.ResultConsumer
import app.res3.SheetAnimHost
import kotlinx.coroutines.coroutineScope
import app.screentime.usage.UnlockUsagePeriodsLoader
import app.screentime.usage.UnlockUsageRepository
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import callbacks.Callback
import common.TextInputCallback

import com.miui.net.result.BaseResult
import com.xiaomi.misettings.Application
import com.xiaomi.misettings.features.screentime.data.model.ScreenTimeCommonQuery

import kotlin.reflect.KProperty

import miuix.pickerwidget.widget.NumberPicker
import miuix.pickerwidget.widget.TimePicker
import miuix.pickerwidget.widget.j_2

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.zip.ZipInputStream

class CallbackAdapter(@JvmField val delegate: Any?) : ResultConsumer, j_2,
    OnApplyWindowInsetsListener, FlowListener {

  /**
   * Only the repository becomes the delegate, so the usage query methods below can cast it back.
   */
  internal constructor(checkAndGetTimeLocked: CacheTimeChecker,unlockUsageRepository: UnlockUsageRepository) : this(
    delegate = unlockUsageRepository
  )

  /**
   * The factory runs once, here, and its result is the LiveData's first value, read by getValue
   * until setValue replaces it.
   */
  constructor(androidSchedulers: () -> Any?) : this(
    delegate = MutableLiveData<Any?>(androidSchedulers.invoke())
  )

  // The Lottie network cache, HandlerCompat.createAsync, InputContentInfoCompat and Glide's
  // ByteBufferRewinder roles were the libraries' own code; the libraries keep them.

  override fun a() {
  }

  /**
   * A code of 0 closes the callback. Any other code shows a message resolved from a string id. For
   * example, 1101 picks pcl_net_code_frequently. An unlisted code such as 500 keeps the id read
   * from the delegate, or falls back to pcl_net_rentarex_common_error when that id is 0.
   */
  override fun accept(data:Any){
    val adapter = delegate as u_2
    val baseResult = data as BaseResult<*>
    val code = baseResult.code
    Log.d(
        "EmailRequestHelper",
        "code:" + code + ", msg:" + baseResult.msg + ", data:" + baseResult.data
    )
    val callback :Callback = (adapter.b as Callback)
    if (code == 0) {
      callback.onClosed()
    } else {
      val context:Context = Application.appContext
      var failMsgResId = adapter.a
      if (code == 1002) {
        failMsgResId =  StringIds.pcl_net_time_error
      } else if (code == 1003) {
        failMsgResId = StringIds.pcl_net_code_failure
      } else if (code == 1101) {
        failMsgResId = StringIds.pcl_net_code_frequently
      } else if (code == 102006) {
        failMsgResId = StringIds.pcl_net_email_invalid
      } else if (code == 101002) {
        failMsgResId = StringIds.pcl_net_code_request_reached
      } else if (failMsgResId == 0) {
        failMsgResId = StringIds.pcl_net_rentarex_common_error
      }
      callback.onMessage(context.getString(failMsgResId))
    }
  }

  /**
   * The update is posted to the host's handler rather than run here, so it executes later on that
   * handler's looper thread.
   */
  fun scheduleUpdate() {
    val adapter = delegate as SheetAnimHost
    adapter.handler.post { adapter.update() }
  }

  /**
   * Only raises the flag. Nothing is scheduled, so the change takes effect when the host next
   * checks it.
   */
  fun markDirty() {
    val adapter = delegate as SheetAnimHost
    adapter.dirty = true
  }

  /**
   * The insets are returned unconsumed after padding the layout, so child views still receive
   * them.
   */
  override fun onApplyWindowInsets(v:View, insets: WindowInsetsCompat): WindowInsetsCompat {
    val systemInsets = insets.getInsets(0x2)
    (delegate as LinearLayout).setPadding(systemInsets.left, systemInsets.top, systemInsets.right, systemInsets.bottom)
    return insets
  }

  /**
   * oldVal and newVal are not read, so every value change on any picker runs the same sequence on
   * the TimePicker delegate.
   */
  override fun j(picker: NumberPicker, oldVal: Int, newVal: Int) {
    picker.requestFocus()
    val timePicker = delegate as TimePicker
    timePicker.b = !timePicker.b
    timePicker.b()
    timePicker.a()
  }

  /**
   * Returns the LiveData's current value, which stays null if the factory returned null and
   * nothing was set since.
   */
  operator fun getValue( thisRef: Any?,property: KProperty<*>): Any? {
    val delegate = this.delegate as MutableLiveData<*>
    return delegate.value
  }

  // Java callers read and write the property through these, with no receiver.
  fun getDelegateValue(property: KProperty<*>): Any? = getValue(null, property)

  fun setDelegateValue(property: KProperty<*>, value: Any?) = setValue(null, property, value)

  /**
   * coroutineScope suspends until every coroutine the loader starts in this scope completes. A
   * failure in one cancels the rest and is rethrown here.
   */
  suspend fun getUnlockUsageTime(startTime: Long,endTime:Long): List<com.xiaomi.misettings.features.screentime.data.model.UnlockUsage> {
    val adapter = delegate as UnlockUsageRepository
    return coroutineScope { UnlockUsagePeriodsLoader(adapter, startTime, endTime).load(this) }
  }

  /**
   * The four time bounds of the query are passed through unchanged, and the repository's result is
   * returned as is.
   */
  suspend fun queryScreenTime(screenTimeQuery: ScreenTimeCommonQuery): Any? {
    val adapter = delegate as UnlockUsageRepository
    return adapter.getUnlockUsage(screenTimeQuery.startTime,screenTimeQuery.endTime,screenTimeQuery.lastStartTime,screenTimeQuery.lastEndTime)
  }

   /**
    * LiveData.setValue must be called on the main thread, so this operator carries the same
    * requirement.
    */
   operator fun setValue( thisRef: Any?,property: KProperty<*>,value: Any?){
      val delegate : MutableLiveData<Any?>   = this.delegate as MutableLiveData<Any?>

     delegate.value = value
   }
}
