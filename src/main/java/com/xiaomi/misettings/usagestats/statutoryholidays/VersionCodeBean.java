/*
 * A record item carrying an integer read from the "data" key through Gson. Its status, code and
 * description come from RecordItem.
 */
package com.xiaomi.misettings.usagestats.statutoryholidays;

import text.StringUtils;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import bean.RecordItem;

@Keep
public class VersionCodeBean extends RecordItem {
    @SerializedName("data")
    public int data;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("VersionCodeBean{data=");
        builder.append(this.data);
        builder.append(", status='");
        builder.append(this.status);
        builder.append("', code=");
        builder.append(this.code);
        builder.append(", description='");
        // The partly built text is handed to StringUtils.appendToString together with description
        // and the closing "'}", and that call's result is returned.
        return StringUtils.appendToString(builder, this.description, "'}");
    }
}
