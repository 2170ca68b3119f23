/*
 * Adds nothing to SpringBackLayout; the one- and two-argument constructors let code create it and
 * layouts inflate it with their attributes.
 */
package com.xiaomi.misettings.usagestats.home.widget;

import android.content.Context;
import android.util.AttributeSet;

import miuix.springback.view.SpringBackLayout;

/** The spring-back frame around a page's scrolling content (the layouts' id_content / id_spring_back). */
public class ContentSpringBackLayout extends SpringBackLayout {
    public ContentSpringBackLayout(Context context) {
        super(context);
    }

    public ContentSpringBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
