/*
 * Abstract q_2 dialog base with full-screen and dim flags, built with a null context.
 */
package sheet;

import miuix.appcompat.app.q_2;

public abstract class BaseActionSheetDialog extends q_2 {
   public boolean fullScreen;
   public boolean dimEnabled;

   protected BaseActionSheetDialog() {
      super(null, 0);
   }
}
