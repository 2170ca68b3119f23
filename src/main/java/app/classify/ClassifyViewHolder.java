/*
 * Base for the classify list holders; subclasses set isIconItem to true for app rows and false for
 * category rows.
 */
package app.classify;

import android.content.Context;
import android.view.View;

import base.BaseViewHolder;

import swipe.SwipeViewHolder;

public abstract class ClassifyViewHolder extends BaseViewHolder implements SwipeViewHolder {

    public boolean isIconItem;

    public ClassifyViewHolder(Context context, View view) {
        super(context, view);
    }

}
