/*
 * Template for commands: subclasses supply execute and may override prepare. Callers run them
 * through runSafely or runOnce, which log any Exception instead of passing it on.
 */
package app.command;

import android.util.Log;

public abstract class BaseDoCommand {

   public final void runSafely() {
      // If prepare throws, execute is skipped; the log message appends this command's toString.
      try {
         this.prepare();
         this.execute();
      } catch (Exception e) {
         Log.e("BaseDoCmd", "cmd run error" + this, e);
      }
   }

   /** 只准备 */
   public final void runOnce() {
      try {
         this.prepare();
      } catch (Exception e) {
         Log.e("BaseDoCmd", "cmd run error" + this, e);
      }
   }

   public abstract void execute();

   public void prepare() {

   }
}
