/*
 * Function that maps a File to a name:length:lastModified string, shared through the singleton
 * INSTANCE.
 */
package app.font2;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FileSignatureMapper extends Lambda implements Function1 {
   public static final FileSignatureMapper INSTANCE = new FileSignatureMapper(1);

   public FileSignatureMapper(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object invoke) {
      File file = (File)invoke;
      // Example: a 2048-byte file named a.ttf with lastModified 5000 gives a.ttf:2048:5000. A
      // missing file yields 0 for both numbers.
      return file.getName() + ":" + file.length() + ":" + file.lastModified();
   }
}
