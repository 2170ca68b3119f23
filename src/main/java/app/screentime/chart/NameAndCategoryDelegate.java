/*
 * Binds a name-and-category item in one of two modes, chosen by the detail's as-title flag. In
 * title mode the row shows the plain title, and shows the category text only for one app type;
 * summary and end button are hidden. Otherwise the row shows the summary and end button, colors
 * every keyword match in the title, labels limited entries and writes the formatted usage time.
 * Both paths set the visibility of content, summary and end button, so a recycled row does not
 * keep them from its previous item.
 */
package app.screentime.chart;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.diff.ItemBinder;
import app.icon.ExceptionUtils;
import app.reminder.BooleanFlag;
import app.resource.ColorIds;
import app.resource.LayoutIds;
import app.resource.StringResources;
import app.info.DurationFormatter;
import com.xiaomi.misettings.base.model.item.NameAndCategoryItem;
import com.xiaomi.misettings.base.template.EndButtonTemplate;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class NameAndCategoryDelegate extends ItemBinder {

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view) {
        return new NameAndCategoryHolder(view);
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.name_and_category_limit_item;
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, Object data) {
        NameAndCategoryHolder holder = (NameAndCategoryHolder) viewHolder;
        NameAndCategoryItem item = (NameAndCategoryItem) data;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        Context context = holder.itemView.getContext();

        String str = item.getDetail().getIcon();
        ExceptionUtils.loadIcon(holder.icon, str, item.getDetail().getDrawable());

        // Stays null unless at least one keyword match is colored. While it is null, the title
        // falls back to the detail's unstyled title.
        SpannableString spannableString = null;
        if (item.getDetail().getAsTitle()) {
            holder.title.setText(item.getDetail().getTitle());
            if (kotlin.jvm.internal.Intrinsics.areEqual(item.getAppType(), BooleanFlag.DISABLED)) {
                holder.content.setText(item.getCategoryType());
                holder.content.setVisibility(View.VISIBLE);
            } else {
                holder.content.setVisibility(View.GONE);
            }
            holder.summary.setVisibility(View.GONE);
            holder.endButton.setVisibility(View.GONE);
        } else {
            holder.summary.setVisibility(View.VISIBLE);
            holder.endButton.setVisibility(View.VISIBLE);

            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
            String title = item.getDetail().getTitle();
            String keywords = item.getDetail().getKeywords();
            // Highlight the parts of the title that match the search keywords
            if (!(keywords == null || keywords.length() == 0) && !(title == null || title.length() == 0)) {
                SpannableString spannableString1 = new SpannableString(title);
                Pattern pattern;
                try {
                    // Keywords are compiled as a regular expression, not searched as literal text.
                    // Example: keywords "at" on the title "Chat" color characters 2 to 4. Keywords
                    // "(" fail to compile, so both the pattern and the span are dropped and the
                    // title stays unstyled.
                    pattern = Pattern.compile(keywords);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "compile(keywords)");
                } catch (PatternSyntaxException e) {
                    spannableString1 = null;
                    pattern = null;
                }

                boolean hasMet = false;
                if (pattern != null) {
                    Matcher matcher = pattern.matcher(title);
                    // Each match found gets its own color span. hasMet only records that at least
                    // one span was applied.
                    while (matcher.find()) {
                        int start = matcher.start();
                        int end = matcher.end();
                        int blue = context.getColor(ColorIds.blue_gradient_start_color);
                        spannableString1.setSpan(new ForegroundColorSpan(blue), start, end, 33);
                        hasMet = true;
                    }
                }
                if (hasMet) {
                    spannableString = spannableString1;
                }
            }

            // Title text is set in both modes, so a recycled row never shows an older title.
            holder.title.setText(spannableString == null ? item.getDetail().getTitle() : spannableString);

            // In this mode content only ever shows the limit label, never the category.
            if (item.getDetail().isLimit()) {
                holder.content.setVisibility(View.VISIBLE);
                holder.content.setText(context.getString(StringResources.limit_usage));
            } else {
                holder.content.setVisibility(View.GONE);
            }

            holder.summary.setText(DurationFormatter.formatUsageTime(item.getDetail().getUsage(), context));
        }

        // Runs on every bind, so each bind replaces the row's accessibility delegate with a new
        // instance.
        holder.itemView.setAccessibilityDelegate(new androidx.appcompat.widget.t_2(6));
    }

    static {
        // Runs once at class load. This call has no try/catch, so a Throwable from it fails class
        // initialization.
        miuix.flexible.template.c_2.a(EndButtonTemplate.class, "end_button");
    }
}
