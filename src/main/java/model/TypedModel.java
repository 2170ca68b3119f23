/*
 * Base for Gson models; type maps JSON key "type", initialised to -1.
 */
package model;

import com.google.gson.annotations.SerializedName;

public abstract class TypedModel {

    @SerializedName("type")
    public int type = -1;

}
