/*
 * Shows the font manager as a preference screen with a third-party ("my fonts") category and a
 * system category, each filled with one preference per font from the view model's LiveData.
 * onCreate wires the observers: fontList fills the third-party category, loading fills the system
 * category, and message, error and picker go to FontsManagerCallback with kinds 0, 1 and 2. On
 * first creation, onViewCreated hides and clears both categories and then launches loading of both
 * lists, and the myFontsLoaded flag keeps the system category hidden until the third-party list
 * has arrived. The import click launches viewModel.importFonts with this fragment, and
 * onActivityResult either passes the picked URIs to importFontUris or refreshes after a return
 * from the preview screen.
 */
package com.xiaomi.fonts.ui

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.preference.Preference
import androidx.preference.PreferenceCategory

import app.font.FontsManagerViewModel
import app.font.loadSystemFonts
import app.font.resetAndRefresh

import app.log.MstLogger

import app.res2.R

import app.misc2.CommonUtils.Companion.observeLiveData

import fonts.preference.FontPreferenceClickListener
import fonts.preference.FontsManagerCallback

import font.backup.FontItem
import font.backup.LocalFontModel

import kotlinx.coroutines.launch

import miuix.preference.PreferenceFragment

/**
 * 字体管理器主界面Fragment
 */
class FontsManagerFragment : PreferenceFragment(),Preference.OnPreferenceClickListener {
        companion object{
                /**
                 * Used as the kind for the message observer's FontsManagerCallback, next to the
                 * literal kinds 1 and 2 for error and picker.
                 */
                const val DEFAULT_VALUE = 0
        }
    // 标记"我的字体"是否已经加载完成
    private var myFontsLoaded = false

    val viewModel by lazy {
                // ViewModelProvider(this) scopes the view model to this fragment, so the same
                // instance is reused across configuration changes; the first access creates it.
                ViewModelProvider(this)[FontsManagerViewModel::class.java]
        }

    /**
     * Only RESULT_OK results have an effect. Request code 200 is tested first, so the picker
     * branch runs only for other codes equal to vm.pickFontsRequestCode.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 200: 从预览界面返回
        if (requestCode == 200) {
            if (resultCode == Activity.RESULT_OK) {
                MstLogger.logDebug("FontsManagerFragment", "从预览界面返回,重置缓存并刷新字体列表")
                // The launched coroutine uses the view model's exceptionHandler, so a failure in
                // resetAndRefresh is passed to that handler instead of reaching the caller.
                viewModel.viewModelScope.launch(viewModel.exceptionHandler) {
                    viewModel.resetAndRefresh()
                }
            }
        } else {
            val vm = viewModel
            if (requestCode == vm.pickFontsRequestCode && resultCode == Activity.RESULT_OK) {
                val clipData: ClipData? = data?.clipData
                MstLogger.logDebug(vm.logTag, "选择的文件数据: $clipData")
                if (clipData != null) {
                    // 多选时从ClipData中取出所有文件
                    val uris = ArrayList<Uri>()
                    // Example: picking three files gives clipData.itemCount 3, and all three URIs
                    // are imported together in a single importFontUris call.
                    for (i in 0 until clipData.itemCount) {
                        uris.add(clipData.getItemAt(i).uri)
                    }
                    if (uris.isNotEmpty()) {
                        vm.viewModelScope.launch(vm.exceptionHandler) {
                            vm.importFontUris(uris)
                        }
                    } else {
                        // This assignment runs synchronously inside onActivityResult on the main
                        // thread, which LiveData.setValue requires; the error observer then shows
                        // it through FontsManagerCallback kind 1.
                        vm.mutableError.value = "没有选择有效的字体文件"
                    }
                } else {
                    // 单选时文件在Intent的data中
                    val uri = data?.data
                    if (uri != null) {
                        vm.viewModelScope.launch(vm.exceptionHandler) {
                            vm.importFontUris(listOf(uri))
                        }
                    } else {
                        vm.mutableError.value = "没有选择字体文件"
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The LiveData named loading carries the system font list, not a flag: onSystemFontsLoaded
        // receives it and updateSystemFontsVisibility reads its value.
        super.onCreate(savedInstanceState)

        // 观察第三方字体
        observeLiveData(
                this,
                viewModel.fontList,
                ::onThirdPartyFontsLoaded
        )

        // 观察系统字体
        observeLiveData(
                this,
                viewModel.loading,
                ::onSystemFontsLoaded
        )

        // 观察消息
        observeLiveData(this, viewModel.message, FontsManagerCallback(this,DEFAULT_VALUE)::invoke)

        // 观察错误
        observeLiveData(this, viewModel.error, FontsManagerCallback(this,1)::invoke)

        // 观察选择器
        observeLiveData(this, viewModel.picker, FontsManagerCallback(this,2)::invoke)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // The "third_party_fonts_category" and "system_fonts_category" keys used later must exist
        // in this XML, and each lookup quietly does nothing when one is missing.
        setPreferencesFromResource(R.xml.fonts_manager_fragment, rootKey)

        // 设置导入按钮点击事件
        findPreference<Preference>("import_fonts")?.setOnPreferenceClickListener(this )
    }

    /**
     * Returning false tells the preference framework the click was not consumed, whichever
     * preference was clicked.
     */
    override fun onPreferenceClick(preference: Preference): Boolean {
            if (preference.key=="import_fonts") {
                // 检查Activity是否为FontsManagerActivity
                if (activity is FontsManagerActivity) {
                    // Import starts only when the host is FontsManagerActivity; any other host,
                    // including none, only logs an error.
                    viewModel.viewModelScope.launch(viewModel.exceptionHandler) {
                        viewModel.importFonts(this@FontsManagerFragment)
                    }
                } else {
                    MstLogger.logError("FontsManagerFragment", "activity is null")
                }
            }
    return false
        }

    /**
     * Acts only when savedInstanceState is null, so a restored fragment keeps its current lists
     * and does not reload.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 刷新字体列表,确保数据最新
        if (savedInstanceState == null) {
            MstLogger.logDebug("FontsManagerFragment", "Fragment创建,隐藏分类并加载最新数据")

            // 重置加载标志
            myFontsLoaded = false

            // 立即隐藏系统字体和第三方字体分类
            val thirdPartyCategory = findPreference<androidx.preference.PreferenceCategory>("third_party_fonts_category")
            if (thirdPartyCategory != null) {
                // The categories are hidden and emptied before any load starts so that entries
                // from an earlier load do not show while the new lists are in flight.
                thirdPartyCategory.setVisible(false)
thirdPartyCategory.removeAll()
            }

            val systemCategory = findPreference<androidx.preference.PreferenceCategory>("system_fonts_category")
            if (systemCategory != null) {
                systemCategory.setVisible(false)
                systemCategory.removeAll()
            }

            MstLogger.logDebug("FontsManagerFragment", "已隐藏所有分类")

            // 每次创建Fragment都重新加载字体列表
            viewModel.viewModelScope.launch(viewModel.exceptionHandler) {
                viewModel.resetAndRefresh()
            }
            // The two loads run as separate coroutines and either may finish first, which is why
            // myFontsLoaded controls when the system category may appear.
            viewModel.viewModelScope.launch(viewModel.exceptionHandler) {
                viewModel.loadSystemFonts()
            }
        }
    }


    private fun onThirdPartyFontsLoaded(fonts: List<*>) {
        // 当"我的字体"加载完成时,触发此回调
        myFontsLoaded = true
        // Each font becomes a preference that opens its preview (the font item click, kind 0).
        findPreference<PreferenceCategory>("third_party_fonts_category")?.let { category ->
            category.removeAll()
            // Each element is cast to FontItem, so a list holding any other type throws here; the
            // font's uri becomes the preference key and its name the title.
            fonts.forEach { addFontPreference(category, (it as FontItem).uri, it.name, FontPreferenceClickListener(this, it, 0)) }
            // The third-party category is shown only when the list is non-empty, for example
            // hidden after the last imported font is removed.
            category.isVisible = fonts.isNotEmpty()
        }
        // Called here because the system list may have arrived earlier and been kept hidden while
        // this list was still loading.
        updateSystemFontsVisibility()
    }

    private fun onSystemFontsLoaded(fonts: List<*>) {
        // 当系统字体加载完成时,触发此回调
        findPreference<PreferenceCategory>("system_fonts_category")?.let { category ->
            category.removeAll()
            // Entries are added without touching visibility; the id becomes the key, the title
            // becomes the title, and kind 1 marks them as system font clicks.
            fonts.forEach { addFontPreference(category, (it as LocalFontModel).id, it.title, FontPreferenceClickListener(this, it, 1)) }
        }
        // 只有当"我的字体"也加载完成后,才显示系统字体
        if (myFontsLoaded) {
            // Example: if the system list arrives first, its entries are added but stay hidden.
            // When fontList arrives, the flag is true and the category is shown if loading.value
            // is non-empty.
            updateSystemFontsVisibility()
        }
    }

    private fun addFontPreference(category: PreferenceCategory, key: String?, title: String?, listener: FontPreferenceClickListener) {
        // The key and title may be null, in which case the preference is added without them.
        val preference = Preference(requireContext())
        preference.key = key
        preference.title = title
        preference.onPreferenceClickListener = listener
        category.addPreference(preference)
    }

    /**
     * 更新系统字体分类的可见性
     * 只有当"我的字体"加载完成且有字体时,才显示"其它字体"
     */
    private fun updateSystemFontsVisibility() {
        val systemCategory = findPreference<androidx.preference.PreferenceCategory>("system_fonts_category")
        if (systemCategory != null) {
            if (myFontsLoaded) {
                // "我的字体"已加载,检查是否有字体
                val hasFonts = viewModel.loading.value?.isNotEmpty() == true
                systemCategory.isVisible = hasFonts
                MstLogger.logDebug("FontsManagerFragment", "我的字体已加载,显示系统字体: $hasFonts")
            } else {
                MstLogger.logDebug("FontsManagerFragment", "我的字体未加载完成,暂不显示系统字体")
            }
        }
    }

}
