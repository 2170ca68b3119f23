/*
 * Handler callback for LimitDispatcherService. It logs each message's what code and acts only when
 * the user is unlocked. It takes message.obj as an action string and the message's data bundle,
 * logs a0_2.p of the service scope, and hands a new MessageHandleTask to a0_2.s on that scope.
 */
package app.limit3;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.xiaomi.misettings.limit.LimitDispatcherService;

import app.log.MstLogger;
import app.misc2.MetadataDecoderUtil;

import wh.a0_2;

public final class LimitMessageCallback implements Handler.Callback {
   public final LimitDispatcherService service;

   public LimitMessageCallback(LimitDispatcherService service) {
      this.service = service;
   }

   @Override
   public final boolean handleMessage(Message message) {
      LimitDispatcherService dispatcher = this.service;
      StringBuilder whatBuilder = new StringBuilder();
      whatBuilder.append("handle message what:");
      whatBuilder.append(message.what);
      Log.d("ScreenTimeLimitService", whatBuilder.toString());
      if (MetadataDecoderUtil.getUserManager(dispatcher).isUserUnlocked()) {
         Object obj = message.obj;
         // An obj that is not a String gives a null action rather than a failed cast.
         String action = obj instanceof String ? (String)obj : null;
         Bundle data = message.getData();
         StringBuilder scopeBuilder = new StringBuilder();
         scopeBuilder.append("scope isActive:");
         scopeBuilder.append(a0_2.p(dispatcher.getScope()));
         MstLogger.logDebug("ScreenTimeLimitService", scopeBuilder.toString());
         a0_2.s(dispatcher.getScope(), null, 0, new MessageHandleTask(dispatcher, action, data, null), 3);
      }

      // Returns true even while the user is locked, so such messages count as handled and are
      // dropped.
      return true;
   }
}
