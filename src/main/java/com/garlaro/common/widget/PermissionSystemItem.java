/*
 * A FrameLayout that inflates the system-permission dialog row, holding an icon, a title and a
 * summary, into itself. Every constructor calls initView, so the children exist whether the item
 * comes from code or from XML, with or without a default style attribute.
 */
package com.garlaro.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import commonres.Layouts;
import permission.resources.ViewIds;

import model.ResBean;

public class PermissionSystemItem extends FrameLayout {
    public PermissionSystemItem(@NonNull Context context) {
        super(context);
        this.initView();
    }

    public PermissionSystemItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.initView();
    }

    public PermissionSystemItem(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initView();
    }

    public final void initView() {
        // Passing this as the root attaches the inflated views directly as children of this frame.
        inflate(this.getContext(), Layouts.dialog_system_permission_item, this);
        ImageView icon = (ImageView) this.findViewById(ViewIds.icon);
        TextView title = (TextView) this.findViewById(ViewIds.title);
        TextView summary = (TextView) this.findViewById(ViewIds.summary);
    }

    public void setResBean(ResBean bean) {
        throw null;
    }
}
