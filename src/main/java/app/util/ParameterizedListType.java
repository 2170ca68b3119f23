/*
 * Describes List of elementType as a reflective type, so that Gson reads JSON arrays into lists of
 * a class chosen at run time; elementType must be set first.
 */
package app.util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public final class ParameterizedListType implements ParameterizedType {
   public Class elementType;

   @Override
   public final Type[] getActualTypeArguments() {
      return new Type[]{this.elementType};
   }

   @Override
   public final Type getOwnerType() {
      return null;
   }

   @Override
   public final Type getRawType() {
      return List.class;
   }
}
