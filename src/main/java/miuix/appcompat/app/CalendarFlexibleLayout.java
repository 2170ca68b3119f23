/*
 * A ViewGroup that places three children (a date view, a lunar view and a switch, taken by
 * position after inflation) in one row when they fit and in two rows otherwise. onMeasure measures
 * every child and caches their sizes. It then chooses the mode by comparing the visible widths
 * plus gap with the width inside padding, and sizes itself from that choice. onLayout uses the
 * cached sizes and mode, so it depends on onMeasure having run first.
 */
package miuix.appcompat.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import app.color2.DropDownDimens;
import app.ui.util.ViewUtils;

/**
 * 自定义的FlexibleLayout，确保完整显示所有内容
 * 日期、农历、开关三个组件一行展示；一行展示不下则日期占第一行，农历与开关并排在第二行
 */
class CalendarFlexibleLayout extends ViewGroup {

    public View dateView;
    public View lunarView;
    public View switchView;

    /**
     * gapEnd separates the lunar view from the switch in both modes; gapVertical separates the two
     * rows.
     */
    public final int gapEnd;
    public final int gapVertical;

    public int dateWidth;
    public int dateHeight;
    public int lunarWidth;
    public int lunarHeight;
    public int switchWidth;
    public int switchHeight;

    /**
     * 0 means one row and 1 means two rows; onMeasure writes it and onLayout reads it.
     */
    public int verticalLayout; // 是否垂直布局
    public int measuredWidth;

    public CalendarFlexibleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarFlexibleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);

        // 初始化从资源中获取尺寸值
        this.gapEnd = context.getResources().getDimensionPixelSize(
                DropDownDimens.miuix_appcompat_calendar_date_picker_dialog_date_view_gap_end);
        this.gapVertical = context.getResources().getDimensionPixelSize(
                DropDownDimens.miuix_appcompat_calendar_date_picker_dialog_date_view_gap_vertical);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Children are taken by position, so the XML must declare at least three children in the
        // order date, lunar view, switch.
        dateView = getChildAt(0);
        lunarView = getChildAt(1);
        switchView = getChildAt(2);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = (r - l) - getPaddingRight();
        int bottom = (b - t) - getPaddingBottom();
        int contentHeight = bottom - top;

        if (verticalLayout == 0) {
            // 水平布局：日期垂直居中靠左，农历和切换部件顶部对齐靠右
            int dateVerticalMargin = (contentHeight - this.dateHeight) >> 1;
            ViewUtils.layoutChildRtl(this, dateView, left, top + dateVerticalMargin,
                    left + dateWidth, top + dateVerticalMargin + dateHeight);

            ViewUtils.layoutChildRtl(this, switchView, right - switchWidth, top,
                    right, top + switchHeight);

            int lunarRight = right;
            // The lunar view sits left of the switch with gapEnd between them, or flush right when
            // the switch is not VISIBLE. Example: right 500, switch 80, gap 16 puts the lunar
            // view's right edge at 404.
            if (switchView.getVisibility() == VISIBLE) {
                lunarRight -= (switchWidth + gapEnd);
            }
            ViewUtils.layoutChildRtl(this, lunarView, lunarRight - lunarWidth, top,
                    lunarRight, top + lunarHeight);
        } else {
            // 垂直布局，日期占第一行，农历在第二行左侧，切换部件紧随农历之后
            int rowTop = top;

            ViewUtils.layoutChildRtl(this, dateView, left, rowTop,
                    left + dateWidth, rowTop + this.dateHeight);
            rowTop += this.dateHeight + gapVertical;

            ViewUtils.layoutChildRtl(this, lunarView, left, rowTop,
                    left + lunarWidth, rowTop + lunarHeight);
            // In two-row mode the switch is placed from the lunar view's cached width, whatever
            // that view's visibility.
            ViewUtils.layoutChildRtl(this, switchView, left + lunarWidth + gapEnd, rowTop,
                    left + lunarWidth + gapEnd + switchWidth, rowTop + switchHeight);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        measureChildren(widthMeasureSpec, heightMeasureSpec);
        this.dateWidth = this.dateView.getMeasuredWidth();
        this.dateHeight = this.dateView.getMeasuredHeight();
        this.lunarWidth = this.lunarView.getMeasuredWidth();
        this.lunarHeight = this.lunarView.getMeasuredHeight();
        this.switchWidth = this.switchView.getMeasuredWidth();
        this.switchHeight = this.switchView.getMeasuredHeight();
        this.measuredWidth = View.MeasureSpec.getSize(widthMeasureSpec);

        // 计算水平装不下时是否需要垂直布局
        boolean lunarVisible = lunarView.getVisibility() == VISIBLE;
        boolean switchVisible = switchView.getVisibility() == VISIBLE;

        // Hidden children count as zero width, and the gap counts only when both are visible.
        // Example: available 300, date 180, lunar 70, switch 60, gap 16 gives 326 > 300, so two
        // rows are used.
        int lunarWidthValue = lunarVisible ? lunarView.getMeasuredWidth() : 0;
        int switchWidthValue = switchVisible ? switchView.getMeasuredWidth() : 0;
        int horizontalGap = (lunarVisible && switchVisible) ? gapEnd : 0;

        int availableWidth = this.measuredWidth - getPaddingLeft() - getPaddingRight();
        boolean canFitHorizontally = dateWidth + lunarWidthValue + switchWidthValue + horizontalGap <= availableWidth;

        this.verticalLayout = canFitHorizontally ? 0 : 1;
        // The width is always the spec size, whatever the spec mode.
        int totalWidth = measuredWidth;
        int totalHeight;

        if (verticalLayout == 0) {
            // 水平布局，宽度为可用宽度，高度取最大值
            totalHeight = Math.max(dateHeight, Math.max(lunarHeight, switchHeight));

        } else {
            // 垂直布局，高度 = 日期高度 + 间距 + 农历/开关行的高度
            int lunarSwitchRowHeight = Math.max(lunarHeight, switchHeight);
            // Example: date 40, gap 8 and a second row of max(36, 30) give a height of 84 before
            // padding.
            totalHeight = dateHeight + gapVertical + lunarSwitchRowHeight;
        }

        // 设置测量结果时添加内边距
        totalHeight += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(totalWidth, totalHeight);
    }
}
