/*
 * Previews a single font described by Intent extras (title, is_system, font_path, content_uri, id)
 * and offers a delete button only for non-system fonts. onCreate styles the window and navigation
 * bar, reads the extras into public fields, and observes typeface, isLoading, error and
 * deleteResult through FontsPreviewCallback kinds 0 to 3 before launching loadFont. The bottom
 * button container gets a NavigationBarPaddingListener, and the scroll view is registered for
 * coordinated scrolling in onCreate and unregistered in onDestroy.
 */
package com.xiaomi.fonts.ui

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import app.dispatch.MultiClickListener

import app.font.FontsPreviewViewModel
import app.font.loadFont

import app.log.NavigationBarPaddingListener

import app.res2.R

import app.ui.helper.UiUtils

import com.xiaomi.misettings.password.common.base.BaseActivity

import common.R as CommonR

import fonts.preference.FontsPreviewCallback

import kotlinx.coroutines.launch

class FontsPreviewActivity : BaseActivity() {
        companion object{
                const val DEFAULT_VALUE = 0
        }
    @JvmField var fontPath: String = ""

    /**
     * Starts as true, and a missing "is_system" extra also yields true, which hides the delete
     * button.
     */
    @JvmField var isSystemFont = true

    private var scrollView : NestedScrollView? = null

    @JvmField var lastClickTime = 0L

    @JvmField var title: String = ""

    val viewModel by lazy {
                ViewModelProvider(this)[FontsPreviewViewModel::class.java]
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fonts_preview)
        
        // 设置背景色
        window.decorView.setBackgroundColor(getColor(R.color.fonts_preview_background))

        
        // 设置导航栏样式
        window?.let { window ->
            val decorView = window.decorView
            val insetsController = WindowInsetsControllerCompat(window, decorView)
            // Navigation bar icons are drawn dark over a light theme and light over a dark one.
            insetsController.isAppearanceLightNavigationBars = !UiUtils.isDarkMode(this)
            
            // 设置导航栏颜色
            window.navigationBarColor = getColor(CommonR.color.unify_window_background_color)
        }
        
        // 获取传递的数据
        title = intent.getStringExtra("title") ?: ""
        isSystemFont = intent.getBooleanExtra("is_system", true)
        fontPath = intent.getStringExtra("font_path") ?: ""
        // contentUri and id are not stored on the activity and are used only by the loadFont call
        // below.
        val contentUri = intent.getStringExtra("content_uri") ?: ""
        val id = intent.getStringExtra("id") ?: ""
        
        // 设置标题
        setTitle(title)
        
        // 初始化视图
        scrollView = findViewById(R.id.scroll_view)
        val buttonContainer = findViewById<FrameLayout>(R.id.btn_container)
        val deleteButton = findViewById<Button>(R.id.delete_btn)
        
        // 根据字体类型设置按钮显示
        deleteButton?.apply {
            visibility = if (isSystemFont) View.GONE else View.VISIBLE
            // The container's visibility is set inside the apply block, so it is left unchanged
            // when delete_btn is not found in the layout.
            buttonContainer?.visibility = if (isSystemFont) View.GONE else View.VISIBLE
            
            setOnClickListener(MultiClickListener(25, this@FontsPreviewActivity))
        }
        
        // 观察字体对象
        viewModel.typeface.observe(
                this,
                FontsPreviewCallback(this,DEFAULT_VALUE)
        )
        
        // 观察加载状态
        viewModel.isLoading.observe(
                this,
                FontsPreviewCallback(this,1)
        )
        
        // 观察错误
        viewModel.error.observe(
                this,
                FontsPreviewCallback(this,2)
        )
        
        // 观察状态信息
        viewModel.deleteResult.observe(
                this,
                FontsPreviewCallback(this,3)
        )
        
        // 加载字体
        viewModel.viewModelScope.launch(viewModel.exceptionHandler) {
            // Results come back through the four observers registered above, not through a return
            // value.
            viewModel.loadFont(isSystemFont, fontPath, contentUri, id)
        }
        
        // 设置底部按钮区域适配导航栏
        val buttonContainerForInset = findViewById<FrameLayout>(R.id.btn_container)!!
        ViewCompat.setOnApplyWindowInsetsListener(buttonContainerForInset, NavigationBarPaddingListener(
            buttonContainerForInset,
            buttonContainerForInset.paddingLeft, buttonContainerForInset.paddingTop,
            buttonContainerForInset.paddingRight, buttonContainerForInset.paddingBottom,
            this, 1
        ))
        
        // 注册滚动视图用于滚动协调
        registerCoordinateScrollView(scrollView)
    }
    
    /**
     * The unregister call is skipped when scroll_view was not found, which matches the nullable
     * registration in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        
        // 取消注册滚动视图
        scrollView?.let { unregisterCoordinateScrollView(it) }
    }
}
