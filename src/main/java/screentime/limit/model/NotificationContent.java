/*
 * Immutable value pairing a notification id with a foreground flag and an optional Notification.
 * The one-argument constructor yields foreground false and no notification, and equality and
 * hashing use all three fields.
 */
package screentime.limit.model;

import android.app.Notification;

import kotlin.jvm.internal.Intrinsics;

import app.hashing.HashCombiner;

public final class NotificationContent {
   public final boolean foreground;
   public final int notifyId;
   public final Notification notification;

   public NotificationContent(int notifyId, boolean foreground, Notification notification) {

      this.notifyId = notifyId;

      this.foreground = foreground;

      this.notification = notification;
   }

   /**
    * Example: new NotificationContent(5) equals new NotificationContent(5, false, null).
    */
   public NotificationContent(int notifyId) {

      this(notifyId, false, null);
   }

   public final boolean equals(Object obj) {
      if ( this == obj) {
         return true;
      }
      if (!(obj instanceof NotificationContent)) {
         return false;
      }
      NotificationContent other = (NotificationContent) obj;
      if ( this.notifyId !=  other.notifyId ) {
         return false;
      }
      if ( this.foreground !=  other.foreground ) {
         return false;
      }
 // Intrinsics.areEqual counts two null notifications as equal and null against non-null as
 // unequal, otherwise deferring to Notification.equals.
 if (!Intrinsics.areEqual( this.notification, other.notification)) {
         return false;
      }
      return true;
   }

   public final int hashCode() {
      int combine = HashCombiner.combineBoolean( Integer.hashCode(this.notifyId) * 31, 31,  this.foreground);
      Notification notification =  this.notification;
      // A missing notification contributes 0, so hashCode is never called on null.
      return combine + (notification == null ? 0 : notification.hashCode());
   }

   public final String toString() {
      // The text label is notifyID= with a capital D, unlike the field name.
      StringBuilder sb = new StringBuilder("NotificationContent(notifyID=");
      sb.append( this.notifyId);
      sb.append(", foreground=");
      sb.append( this.foreground);
      sb.append(", notification=");
      sb.append( this.notification);
      sb.append(")");
      return sb.toString();
   }
}
