/*
 * Holds one cache key, computed through c_2.s from the app context when the class first loads.
 */
package app.config;

import com.bumptech.glide.c_2;

import app.util8.AppUtils;

public abstract class ConfigKeys {

    public static final String cacheKey = c_2.s(AppUtils.appContext);
}
