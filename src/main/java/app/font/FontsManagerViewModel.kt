/*
 * Holds the state for a font-management screen: LiveData for the third-party list, the system font
 * models, a busy flag, errors and import progress, plus two paged flows kept in StateFlows. On
 * creation it builds both paged flows from FontPagingManager using the current sort order and
 * search query, and reload() rebuilds them the same way, while refresh() runs loadThirdPartyFonts
 * instead. importFonts opens a multi-select file picker through the fragment, and importFontUris
 * passes the chosen uris to importFontFiles. Many properties are aliases that return the same
 * backing objects under other names.
 */
package app.font

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.fonts.SortOrder
import app.log.MstLogger
import com.xiaomi.fonts.ui.FontsManagerFragment
import font.backup.FontItem
import app.font.paging.FontPagingManager
import app.font.permission.FontPermissionManager
import app.font.startup.FontStartupOptimizer
import android.net.Uri
import font.backup.LocalFontModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 字体管理器 ViewModel
 *
 * 功能：
 * 1. 管理字体列表状态
 * 2. 处理字体导入逻辑
 * 3. 使用 Repository 模式访问数据
 * 4. 支持搜索和排序功能
 * 5. 使用分页加载
 */
class FontsManagerViewModel(
    val app: android.app.Application
) : AndroidViewModel(app) {

    private val TAG = "FontsManagerViewModel"

    // 文件选择请求码
    private val REQUEST_CODE_PICK_FONT = 100
    /**
     * Picker results come back to the fragment under this code (100), because importFonts passes
     * it to startActivityForResult.
     */
    val pickFontsRequestCode get() = REQUEST_CODE_PICK_FONT
    val tag get() = TAG
    val logTag get() = TAG

    // 协程异常处理器
    val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        MstLogger.errorWithThrowable(
            TAG,
            { "协程执行异常: ${throwable.message}" },
            throwable
        )
    }

    // 缓存的字体列表
    private var cachedFontList: List<FontItem>? = null
    
    // 字体列表 LiveData
    private val _fonts = MutableLiveData<List<FontItem>>()
    val fonts: LiveData<List<FontItem>> = _fonts
    
    // 加载状态 LiveData
    private val _loading = MutableLiveData<List<LocalFontModel>>()
    val loading: LiveData<List<LocalFontModel>> = _loading
    
    // 消息 LiveData
    private val _message = MutableLiveData<Boolean>()
    val message: LiveData<Boolean> = _message
    
    // 错误 LiveData
    private val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error

    // 文件选择结果 LiveData
    private val _pickFileIntent = MutableLiveData<Unit>()
    val pickFileIntent: LiveData<Unit> = _pickFileIntent

    // 是否正在刷新
    private val isRefreshing = java.util.concurrent.atomic.AtomicBoolean(false)
    
    // 字体列表状态信息
    private val _fontListStatus = MutableLiveData<String>()

    // The names the screen and the loaders use for the same state: fontList holds the third-party
    // fonts, loading the system fonts, message the busy flag and picker the import progress.
    val fontList get() = fonts
    /**
     * These getters return the same backing objects, so a write through fontListState, errorState,
     * mutableError or errorMessage reaches observers of fonts or error.
     */
    val fontListState get() = _fonts
    val loadingState get() = _loading
    val messageState get() = _message
    val errorState get() = _error
    val mutableError get() = _error
    val errorMessage get() = _error
    /**
     * importProgressLiveData returns this same object.
     */
    val picker = MutableLiveData<ImportProgress>()
    val importProgressLiveData get() = picker
    @JvmField val importResultHandled = AtomicBoolean(false)
    val refreshing get() = isRefreshing
    /**
     * Returns the CoroutineExceptionHandler, not a coroutine dispatcher.
     */
    val dispatcher get() = exceptionHandler
    val sortOrder get() = _sortOrder
    /**
     * Only this property reads or writes cachedFontList.
     */
    var fontSelection
        get() = cachedFontList
        set(value) { cachedFontList = value }
    val fontRepository get() = thirdPartyRepository
    val startupOptimizer get() = systemRepository

    // Repository 模式依赖
    private val dataSourceFactory: FontPagingManager by lazy {
        // It is first created when init runs loadPagedData, and it uses the application context.
        FontPagingManager(
            context = getApplication<Application>().applicationContext
        )
    }

    // 仓库实例
    private val thirdPartyRepository: FontPermissionManager by lazy {
        FontPermissionManager.getInstance(app)
    }

    private val systemRepository: FontStartupOptimizer by lazy {
        // This is the same repository lookup that DeleteFontTask preloads after a deletion.
        FontStartupOptimizer.lock.getFontRepository(app)
    }

    // 是否正在操作中的 LiveData
    private val _isOperationInProgress = MutableLiveData(false)

    // 字体路径流
    private val fontPathFlow = MutableStateFlow<Flow<PagingData<FontItem>>>(emptyFlow())
    /**
     * Both flows start empty and stay that way until loadPagedData succeeds.
     */
    private val pathSource = MutableStateFlow<Flow<PagingData<LocalFontModel>>>(emptyFlow())

    // 搜索关键词
    private val _searchQuery = MutableLiveData<String?>("")

    // 排序顺序
    private val _sortOrder = MutableLiveData<SortOrder>(SortOrder.IMPORT_TIME_ASC)

    init {
        // Both coroutines run in viewModelScope with exceptionHandler, which logs whatever they
        // throw; the second one gives message an initial false.
        viewModelScope.launch(exceptionHandler) {
            loadPagedData()
        }

        viewModelScope.launch(exceptionHandler) {
            _message.value = false
        }
    }

    /**
     * 比较两个字体列表是否相同（基于关键属性）
     */
    private fun isSameFontList(list1: List<FontItem>, list2: List<FontItem>): Boolean {
        // associateBy keeps the last item for each path, so duplicates can hide differences: [a@p
        // size 1, b@p size 2] and [c@p size 2, d@p size 2] compare equal.
        if (list1.size != list2.size) return false

        // 创建文件路径到字体项的映射，用于比较
        val map1 = list1.associateBy { it.filePath }
        val map2 = list2.associateBy { it.filePath }

        // 检查所有文件路径是否相同
        if (map1.keys != map2.keys) return false

        // 检查相同文件路径的字体属性是否相同
        for (filePath in map1.keys) {
            // Both lookups find an entry because the key sets were just checked equal.
            val font1 = map1[filePath]!!
            val font2 = map2[filePath]!!
            // 比较文件大小、导入时间和校验值
            if (font1.fileSize != font2.fileSize ||
                font1.importTime != font2.importTime ||
                font1.checksum != font2.checksum
            ) {
                return false
            }
        }

        return true
    }

    /**
     * 比较两个字体选择列表是否相同（基于关键属性）
     */
    private fun isSameFontSelection(
        list1: List<LocalFontModel>,
        list2: List<LocalFontModel>
    ): Boolean {
        // Works like isSameFontList, but items are keyed by id and only contentUri and isUsing are
        // compared, so every other field is ignored.
        if (list1.size != list2.size) return false

        // 创建ID到字体模型的映射，用于比较
        val map1 = list1.associateBy { it.id }
        val map2 = list2.associateBy { it.id }

        // 检查所有ID是否相同
        if (map1.keys != map2.keys) return false

        // 检查相同ID的字体属性是否相同
        for (id in map1.keys) {
            val font1 = map1[id]!!
            val font2 = map2[id]!!
            // 比较内容URI和使用状态
            if (font1.contentUri != font2.contentUri ||
                font1.isUsing != font2.isUsing
            ) {
                return false
            }
        }

        return true
    }

    /**
     * 创建分页数据流
     */
    private suspend fun loadPagedData() {
        try {
            // Both flows are built with this one config.
            val pagingConfig = dataSourceFactory.getRecommendedConfig()
            MstLogger.debug(TAG) { "使用分页配置: pageSize=${pagingConfig.pageSize}" }

            // A null sort order falls back to IMPORT_TIME_ASC, and a blank query such as the
            // initial "" or "  " becomes null, meaning no filter; the system flow takes no sort
            // order.
            val thirdPartyFlow = dataSourceFactory.createThirdPartyFontFlow(
                sortType = _sortOrder.value ?: SortOrder.IMPORT_TIME_ASC,
                searchQuery = _searchQuery.value?.takeIf { it.isNotBlank() },
                config = pagingConfig
            ).cachedIn(viewModelScope)

            val systemFlow = dataSourceFactory.createSystemFontFlow(
                searchQuery = _searchQuery.value?.takeIf { it.isNotBlank() },
                config = pagingConfig
            ).cachedIn(viewModelScope)

            // Assigning new flows replaces the old ones, so collectors of these StateFlows switch
            // to the rebuilt paging data.
            fontPathFlow.value = thirdPartyFlow
            pathSource.value = systemFlow
            MstLogger.debug(TAG) { "分页数据流创建完成" }
        } catch (e: Exception) {
            // On failure the StateFlows keep their previous flows, which are empty if this is the
            // first build.
            MstLogger.errorWithThrowable(
                TAG,
                { "创建分页数据流失败: ${e.message}" },
                e
            )
        }
    }

    /**
     * 比较两个字体文件URI集合是否相同
     */
    fun isSameFileList(list1: List<FontItem>?, list2: List<FontItem>?): Boolean {
        // Two nulls count as the same, and exactly one null does not.
        if (list1 == null && list2 == null) return true
        if (list1 == null || list2 == null) return false
        if (list1.size != list2.size) return false

        // Comparing sets ignores order and repeats: [u1, u1, u2] and [u1, u2, u2] have the same
        // size and the same set, so they compare equal.
        val uris1 = list1.map { it.uri }.toSet()
        val uris2 = list2.map { it.uri }.toSet()
        return uris1 == uris2
    }

    /**
     * 创建文件选择 Intent - 供 Fragment 调用
     */
    fun importFonts(fragment: FontsManagerFragment) {
        try {
            // 定义支持的文件类型
            val mimeTypes = arrayOf("font/ttf", "font/otf")
            val explorerComponent =
                ComponentName("com.android.fileexplorer", "com.android.fileexplorer.activity.PickFileActivity")

            // 检测 ROM 特性
            val isMiuiRom = try {
                // getActivityInfo throws NameNotFoundException when the com.android.fileexplorer
                // pick activity is not installed; any other exception falls through to the outer
                // catch.
                app.packageManager.getActivityInfo(explorerComponent, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }

            val intent = if (isMiuiRom) {
                // This intent filters by file extension rather than MIME type.
                Intent("miui.intent.action.PICK_MULTIPLE").apply {
                    component = explorerComponent
                    putExtra("pick_file_ext", arrayOf("ttf", "otf"))
                }
            } else {
                Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                    type = "*/*"
                    putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                    putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                }
            }

            fragment.startActivityForResult(intent, REQUEST_CODE_PICK_FONT)
            MstLogger.debug(TAG) {
                "打开文件选择器，使用 ${if(isMiuiRom) "fileexplorer" else "OPEN_DOCUMENT"}"
            }
        } catch (e: Exception) {
            // Setting _error.value is a LiveData setValue call, so importFonts has to be called on
            // the main thread.
            MstLogger.error("FontsManagerViewModel") {"导入字体失败:${e.stackTraceToString()}"}
            _error.value = "打开文件选择器失败: ${e.message}"
        }
    }

    /** Imports the fonts at these uris (the picker's result). */
    suspend fun importFontUris(uris: List<Uri>) = importFontFiles(this, uris)

    /**
     * Despite the name, this calls refresh(), not reload().
     */
    fun reloadFonts() = refresh()

    /**
     * 刷新字体列表
     */
    fun refresh() {
        // Reads the third-party fonts again into the list the page shows (loadThirdPartyFonts,
        // which ends by rebuilding both paged flows through reload()).
        viewModelScope.launch(exceptionHandler) {
            loadThirdPartyFonts()
        }
    }

    /**
     * 清理资源
     */
    public override fun onCleared() {
        // Clearing the view model also cancels viewModelScope, which stops any loadPagedData or
        // loadThirdPartyFonts still running.
        super.onCleared()
        MstLogger.debug(TAG) { "FontsManagerViewModel 已清理" }
    }

    /**
     * 重新加载字体列表
     */
    fun reload() {
        // loadPagedData reads the sort order and the query only when it runs, so a change to
        // either takes effect only after this call.
        viewModelScope.launch(exceptionHandler) {
            loadPagedData()
        }
    }

}
