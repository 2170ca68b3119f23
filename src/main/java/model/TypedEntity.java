/*
 * Base for JSON entities that carry a "type" field, which holds -1 until parsing sets it.
 */
package model;

import com.google.gson.annotations.SerializedName;

public abstract class TypedEntity {
   @SerializedName("type")
   public int type;

   public TypedEntity() {
      this.type = -1;
   }
}
