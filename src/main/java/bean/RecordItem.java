/*
 * Gson maps the JSON keys status, code and description onto these fields; @Keep stops shrinking
 * from removing or renaming them.
 */
package bean;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/** The fields every server reply carries besides its data. */
@Keep
public class RecordItem {
    @SerializedName("status")
    public String status;

    @SerializedName("code")
    public int code;

    @SerializedName("description")
    public String description;
}
