/*
 * Base for a feature item that supplies a title, an optional icon, an optional launch intent, and
 * pixel paddings and title text size read from dimension resources; only getTitle must be
 * overridden.
 */
package app.reminder;

import android.content.Context;
import android.content.Intent;

import app.resource.DimenIds;
import kotlin.jvm.internal.Intrinsics;

public abstract class FunctionItem2 {
    public Integer getIconRes() {
        // Null means the item shows no icon.
        return null;
    }

    public Intent createIntent(Context context, DataSource dataSource) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dataSource, "origin");
        // Null means the item has no launch target, though both arguments are still checked and a
        // null one throws.
        return null;
    }

    public int getBottomPadding(Context context) {
        return context.getResources().getDimensionPixelSize(DimenIds.function_default_padding_vertical);
    }

    public int getContentPadding(Context context) {
        // Falls back to getHorizontalPadding, so overriding that also changes the content padding.
        return getHorizontalPadding(context);
    }

    public int getHorizontalPadding(Context context) {
        return context.getResources().getDimensionPixelSize(DimenIds.function_default_padding_horizontal);
    }

    public float getTitleTextSize(Context context) {
        return context.getResources().getDimension(DimenIds.function_title_text_size);
    }

    public abstract String getTitle(Context context);
}
