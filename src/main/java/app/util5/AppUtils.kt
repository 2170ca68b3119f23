/*
 * Holds the app's shared static helpers on the companion of an abstract class; the class itself
 * only declares abstract members for subclasses. The helpers fall into groups: index checks that
 * share indexErrorMessage, OpenGL shader helpers, reflective calls, Glide registry building, emoji
 * font lookup, readers for secure settings and preferences, activity launching, and lock unit
 * copying. The companion's application and appContext fields are process-wide state and must be
 * assigned before anything reads appContext. For example, uploadDeviceInfo first checks
 * isGreenFamilyActive and then calls getAppPackageInfo, and both read appContext.
 * copyLockUnitsDefault is a thin wrapper over copyLockUnits.
 */
package app.util5

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.Signature
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.opengl.GLES20
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.provider.Settings
import android.text.TextUtils
import android.util.ArraySet
import android.util.Base64
import android.util.Log
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import app.di.entry.CacheEntryPoint
import app.resources4.SingletonCImpl
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.miui.greenguard.params.PostDeviceParam
import com.xiaomi.misettings.Application
import com.xiaomi.misettings.limit.chain.LockUnit
import miui.os.Build
import java.io.File
import java.io.InputStream
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.URL
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.GregorianCalendar
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.reflect.KClass

/**
 * Only declares instance members; every member with a body is in the companion below, so
 * subclasses supply just these abstract ones.
 */
abstract class AppUtils() {
    abstract fun filterPackages(key: String, items: List<*>?): List<*>?
    abstract fun findAccessorMethod(
        clazz: Class<*>?,
        field: Field?
    ): Method?

    abstract fun findConstructor(clazz: Class<*>?): Constructor<*>?
    abstract fun getCurrentLevel(): Int
    abstract fun getDeclaredNames(clazz: Class<*>?): Array<String?>?
    abstract fun isSupportedClass(clazz: Class<*>?): Boolean

    companion object {
        /**
         * lateinit: reading it before assignment throws UninitializedPropertyAccessException.
         * getCategoryLimit takes its own Application parameter and does not read this field.
         */
        @kotlin.jvm.JvmStatic
        lateinit var application: Application

        /**
         * Read by uploadDeviceInfo and getAppPackageInfo; both throw
         * UninitializedPropertyAccessException if this has not been assigned yet.
         */
        @kotlin.jvm.JvmStatic
        lateinit var appContext: Context

        /**
         * Runs action and returns its result. A false result is logged with the tag, but only when
         * tag is non-null. ClassNotFoundException and NoSuchMethodException are logged and turned
         * into false, with an empty tag when tag is null. Any other exception, including other
         * reflective ones such as IllegalAccessException, passes through to the caller.
         */
        @kotlin.jvm.JvmStatic
        fun guardReflection(tag: String?, action: () -> Boolean): Boolean {
            return try {
                val result: Boolean = action()
                // A false result with a null tag is returned without any log line.
                if (!result && tag != null) {
                    android.util.Log.e("ReflectionGuard", tag)
                }
                result
            } catch (e: ClassNotFoundException) {
                android.util.Log.e("ReflectionGuard", "ClassNotFound: " + (tag ?: ""))
                false
            } catch (e: NoSuchMethodException) {
                android.util.Log.e("ReflectionGuard", "NoSuchMethod: " + (tag ?: ""))
                false
            }
        }

        /**
         * Switches to the application context before asking Hilt for CacheEntryPoint, so any
         * Context (Activity, Service) resolves the same singleton component. Both casts are
         * unchecked at compile time and throw ClassCastException if the component or provider
         * value has another type.
         */
        @kotlin.jvm.JvmStatic
        fun getPrimaryRepository(context: Context): app.health.WelteRiaSettings {
            val app: Context = context.applicationContext
            return (dagger.hilt.EntryPoints.get(
                app,
                CacheEntryPoint::class.java
            ) as SingletonCImpl)
                .welteRiaUsageRepositoryProvider.get() as app.health.WelteRiaSettings
        }

        /**
         * Works the same way as getPrimaryRepository but reads welteRiaRepositoryProvider. Each
         * call fetches from the provider again and does not cache the result here.
         */
        @kotlin.jvm.JvmStatic
        fun getSecondaryRepository(context: Context): app.welteria.VisualSensorManager {
            val app: Context = context.applicationContext
            return (dagger.hilt.EntryPoints.get(
                app,
                CacheEntryPoint::class.java
            ) as SingletonCImpl)
                .welteRiaRepositoryProvider.get() as app.welteria.VisualSensorManager
        }

        /**
         * 上报设备信息（仅在家庭守护开启时）
         *
         * @param callback
         */
        @kotlin.jvm.JvmStatic
        fun uploadDeviceInfo(callback: app.callbacks.Observer2?) {
            // Returns before building any request when the family-active secure setting is not 1,
            // so callback is never handed on in that case.
            if (!isGreenFamilyActive(appContext)) {
                return
            }
            val param = PostDeviceParam()
            // Any exception while filling fields is logged at info level and caught here, so the
            // param built so far still reaches the send at the end.
            try {
                param.setOaid(oaid.OaidHelper.getOaid(appContext))
                // The pad check comes first, so a device for which both checks are true is
                // reported as "pad".
                param.setDeviceType(
                    if (app.memory.AccountUtils.isPad()) "pad"
                    else (if (app.helper.DeviceCompat.isFoldDevice()) "fold" else "phone")
                )
                val modelName: String? = app.util.DeviceUtils.getSystemProperty(
                    "ro.product.marketname",
                    Build.MODEL
                )
                param.setModel(if (TextUtils.isEmpty(modelName)) Build.MODEL else modelName)
                param.setOs("Android")
                param.setOsSoftwareVersion(
                    app.util.DeviceUtils.getSystemProperty(
                        "ro.build.version.incremental",
                        ""
                    )
                )
                // When package info cannot be read, the version number and client version stay
                // unset on the param.
                val packageInfo = getAppPackageInfo()
                if (packageInfo != null) {
                    param.setVersionNum(java.lang.String.valueOf(packageInfo.versionCode))
                    param.setClientVersion(packageInfo.versionName)
                }
            } catch (e: Exception) {
                Log.i("DeviceManager", "ward init error " + e.message)
            }
            // Called on every path that gets past the family-active check, whether or not the try
            // block completed.
            com.bumptech.glide.d_2.k(param, callback)
        }

        /**
         * Only builds a message and never checks bounds itself. A negative index wins: index -1
         * with size -5 gives "index (-1) must not be negative". Otherwise it assumes index > size:
         * desc "index", index 7, size 5 gives "index (7) must not be greater than size (5)". A
         * negative size with a non-negative index throws IllegalArgumentException instead of
         * returning.
         */
        @kotlin.jvm.JvmStatic
        fun indexErrorMessage(index: Int, size: Int, desc: String?): String {
            // Handle negative index.
            if (index < 0) {
                return app.memory.CommonUtils.formatMessage(
                    "%s (%s) must not be negative",
                    desc,
                    index
                )
            }
            if (size < 0) {
                throw IllegalArgumentException("negative size: $size")
            }
            // index > size
            return app.memory.CommonUtils.formatMessage(
                "%s (%s) must not be greater than size (%s)",
                desc,
                index,
                size
            )
        }

        @kotlin.jvm.JvmStatic
        @Throws(
            IllegalAccessException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        /**
         * getDeclaredMethod searches only the runtime class of obj, so an inherited method throws
         * NoSuchMethodException. setAccessible lets private methods be called. An exception thrown
         * by the target arrives wrapped in InvocationTargetException.
         */
        fun invokeDeclaredMethod(
            obj: Any, name: String?, parameterTypes: Array<Class<*>?>,
            vararg args: Any?
        ): Any? {
            val method: Method = obj.javaClass.getDeclaredMethod(name, *parameterTypes)
            method.setAccessible(true)
            return method.invoke(obj, *args)
        }

        /**
         * Accepts 0 <= index < size. Index 5 with size 5 gives "index (5) must be less than size
         * (5)". A negative index always gets the "must not be negative" message, even when size is
         * also negative. A non-negative index with a negative size throws IllegalArgumentException
         * instead.
         */
        @kotlin.jvm.JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            val message: String
            if (index >= 0) {
                if (size < 0) {
                    throw IllegalArgumentException("negative size: $size")
                }
                // index >= size
                message = app.memory.CommonUtils.formatMessage(
                    "%s (%s) must be less than size (%s)", "index", index, size
                )
            } else {
                message = app.memory.CommonUtils.formatMessage(
                    "%s (%s) must not be negative", "index",
                    index
                )
            }
            throw IndexOutOfBoundsException(message)
        }

        /**
         * glGetError returns one pending error flag and clears it, so each call reports at most
         * one error. The error is only logged at info level and never thrown. For example, str
         * "draw" with GL_INVALID_ENUM logs "OpenGl error, draw: INVALID_ENUM(1280)". Codes not
         * matched below are logged as UNKNOWN with their number.
         */
        @kotlin.jvm.JvmStatic
        fun checkGlError(str: String) {
            val result: Int = GLES20.glGetError()
            if (result == GLES20.GL_NO_ERROR) {
                return
            }
            val builder: StringBuilder =
                StringBuilder().append("OpenGl error, ").append(str).append(": ")
            val reason: String
            reason = when (result) {
                GLES20.GL_INVALID_FRAMEBUFFER_OPERATION -> {
                    "INVALID_FRAMEBUFFER_OPERATION"
                }

                GLES20.GL_OUT_OF_MEMORY -> {
                    "OUT_OF_MEMORY"
                }

                GLES20.GL_INVALID_ENUM -> {
                    "INVALID_ENUM"
                }

                GLES20.GL_INVALID_VALUE -> {
                    "INVALID_VALUE"
                }

                GLES20.GL_INVALID_OPERATION -> {
                    "INVALID_OPERATION"
                }

                else -> {
                    "UNKNOWN"
                }
            }
            android.util.Log.i(
                "AppLockGL",
                builder.append("$reason($result)").toString()
            )
        }

        /**
         * Accepts 0 <= index <= size, so index == size passes: with size 5, index 5 is allowed and
         * 6 throws "index (6) must not be greater than size (5)". A non-negative index with a
         * negative size reaches indexErrorMessage and ends as IllegalArgumentException.
         */
        @kotlin.jvm.JvmStatic
        fun checkIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(indexErrorMessage(index, size, "index"))
            }
        }

        /**
         * Valid only when 0 <= start <= end <= size. The message reports the first problem in this
         * order: start out of range, then end out of range, then wrong order. For example, start
         * 6, end 7, size 5 reports the start index, while start 3, end 2, size 5 gives "end index
         * (2) must not be less than start index (3)".
         */
        @kotlin.jvm.JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start < 0 || start > size) {
                        indexErrorMessage(start, size, "start index")
                    } else if (end < 0 || end > size) {
                        indexErrorMessage(end, size, "end index")
                    } else app.memory.CommonUtils.formatMessage(
                        "end index (%s) must not be less than start index (%s)",
                        end,
                        start
                    )
                )
            }
        }

        /**
         * Creates an emoji config backed by the font provider of a pre-installed (system) app,
         * or returns null when no such provider is found.
         */
        @kotlin.jvm.JvmStatic
        fun createEmojiCompatConfig(context: Context): androidx.emoji2.text.FontRequestEmojiCompatConfig? {
            val packageManager = context.packageManager
            // Throws NullPointerException with this message if the context has no package manager,
            // before any query is made.
            androidx.core.util.Preconditions.checkNotNull(
                packageManager,
                "Package manager required to locate emoji font provider"
            )
            val emojiProviderIntent = Intent("androidx.content.action.LOAD_EMOJI_FONT")

            // Flags 0 asks for no extra match filtering; the returned list may be empty, which
            // leads to a null result.
            val resolveInfos =
                packageManager.queryIntentContentProviders(emojiProviderIntent, 0 /* flags */)

            // Pick the first provider that belongs to a pre-installed system app.
            var preInstalledProviderInfo: ProviderInfo? = null
            // Keeps the order the package manager returns and stops at the first match, so a later
            // system provider is never considered.
            for (resolveInfo in resolveInfos) {
                // Entries without provider or application info are skipped and do not end the
                // search.
                val providerInfo = resolveInfo.providerInfo ?: continue
                val applicationInfo = providerInfo.applicationInfo ?: continue
                // Tests the FLAG_SYSTEM bit; an app with only other flags set does not qualify.
                val isSystemApp = (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) ==
                        ApplicationInfo.FLAG_SYSTEM
                if (isSystemApp) {
                    preInstalledProviderInfo = providerInfo
                    break
                }
            }

            // Stays null when no system provider was found or when its package lookup fails.
            val request =
                preInstalledProviderInfo?.let {
                    try {
                        val authority = it.authority
                        val packageName = it.packageName
                        // From P on, the current signers come from signingInfo; older releases use
                        // the signatures field. Only NameNotFoundException is caught below, so a
                        // null from either !! throws NullPointerException to the caller.
                        val signatures: Array<Signature> = if (VERSION.SDK_INT >= VERSION_CODES.P)
                            packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo!!.apkContentsSigners
                        else packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures!!
                        val certificates = ArrayList<ByteArray>()
                        for (signature in signatures) {
                            certificates.add(signature.toByteArray())
                        }
                        // FontRequest takes a list of certificate sets. Here all signer
                        // certificates go into one inner list, which forms a single set.
                        androidx.core.provider.FontRequest(
                            authority,
                            packageName,
                            "emojicompat-emoji-font",
                            Collections.singletonList<List<ByteArray>>(certificates)
                        )
                    } catch (e: PackageManager.NameNotFoundException) {
                        Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                        null
                    }
                }

            // A null request means the caller gets null instead of a config and must deal with no
            // emoji font provider.
            return if (request != null) androidx.emoji2.text.FontRequestEmojiCompatConfig(
                context, request
            ) else null
        }

        /**
         * Builds the Glide registry with the default header parsers, decoders, encoders,
         * model loaders and transcoders.
         */
        @kotlin.jvm.JvmStatic
        fun registerGlideComponents(
            glide: Glide,
            manifestModules: ArrayList<*>
        ): Registry {
            // Pools come from the passed Glide instance, so every decoder and encoder built here
            // shares its bitmap and array pools.
            val bitmapPool = glide.bitmapPool
            // Reaches GlideContext through a declared method named getGlideContext. If Glide has
            // no such method, NoSuchMethodException propagates, and the cast throws if it returns
            // another type.
            val glideContext = Glide::class.java.getDeclaredMethod("getGlideContext").apply { isAccessible = true }.invoke(glide) as com.bumptech.glide.GlideContext
            val applicationContext = glideContext.applicationContext
            val experiments = glideContext.experiments
            // A new Registry rather than the one the Glide instance already holds; the caller
            // receives it as the return value.
            val registry = Registry()
            val defaultHeaderParser = com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser()
            val headerParserRegistry = registry
            // The default header parser is registered first, so it comes before the Exif parser in
            // imageHeaderParsers.
            synchronized(headerParserRegistry) {
                headerParserRegistry.register(defaultHeaderParser)
            }
            // The Exif-based header parser is added only from API 27 (O_MR1); older devices use
            // just the default parser.
            if (VERSION.SDK_INT >= VERSION_CODES.O_MR1) {
                val exifHeaderParser = com.bumptech.glide.load.resource.bitmap.ExifInterfaceImageHeaderParser()
                val exifParserRegistry = registry
                synchronized(exifParserRegistry) {
                    exifParserRegistry.register(exifHeaderParser)
                }
            }
            val resources = applicationContext.resources
            // Read after both parsers are registered, so the GIF, WebP and downsampling decoders
            // built below see every parser.
            val imageHeaderParsers = registry.imageHeaderParsers
            val arrayPool = glide.arrayPool
            val byteBufferGifDecoder =
                com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder(applicationContext, imageHeaderParsers, bitmapPool, arrayPool)
            val parcelFileDescriptorVideoDecoder =
                com.bumptech.glide.load.resource.bitmap.VideoDecoder.parcel(bitmapPool)
            val downsampler = com.bumptech.glide.load.resource.bitmap.Downsampler(
                registry.imageHeaderParsers,
                resources.displayMetrics,
                bitmapPool,
                arrayPool
            )
            val byteBufferBitmapDecoder: com.bumptech.glide.load.ResourceDecoder<ByteBuffer, Bitmap>
            val streamBitmapDecoder: com.bumptech.glide.load.ResourceDecoder<InputStream, Bitmap>
            // The && short-circuits, so the experiment lookup runs only on P or later. That lookup
            // calls isEnabled through reflection with a nested GlideBuilder class loaded by name,
            // and a missing class or method throws. When enabled, decoding uses the platform
            // ImageDecoder. Otherwise both decoders share the Downsampler.
            if (VERSION.SDK_INT >= VERSION_CODES.P &&
                experiments.javaClass.getMethod("isEnabled", Class::class.java).invoke(experiments, Class.forName("com.bumptech.glide.GlideBuilder\$EnableImageDecoderForBitmaps")) as Boolean
            ) {
                streamBitmapDecoder = com.bumptech.glide.load.resource.bitmap.InputStreamBitmapImageDecoderResourceDecoder()
                byteBufferBitmapDecoder = com.bumptech.glide.load.resource.bitmap.ByteBufferBitmapImageDecoderResourceDecoder()
            } else {
                byteBufferBitmapDecoder = com.bumptech.glide.load.resource.bitmap.ByteBufferBitmapDecoder(downsampler)
                streamBitmapDecoder = com.bumptech.glide.load.resource.bitmap.StreamBitmapDecoder(downsampler, arrayPool)
            }
            // These are appended to the Animation bucket before the GIF decoders further down, so
            // Glide tries animated WebP decoding first for those data types.
            if (VERSION.SDK_INT >= VERSION_CODES.P) {
                registry.append(
                    "Animation",
                    InputStream::class.java,
                    Drawable::class.java,
                    com.bumptech.glide.load.resource.drawable.AnimatedWebpDecoder.streamDecoder(imageHeaderParsers, arrayPool)
                )
                registry.append(
                    "Animation",
                    ByteBuffer::class.java,
                    Drawable::class.java,
                    com.bumptech.glide.load.resource.drawable.AnimatedWebpDecoder.byteBufferDecoder(imageHeaderParsers, arrayPool)
                )
            }
            val resourceDrawableDecoder = com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder(applicationContext)
            val bitmapEncoder = com.bumptech.glide.load.resource.bitmap.BitmapEncoder(arrayPool)
            val bitmapBytesTranscoder = com.bumptech.glide.load.resource.transcode.BitmapBytesTranscoder()
            val gifBytesTranscoder = com.bumptech.glide.load.resource.transcode.GifDrawableBytesTranscoder()
            val contentResolver = applicationContext.contentResolver
            // Encoders for raw data, used when Glide writes source data to its disk cache.
            registry.append(ByteBuffer::class.java, com.bumptech.glide.load.model.ByteBufferEncoder())
            registry.append(InputStream::class.java, com.bumptech.glide.load.model.StreamEncoder(arrayPool))
            // Glide tries decoders in a bucket in append order, so for ByteBuffer and InputStream
            // these bitmap decoders come before any later Bitmap decoder for the same data type.
            registry.append("Bitmap", ByteBuffer::class.java, Bitmap::class.java, byteBufferBitmapDecoder)
            registry.append("Bitmap", InputStream::class.java, Bitmap::class.java, streamBitmapDecoder)
            val fingerprint = android.os.Build.FINGERPRINT
            // The same fingerprint test appears again before the ParcelFileDescriptor rewinder is
            // registered; both are skipped together.
            if ("robolectric" != fingerprint) {
                // Excluded for Robolectric compatibility.
                registry.append(
                    "Bitmap",
                    ParcelFileDescriptor::class.java,
                    Bitmap::class.java,
                    com.bumptech.glide.load.resource.bitmap.ParcelFileDescriptorBitmapDecoder(downsampler)
                )
            }
            // Decodes video frames from asset file descriptors using the bitmap pool.
            registry.append(
                "Bitmap",
                AssetFileDescriptor::class.java,
                Bitmap::class.java,
                com.bumptech.glide.load.resource.bitmap.VideoDecoder.asset(bitmapPool)
            )
            // Appended after the ParcelFileDescriptor image decoder, so video frame extraction is
            // tried only after image decoding of the same descriptor.
            registry.append(
                "Bitmap",
                ParcelFileDescriptor::class.java,
                Bitmap::class.java,
                parcelFileDescriptorVideoDecoder
            )
            // Pass-through loader and decoder, so a Bitmap model is returned as it is without
            // being loaded again.
            registry.append(Bitmap::class.java, Bitmap::class.java, com.bumptech.glide.load.model.UnitModelLoader.Factory.getInstance())
            registry.append("Bitmap", Bitmap::class.java, Bitmap::class.java, com.bumptech.glide.load.resource.bitmap.UnitBitmapDecoder())
            registry.append(Bitmap::class.java, bitmapEncoder)
            // Each BitmapDrawable decoder wraps one of the Bitmap decoders above and binds it to
            // the app's resources. Their order matches the order of the Bitmap decoders.
            registry.append(
                "BitmapDrawable",
                ByteBuffer::class.java,
                BitmapDrawable::class.java,
                com.bumptech.glide.load.resource.bitmap.BitmapDrawableDecoder(resources, byteBufferBitmapDecoder)
            )
            registry.append(
                "BitmapDrawable",
                InputStream::class.java,
                BitmapDrawable::class.java,
                com.bumptech.glide.load.resource.bitmap.BitmapDrawableDecoder(resources, streamBitmapDecoder)
            )
            registry.append(
                "BitmapDrawable",
                ParcelFileDescriptor::class.java,
                BitmapDrawable::class.java,
                com.bumptech.glide.load.resource.bitmap.BitmapDrawableDecoder(resources, parcelFileDescriptorVideoDecoder)
            )
            registry.append(
                BitmapDrawable::class.java,
                com.bumptech.glide.load.resource.bitmap.BitmapDrawableEncoder(bitmapPool, bitmapEncoder)
            )
            // Stream GIF decoding reads the stream into a buffer and hands the result to
            // byteBufferGifDecoder, so both data types end in the same decoder.
            registry.append(
                "Animation",
                InputStream::class.java,
                GifDrawable::class.java,
                com.bumptech.glide.load.resource.gif.StreamGifDecoder(imageHeaderParsers, byteBufferGifDecoder, arrayPool)
            )
            registry.append("Animation", ByteBuffer::class.java, GifDrawable::class.java, byteBufferGifDecoder)
            registry.append(GifDrawable::class.java, com.bumptech.glide.load.resource.gif.GifDrawableEncoder())
            // A GifDecoder model passes through unchanged so that GifFrameResourceDecoder can turn
            // its current frame into a Bitmap.
            registry.append(com.bumptech.glide.gifdecoder.GifDecoder::class.java, com.bumptech.glide.gifdecoder.GifDecoder::class.java, com.bumptech.glide.load.model.UnitModelLoader.Factory.getInstance())
            registry.append(
                "Bitmap",
                com.bumptech.glide.gifdecoder.GifDecoder::class.java,
                Bitmap::class.java,
                com.bumptech.glide.load.resource.gif.GifFrameResourceDecoder(bitmapPool)
            )
            // Resource URIs decode to a Drawable directly, and ResourceBitmapDecoder turns that
            // Drawable into a Bitmap through the bitmap pool.
            registry.append("legacy_append", Uri::class.java, Drawable::class.java, resourceDrawableDecoder)
            registry.append(
                "legacy_append",
                Uri::class.java,
                Bitmap::class.java,
                com.bumptech.glide.load.resource.bitmap.ResourceBitmapDecoder(resourceDrawableDecoder, bitmapPool)
            )
            // Rewinders let decoders reset data they have partly read. The ByteBuffer rewinder is
            // registered here, and the InputStream rewinder at 488 uses arrayPool for its mark
            // buffer.
            registry.register(com.bumptech.glide.load.resource.bytes.ByteBufferRewinder.Factory())
            registry.append(File::class.java, ByteBuffer::class.java, com.bumptech.glide.load.model.ByteBufferFileLoader.Factory())
            registry.append(
                File::class.java,
                InputStream::class.java,
                com.bumptech.glide.load.model.FileLoader.StreamFactory()
            )
            // File models decode to themselves, so a File result can be requested without reading
            // its bytes.
            registry.append("legacy_append", File::class.java, File::class.java, com.bumptech.glide.load.resource.file.FileDecoder())
            registry.append(
                File::class.java,
                ParcelFileDescriptor::class.java,
                com.bumptech.glide.load.model.FileLoader.FileDescriptorFactory()
            )
            registry.append(File::class.java, File::class.java, com.bumptech.glide.load.model.UnitModelLoader.Factory.getInstance())
            registry.register(com.bumptech.glide.load.data.InputStreamRewinder.Factory(arrayPool))
            if ("robolectric" != fingerprint) {
                // Excluded for Robolectric compatibility.
                registry.register(com.bumptech.glide.load.data.ParcelFileDescriptorRewinder.Factory())
            }
            // Resource ids may come as primitive int or boxed Integer, so each factory is
            // registered for both class objects.
            val resourceStreamFactory = com.bumptech.glide.load.model.ResourceLoader.StreamFactory(resources)
            val assetDescriptorFactory = com.bumptech.glide.load.model.ResourceLoader.AssetFileDescriptorFactory(resources)
            val drawableFactory = com.bumptech.glide.load.model.ResourceLoader.FileDescriptorFactory(resources)
            registry.append(Int::class.javaPrimitiveType!!, InputStream::class.java, resourceStreamFactory)
            registry.append(Int::class.javaObjectType, InputStream::class.java, resourceStreamFactory)
            registry.append(Int::class.javaPrimitiveType!!, AssetFileDescriptor::class.java, assetDescriptorFactory)
            registry.append(Int::class.javaObjectType, AssetFileDescriptor::class.java, assetDescriptorFactory)
            registry.append(Int::class.javaPrimitiveType!!, ParcelFileDescriptor::class.java, drawableFactory)
            registry.append(Int::class.javaObjectType, ParcelFileDescriptor::class.java, drawableFactory)
            // MediaStore thumbnail loaders come before the general Uri loaders for InputStream, so
            // they are tried first for URIs they accept.
            registry.append(Uri::class.java, InputStream::class.java, com.bumptech.glide.load.model.stream.MediaStoreImageThumbLoader.Factory(applicationContext))
            val assetFileFactory = com.bumptech.glide.load.model.stream.MediaStoreVideoThumbLoader.Factory(applicationContext)
            registry.append(Uri::class.java, InputStream::class.java, assetFileFactory)
            val resourceUriFactory = com.bumptech.glide.load.model.ResourceLoader.UriFactory(resources)
            val resourceFileFactory = com.bumptech.glide.load.model.ResourceLoader.AssetFileDescriptorFactory(resources)
            val resourceStreamLoaderFactory = com.bumptech.glide.load.model.ResourceLoader.StreamFactory(resources)
            registry.append(Int::class.javaObjectType, Uri::class.java, resourceUriFactory)
            registry.append(Int::class.javaPrimitiveType!!, Uri::class.java, resourceUriFactory)
            registry.append(Int::class.javaObjectType, AssetFileDescriptor::class.java, resourceFileFactory)
            registry.append(Int::class.javaPrimitiveType!!, AssetFileDescriptor::class.java, resourceFileFactory)
            registry.append(Int::class.javaObjectType, InputStream::class.java, resourceStreamLoaderFactory)
            registry.append(Int::class.javaPrimitiveType!!, InputStream::class.java, resourceStreamLoaderFactory)
            // For String models the data URL loader is tried before StringLoader, which turns the
            // string into a Uri and hands it to the Uri loaders.
            registry.append(String::class.java, InputStream::class.java, com.bumptech.glide.load.model.DataUrlLoader.StreamFactory<String>())
            registry.append(Uri::class.java, InputStream::class.java, com.bumptech.glide.load.model.DataUrlLoader.StreamFactory<Uri>())
            registry.append(String::class.java, InputStream::class.java, com.bumptech.glide.load.model.StringLoader.StreamFactory())
            registry.append(String::class.java, ParcelFileDescriptor::class.java, com.bumptech.glide.load.model.StringLoader.FileDescriptorFactory())
            registry.append(String::class.java, AssetFileDescriptor::class.java, com.bumptech.glide.load.model.StringLoader.AssetFileDescriptorFactory())
            // Asset URIs are read from the app's AssetManager, as both a stream and an asset file
            // descriptor.
            registry.append(
                Uri::class.java,
                InputStream::class.java,
                com.bumptech.glide.load.model.AssetUriLoader.StreamFactory(applicationContext.assets)
            )
            registry.append(
                Uri::class.java,
                AssetFileDescriptor::class.java,
                com.bumptech.glide.load.model.AssetUriLoader.FileDescriptorFactory(applicationContext.assets)
            )
            registry.append(
                Uri::class.java,
                InputStream::class.java,
                com.bumptech.glide.load.model.stream.MediaStoreImageThumbLoader.Factory(applicationContext)
            )
            registry.append(
                Uri::class.java,
                InputStream::class.java,
                com.bumptech.glide.load.model.stream.MediaStoreVideoThumbLoader.Factory(applicationContext)
            )
            // From Q on, MediaStore URIs also get loaders that handle scoped storage, as both a
            // stream and a file descriptor.
            if (VERSION.SDK_INT >= VERSION_CODES.Q) {
                registry.append(
                    Uri::class.java,
                    InputStream::class.java,
                    com.bumptech.glide.load.model.stream.QMediaStoreUriLoader.InputStreamFactory(applicationContext)
                )
                registry.append(
                    Uri::class.java,
                    ParcelFileDescriptor::class.java,
                    com.bumptech.glide.load.model.stream.QMediaStoreUriLoader.FileDescriptorFactory(applicationContext)
                )
            }
            // General content and file URIs are opened through the ContentResolver, for all three
            // data types.
            registry.append(
                Uri::class.java,
                InputStream::class.java,
                com.bumptech.glide.load.model.UriLoader.StreamFactory(contentResolver)
            )
            registry.append(
                Uri::class.java,
                ParcelFileDescriptor::class.java,
                com.bumptech.glide.load.model.UriLoader.FileDescriptorFactory(contentResolver)
            )
            registry.append(
                Uri::class.java,
                AssetFileDescriptor::class.java,
                com.bumptech.glide.load.model.UriLoader.AssetFileDescriptorFactory(contentResolver)
            )
            // UrlUriLoader handles http and https Uri models by passing them to the GlideUrl
            // loader below.
            registry.append(Uri::class.java, InputStream::class.java, com.bumptech.glide.load.model.UrlUriLoader.StreamFactory())
            registry.append(URL::class.java, InputStream::class.java, com.bumptech.glide.load.model.stream.UrlLoader.StreamFactory())
            registry.append(Uri::class.java, File::class.java, com.bumptech.glide.load.model.MediaStoreFileLoader.Factory(applicationContext))
            // Network fetching for GlideUrl models goes through HttpGlideUrlLoader.
            registry.append(com.bumptech.glide.load.model.GlideUrl::class.java, InputStream::class.java, com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Factory())
            // Byte array models are wrapped as a ByteBuffer or as an InputStream without any
            // further loading.
            registry.append(ByteArray::class.java, ByteBuffer::class.java, com.bumptech.glide.load.model.ByteArrayLoader.ByteBufferFactory())
            registry.append(ByteArray::class.java, InputStream::class.java, com.bumptech.glide.load.model.ByteArrayLoader.StreamFactory())
            registry.append(Uri::class.java, Uri::class.java, com.bumptech.glide.load.model.UnitModelLoader.Factory.getInstance())
            registry.append(Drawable::class.java, Drawable::class.java, com.bumptech.glide.load.model.UnitModelLoader.Factory.getInstance())
            registry.append(
                "legacy_append",
                Drawable::class.java,
                Drawable::class.java,
                com.bumptech.glide.load.resource.drawable.UnitDrawableDecoder()
            )
            // Transcoders turn decoded resources into the requested type. DrawableBytesTranscoder
            // hands bitmap-backed drawables to bitmapBytesTranscoder and GIFs to
            // gifBytesTranscoder.
            registry.register(Bitmap::class.java, BitmapDrawable::class.java, com.bumptech.glide.load.resource.transcode.BitmapDrawableTranscoder(resources))
            registry.register(Bitmap::class.java, ByteArray::class.java, bitmapBytesTranscoder)
            registry.register(
                Drawable::class.java,
                ByteArray::class.java,
                com.bumptech.glide.load.resource.transcode.DrawableBytesTranscoder(bitmapPool, bitmapBytesTranscoder, gifBytesTranscoder)
            )
            registry.register(GifDrawable::class.java, ByteArray::class.java, gifBytesTranscoder)
            val byteBufferVideoDecoder =
                com.bumptech.glide.load.resource.bitmap.VideoDecoder.byteBuffer(bitmapPool)
            // Video frame decoding from a ByteBuffer is appended last in legacy_append, both as a
            // Bitmap and wrapped as a BitmapDrawable.
            registry.append("legacy_append", ByteBuffer::class.java, Bitmap::class.java, byteBufferVideoDecoder)
            registry.append(
                "legacy_append",
                ByteBuffer::class.java,
                BitmapDrawable::class.java,
                com.bumptech.glide.load.resource.bitmap.BitmapDrawableDecoder(resources, byteBufferVideoDecoder)
            )
            // Manifest modules are not supported here.
            val iterator = manifestModules.iterator()
            // An empty list returns the finished registry; the first manifest module, if any,
            // stops the build with UnsupportedOperationException.
            if (iterator.hasNext()) {
                throw UnsupportedOperationException("manifest Glide modules: " + iterator.next())
            }
            return registry
        }

        /**
         * Scans input from start up to but not including end. With inverse false it returns the
         * first date character (control characters except tab, characters from 0x7f up, digits,
         * ASCII letters, ':'). With inverse true it returns the first character outside that set.
         * For "Wed, 09", start 0, end 7: false returns 0, true returns 3. When nothing matches, or
         * start >= end, it returns end.
         */
        @kotlin.jvm.JvmStatic
        fun findTokenEnd(input: String, inverse: Boolean, start: Int, end: Int): Int {
            for (idx in start until end) {
                val c: Char = input.get(idx)
                val isDateChar = (c < ' ' && c != '\t') || c >= '\u007f' ||
                        (c >= '0' && c <= '9') || (c >= 'a' && c <= 'z') ||
                        (c >= 'A' && c <= 'Z') || c == ':'
                // isDateChar equal to !inverse means the character is of the kind being searched
                // for.
                if (isDateChar == !inverse) {
                    return idx
                }
            }
            return end
        }

        /**
         * Tests exact class equality, so a subtype return type does not match. Int::class.java is
         * the primitive int class, so a method returning int matches but one returning Integer
         * does not.
         */
        @kotlin.jvm.JvmStatic
        fun hasReturnType(method: Method, klass: KClass<*>): Boolean {
            return method.getReturnType() == klass.java
        }

        /**
         * Flags 0 asks for only the basic fields, such as version code and name. Any exception
         * gives null, and the error is logged only when LogUtils.isDebug is set.
         */
        @kotlin.jvm.JvmStatic
        fun getAppPackageInfo(): PackageInfo? {
            var packageInfo: PackageInfo? = null
            try {
                val manager = appContext.packageManager
                packageInfo = manager.getPackageInfo(appContext.packageName, 0)
                Log.i(
                    "DeviceManager",
                    "packageInfo = " + packageInfo.packageName + "," + packageInfo.versionName
                )
            } catch (e: Exception) {
                val message = "getAppPackageInfo error " + e.message
                if (app.util.LogUtils.isDebug) {
                    Log.e("DeviceManager", message)
                }
            }
            return packageInfo
        }

        /**
         * Returns a limit of 60 for work days and 120 otherwise unless a stored value exists. The
         * preference file depends on the process: the main process reads Category_Limit and every
         * other process reads Category_Limit_remote. For example, str "video" with isWorkDay true
         * reads key "video_weekday" with default 60. A null or empty str skips the lookup and
         * returns the default.
         */
        @kotlin.jvm.JvmStatic
        fun getCategoryLimit(
            application: Application,
            str: String?,
            isWorkDay: Boolean
        ): Int {
            if (!android.text.TextUtils.isEmpty(str)) {
                try {
                    var name = "Category_Limit"
                    if ("com.xiaomi.misettings" != app.memory.CommonUtils.getProcessName(
                            application
                        )
                    ) {
                        name = "Category_Limit_remote"
                    }
                    val sharedPreferences =
                        application.getSharedPreferences(
                            name,
                            Context.MODE_PRIVATE
                        )
                    // The same default is passed to getInt, so a missing key and a failed read
                    // both yield 60 or 120.
                    return sharedPreferences.getInt(
                        str + (if (isWorkDay) "_weekday" else "_weekend"),
                        if (isWorkDay) 60 else 120
                    )
                } catch (e: Exception) {
                    // Fall back to the default limit below.
                }
            }
            return if (isWorkDay) 60 else 120
        }

        /**
         * A null or empty setting returns "". Otherwise the value is Base64-decoded with flags 0
         * (DEFAULT) and the bytes are turned into a String. Malformed Base64 makes Base64.decode
         * throw IllegalArgumentException, which is not caught here.
         */
        @kotlin.jvm.JvmStatic
        fun getKidDeviceId(context: Context): String {
            val string =
                Settings.Secure.getString(context.contentResolver, "green_kid_device_id")
            return if (TextUtils.isEmpty(string)) "" else String(
                Base64.decode(
                    string.toByteArray(),
                    0
                )
            )
        }

        /** DispatchRunnable's name for MiscUtils.getAccountName (the signed-in account's name, or null). */
        @kotlin.jvm.JvmStatic
        fun getAccountName(context: Context?): String? = MiscUtils.getAccountName(context)

        /**
         * Only a stored value of exactly 1 counts as active. A missing setting reads as the
         * default 0, and any other value, such as 2, returns false.
         */
        @kotlin.jvm.JvmStatic
        fun isGreenFamilyActive(context: Context): Boolean {
            return Settings.Secure.getInt(
                context.contentResolver,
                "green_family_active",
                0
            ) == 1
        }

        /**
         * Must run on a thread with a current GL context. Returns the shader handle, or 0 when
         * compilation fails, after logging the info log and deleting the shader, so callers must
         * check for 0 before linking.
         */
        @kotlin.jvm.JvmStatic
        fun compileShader(type: Int, shaderCode: String?): Int {
            val shader = GLES20.glCreateShader(type)
            GLES20.glShaderSource(shader, shaderCode)
            GLES20.glCompileShader(shader)
            val compiled = IntArray(1)
            GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0)
            // A COMPILE_STATUS of 0 means GL_FALSE, that is, the compile failed.
            if (compiled[0] == 0) {
                val detail = GLES20.glGetShaderInfoLog(shader)
                GLES20.glDeleteShader(shader)
                Log.i("AppLockGL", "Load shader type = $type,error info = $detail")
                return 0
            }
            return shader
        }

        @kotlin.jvm.JvmStatic
        fun setNumberText(textView: TextView, text: String?) {
            try {
                // Only on Q or later, and only when the first configured locale's language is "zh"
                // (case-insensitive), is the "ss04" font feature applied. Other locales leave the
                // view's font feature settings as they are.
                if (VERSION.SDK_INT >= VERSION_CODES.Q &&
                    "zh".equals(
                        textView.getContext().getResources()
                            .getConfiguration().getLocales().get(0).getLanguage(), true
                    )
                ) {
                    textView.setFontFeatureSettings("ss04")
                }
            } catch (e: Exception) {
                // A failure while reading the locale is only logged; the text below is still set.
                Log.e("matcherNumber", "matcherNumberChangeSizeScale error" + e.message)
            }
            textView.setText(text)
        }

        // parseDateToMillis was OkHttp's cookie expiry parser (its private date patterns); no app code calls it.

        @kotlin.jvm.JvmStatic
        fun startActivityAsCaller(
            activity: Activity?,
            intent: Intent,
            userId: Int,
            proto: Bundle?
        ) {
            // The target package comes from the intent itself or, failing that, from its
            // component, and is logged and exempted.
            var targetPackageName: String? = intent.getPackage()
            // An explicit package on the intent takes priority; the component's package is used
            // only when no package is set.
            if (targetPackageName == null && intent.getComponent() != null) {
                targetPackageName = intent.getComponent()!!.getPackageName()
            }
            android.util.Log.d(
                "AccessUnlockStartHelper", "startActivityCompat: exemptTemporarily "
                        + targetPackageName
            )

            val startActivityValue: ArraySet<*>? =
                app.lock.util.AppLockState.exemptSet
            // The package is added to the exempt set before the launch and is not removed in this
            // method. A null package adds nothing.
            targetPackageName?.let { app.lock.util.AppLockState.exemptSet.add(it) }

            try {
                // Only above API level 35 is the intent's declared removeLaunchSecurityProtection
                // method called reflectively, before the launch.
                if (VERSION.SDK_INT > 35) {
                    android.util.Log.e("AppLckUtils", "startActivity removeLaunchSecurityProtection")
                    val removeLaunchSecurityProtection: Method =
                        intent.javaClass.getDeclaredMethod("removeLaunchSecurityProtection")
                    removeLaunchSecurityProtection.setAccessible(true)
                    removeLaunchSecurityProtection.invoke(intent)
                }
                // The class is loaded by name. The parameter type array must match the argument
                // order: activity, intent, proto, false, userId. Any exception here is logged and
                // the activity is not started.
                val cls = Class.forName("miui.securityspace.CrossUserUtilsCompat")
                app.settings.DragCallbackUtils.invokeStaticMethod(
                    cls, "startActivityAsCaller",
                    arrayOf<Class<*>?>(
                        Activity::class.java,
                        Intent::class.java,
                        Bundle::class.java,
                        Boolean::class.javaPrimitiveType!!,
                        Int::class.javaPrimitiveType!!
                    ),
                    activity, intent, proto, false, userId
                )
            } catch (e: Exception) {
                android.util.Log.e("AppLckUtils", "startActivity as caller exception: ", e)
            }
        }

        /**
         * Returns a new list with the same size and order as sources. With ignoreCurrentLevel,
         * every unit is passed to CommonUtils.withUsageEqual. Otherwise, with current level 2 and
         * target 5, a unit with controlBy 1 becomes a copy with controlBy 5, and one with
         * controlBy 3 is added unchanged.
         */
        @kotlin.jvm.JvmStatic
        fun copyLockUnits(
            sources: List<LockUnit>,
            deviceConfigLoader: LevelSource,
            targetLockLevel: Int,
            ignoreCurrentLevel: Boolean
        ): ArrayList<LockUnit> {
            // Capacity is set to the source size because exactly one entry is added per source
            // unit.
            val copies: ArrayList<LockUnit> = ArrayList<LockUnit>(sources.size)

            for (current in sources) {
                val result =
                    if (ignoreCurrentLevel) {
                        app.memory.CommonUtils.withUsageEqual(
                            deviceConfigLoader,
                            current,
                            targetLockLevel
                        )
                    } else {
                        // Units whose controlBy is at most the current level get controlBy
                        // replaced. The others are added as the same instance, not copied.
                        if (deviceConfigLoader.getCurrentLevel() >= current.controlBy) {
                            // Data-class copy: it is shallow, so fields other than controlBy still
                            // refer to the same objects as in the original unit.
                            current.copy(
                                controlBy = targetLockLevel
                            )
                        } else current
                    }
                copies.add(result)
            }

            return copies
        }

        /**
         * Reads getCurrentLevel once here for the target, and copyLockUnits reads it again for
         * each unit. A source whose level changes during the call can therefore give a different
         * threshold than the target.
         */
        @kotlin.jvm.JvmStatic
        fun copyLockUnitsDefault(
            sources: List<LockUnit>,
            deviceConfigLoader: LevelSource
        ): ArrayList<LockUnit> {
            // The target level is the loader's current level, so matching units get controlBy set
            // to that level.
            return copyLockUnits(
                sources, deviceConfigLoader,
                deviceConfigLoader.getCurrentLevel(), false
            )
        }

    }
}
