/*
 * A record item whose single string field is filled from the "data" key by Gson's SerializedName
 * mapping.
 */
package com.xiaomi.misettings.usagestats.statutoryholidays;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import bean.RecordItem;

@Keep
public class HolidayDataBean extends RecordItem {
    @SerializedName("data")
    String data;
}
