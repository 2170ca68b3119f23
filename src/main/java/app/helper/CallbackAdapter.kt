package app.helper

import android.content.ClipDescription
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import accountsettings.AccountHelper

import androidx.constraintlayout.widget.u_2
import androidx.lifecycle.f0_2

import app.content.AudioFile
import app.cache.sync.CacheTimeChecker
import app.flow.FlowListener
import app.health2.HealthUtils
import app.lock.res.StringIds
import app.logging.DebugLog
import app.oscompat.AsyncHandlerApi28
import app.password.res.PasswordStrings
import app.pool.PoolHandler
import app.auth.api.ResultConsumer
import app.res3.SheetAnimHost
import app.res3.SheetCallback
import app.res3.SwitchRunnable
import app.screentime.usage.UnlockUsageRepository
import app.state.ChooseStage
import app.supplier.BooleanSupplier
import app.ui4.InsetsListener
import app.ui4.WindowInsetsWrapper
import app.util5.AppUtils
import callbacks.Callback
import common.TextInputCallback
import common.UiUtils

import com.airbnb.lottie.d0_2
import com.airbnb.lottie.p_2
import com.miui.net.result.BaseResult
import com.xiaomi.misettings.features.screentime.data.model.ScreenTimeCommonQuery
import com.xiaomi.misettings.password.appcontrol.ui.fragment.PassWordSetFragment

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
import java.util.HashSet
import java.util.zip.ZipInputStream

class CallbackAdapter(val delegate: Any?) : ResultConsumer, SheetCallback, j_2,
    com.bumptech.glide.load.data.g<Any>, TextInputCallback, InsetsListener, FlowListener {

  constructor(checkAndGetTimeLocked: CacheTimeChecker,unlockUsageRepository: UnlockUsageRepository) : this(
    delegate = unlockUsageRepository
  )

  constructor(androidSchedulers: BooleanSupplier) : this(
    delegate = f0_2<Any?>(androidSchedulers.get())
  )

  constructor(context: BusinessType?,account: AccountHelper?): this(
    delegate = context
  )

  constructor() : this(
    delegate = createMainHandler()
  )

  constructor(url:Uri?,filePath:ClipDescription?,itemContentURI:Uri?) : this(
    delegate = if (Build.VERSION.SDK_INT >=25 )
      AudioFile(url, filePath, itemContentURI)
    else
      PoolHandler(url, filePath, itemContentURI, 2)
  )

  override fun a() {
  }

  override fun accept(data:Any){
    val adapter = delegate as u_2
    val baseResult = data as BaseResult<*>
    val code = baseResult.code
    Log.d(
        "EmailRequestHelper",
        "code:" + code + ", msg:" + baseResult.msg + ", data:" + baseResult.data
    )
    val callback :Callback = (adapter.b as Callback)
    // Code 0 is success. The listed codes get fixed messages, and other codes use adapter.a, or
    // the common error when that is 0.
    if (code == 0) {
      callback.onClosed()
    } else {
      val context:Context = HealthUtils.context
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

  override fun scheduleUpdate() {
    val adapter = delegate as SheetAnimHost
    adapter.handler.post(SwitchRunnable(this, 1))
  }

  override fun onReset() {
  }

  override fun onFinish() {
  }

  override fun onQueryChanged(query: String?) {
    val passWordSetFragment = this.delegate as PassWordSetFragment
    val stage = passWordSetFragment.stage
    if (stage == ChooseStage.NeedToConfirm || stage == ChooseStage.ConfirmWrong) {
      val chooseStr = passWordSetFragment.viewModel.firstPwd3
      if (chooseStr == null) {
        Log.d(
            "PassWordSetFragment",
            "null choose pattern in stage 'need to confirm"
        )
        return
      }
      if (chooseStr == query) {
        passWordSetFragment.updateStage(ChooseStage.ChoiceConfirmed)
        if ("pattern" != passWordSetFragment.viewModel.passwordType3) {
          // The stage is read again because updateStage above has just changed it.
          val stagep = passWordSetFragment.stage
          if (stagep == ChooseStage.Introduction) {
            passWordSetFragment.updateStage(ChooseStage.NeedToConfirm)
          } else if (stagep == ChooseStage.NeedToConfirm || stagep == ChooseStage.ChoiceConfirmed) {
            val pinText = passWordSetFragment.viewModel.secondPwd3
            // The confirmation compares the stored first password with the second entry's text. On
            // mismatch, all of the second entry is selected so the next input replaces it.
            if (pinText != null && !TextUtils.isEmpty(passWordSetFragment.viewModel.firstPwd3)) {
              if (passWordSetFragment.viewModel.firstPwd3 == pinText.toString()) {
                passWordSetFragment.onConfirmed()
              } else {
                Selection.setSelection(pinText, 0, pinText.length)
                passWordSetFragment.updateStage(ChooseStage.ConfirmWrong)
              }
            }
          }
        }
      } else {
        passWordSetFragment.updateStage(ChooseStage.ConfirmWrong)
      }
    } else if ((stage == ChooseStage.Introduction || stage == ChooseStage.ChoiceTooShort) && !TextUtils.isEmpty(query)) {
      // A first entry shorter than 4 characters stays in ChoiceTooShort and is not stored as the
      // first password.
      if (query!!.length < 4) {
        passWordSetFragment.updateStage(ChooseStage.ChoiceTooShort)
        Log.d(
            "PassWordSetFragment",
            " updateStage(ChooseStage.ChoiceTooShort)"
        )
        return
      }
      passWordSetFragment.viewModel.firstPwd3 = query
      passWordSetFragment.updateStage(ChooseStage.FirstChoiceValid)
      Log.d(
          "PassWordSetFragment",
          " updateStage(ChooseStage.FirstChoiceValid)"
      )
    }
  }

  override fun onTextEdited(s: Editable?) {
    val passWordSetFragment = this.delegate as PassWordSetFragment
    if ("pattern" == passWordSetFragment.viewModel.passwordType3) {
      passWordSetFragment.messageView.setText(PasswordStrings.msc_recording_password_ing)
      passWordSetFragment.firstButton.isEnabled = false
      passWordSetFragment.secondButton.isEnabled = false
      UiUtils.announceAccessibilityText(
          passWordSetFragment.accessibilityManager,
          passWordSetFragment.resources.getString(PasswordStrings.msc_recording_password_ing)
      )
    } else if (s != null) {
      val stage = passWordSetFragment.stage
      if (stage == ChooseStage.Introduction) {
        val inputStr = s.toString()
        // The allowed character set is built once from a string resource and kept in a static
        // field for later calls.
        if (UiUtils.whitelistPackages == null) {
          UiUtils.whitelistPackages = HashSet<Char?>()
          for (word:Char in AppUtils.application.getString(PasswordStrings.msc_app_lock_mixed_char).toCharArray()) {
            UiUtils.whitelistPackages!!.add(word)
          }
        }

        // Input is invalid when it holds a character outside the allowed set
        var disable = false
        // Empty input is never flagged invalid, but the 4-character minimum below still keeps the
        // button disabled.
        if (!TextUtils.isEmpty(inputStr)) {
          for (ch in inputStr.toCharArray()) {
            if (!UiUtils.whitelistPackages!!.contains(ch)) {
              disable = true
              break
            }
          }
        }
        passWordSetFragment.messageView.setText(
            if (disable) {
              passWordSetFragment.getString(PasswordStrings.lock_app_input_invalid_car)
            } else {
              passWordSetFragment.getStageHint(ChooseStage.Introduction)
            }
        )
        passWordSetFragment.secondButton.setEnabled((!disable && s.length >= 4
        ))
        // The first password is stored even when invalid or too short. The enabled state of the
        // button is what gates it.
        passWordSetFragment.viewModel.firstPwd3 = s.toString()
      } else if (stage == ChooseStage.NeedToConfirm || stage == ChooseStage.ConfirmWrong) {
        passWordSetFragment.viewModel.secondPwd3 = s
        passWordSetFragment.secondButton.isEnabled = s.length >= 4
        // Editing after a wrong confirmation clears the error and returns to NeedToConfirm.
        if (passWordSetFragment.stage == ChooseStage.ConfirmWrong) {
          passWordSetFragment.stage = ChooseStage.NeedToConfirm
          passWordSetFragment.updateStage(ChooseStage.NeedToConfirm)
        }
      }
    }
  }

  override fun markDirty() {
    val adapter = delegate as SheetAnimHost
    adapter.dirty = true
  }

  override fun onApplyWindowInsets(v:View, insets: WindowInsetsWrapper): WindowInsetsWrapper {
    val systemInsets = insets.impl.getInsets(0x2)
    (delegate as LinearLayout).setPadding(systemInsets.left, systemInsets.top, systemInsets.right, systemInsets.bottom)
    // The insets are applied as padding and returned unconsumed, so child views still receive
    // them.
    return insets
  }

  override fun i(): Any {
    val adapter = delegate as ByteBuffer
    (adapter as Buffer).position(0)
    return adapter
  }

  override fun j(picker: NumberPicker, oldVal: Int, newVal: Int) {
    picker.requestFocus()
    val timePicker = delegate as TimePicker
    timePicker.b = !timePicker.b
    timePicker.b()
    timePicker.a()
  }

  @Throws(IOException::class)
  fun loadComposition(url: String, stream: InputStream, contentType: String?,cacheKey:String?): d0_2 {

      var mimeType = contentType
      // A missing content type is treated as JSON, so only zip types or a .lottie URL take the zip
      // path.
      if (mimeType == null) {
        mimeType = "application/json"
      }
      val zipFileCacheThen:Boolean = mimeType.contains("application/zip") || mimeType.contains("application/x-zip")
      || mimeType.contains("application/x-zip-compressed") || url.split("\\?".toRegex(), limit = 2)[0].endsWith(".lottie")
      val cache = delegate as BusinessType

      val cacheType: CacheFormat
      var result: d0_2
      if (zipFileCacheThen) {
        DebugLog.debug()
        cacheType = CacheFormat.ZIP
        // Without a cache key the stream is parsed directly and nothing is written to the cache.
        if (cacheKey == null) {
          result = p_2.f(ZipInputStream(stream), null as String?)
        } else {
          val file: File = cache.writeTempCacheFile(url, stream, cacheType)
          result = p_2.f(ZipInputStream(FileInputStream(file)), url)
        }
      } else {
        DebugLog.debug()
        cacheType = CacheFormat.JSON
        if (cacheKey == null) {
          result = p_2.c(stream, null)
        } else {
          val file: File = cache.writeTempCacheFile(url, stream, cacheType)
          result = p_2.c(FileInputStream(file.absolutePath), url)
        }
      }
      // The temporary file is renamed to its final name only when parsing produced a result. A
      // failed rename is only logged, and the parsed result is still returned.
      if (cacheKey != null && result.a != null) {
        // Move the temporary cache file to its final name
        val nameSafe: String = BusinessType.filenameForUrl(url, cacheType, true)
        val cacheLottieFile: File = File(cache.parentDir(), nameSafe)
        val renamedFile = File(cacheLottieFile.absolutePath.replace(".temp", ""))
        val renamed: Boolean = cacheLottieFile.renameTo(renamedFile)
        DebugLog.debug()
        if (!renamed) {
          DebugLog.warning("Unable to rename cache file " + cacheLottieFile.absolutePath + " to " + renamedFile.absolutePath + ".")
        }
      }
      return result
  }

  /**
   * As a property delegate, reads and writes are forwarded to the wrapped f0_2 built in the
   * BooleanSupplier constructor.
   */
  operator fun getValue( thisRef: Any?,property: KProperty<*>): Any? {
    val delegate = this.delegate as f0_2<*>
    return delegate.d()
  }

  suspend fun getUnlockUsageTime(startTime: Long,endTime:Long): Any? {
    val adapter = delegate as UnlockUsageRepository
    return adapter.getUnlockUsageTime(startTime,endTime)
  }

  suspend fun queryScreenTime(screenTimeQuery: ScreenTimeCommonQuery): Any? {
    val adapter = delegate as UnlockUsageRepository
    return adapter.getUnlockUsage(screenTimeQuery.startTime,screenTimeQuery.endTime,screenTimeQuery.lastStartTime,screenTimeQuery.lastEndTime)
  }

   operator fun setValue( thisRef: Any?,property: KProperty<*>,value: Any?){
      val delegate : f0_2<Any?>   = this.delegate as f0_2<Any?>

     delegate.j(value)
   }

  private companion object {
    // Asynchronous handler on the main looper; before API 28 the hidden constructor is used via reflection
    fun createMainHandler(): Handler {
      val mainLooper = Looper.getMainLooper()
      val handler: Handler
      if (Build.VERSION.SDK_INT >= 28) {
        handler = AsyncHandlerApi28.createAsync(mainLooper)
      } else {
        handler = try {
          Handler::class.java
              .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
              .newInstance(mainLooper, null, true)
        } catch (e: InvocationTargetException) {
          val cause = e.cause
          if (cause is RuntimeException) {
            throw cause
          }
          if (cause is Error) {
            throw cause
          }
          throw RuntimeException(cause)
        } catch (e: ReflectiveOperationException) {
          Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
          Handler(mainLooper)
        }
      }
      return handler
    }
  }
}
