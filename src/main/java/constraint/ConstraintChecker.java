/*
 * Holds a list and serves two purposes. The first is checking a work spec against a list of
 * controllers: meetsConstraints collects each controller that applies to the spec and reports
 * itself constrained, logs them, and returns true only when none were collected. The second is
 * implementing the four interface methods, whose result depends on kind. Kind 0 answers index 0
 * for negative times and exposes the list only for times of 0 or more. Other kinds return -1, 0,
 * the whole list and 1. The tracker constructor sets kind 2 and builds seven controllers.
 */
package constraint;

import app.util5.r_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.work.data.l_2;

import tracker.ConstraintTrackers;

public final class ConstraintChecker implements d6.f_2 {
   public final int kind;
   public final List constraints;

   public ConstraintChecker(int kind, List constraints) {
      this.kind = kind;
      this.constraints = constraints;
   }

   public boolean meetsConstraints(l_2 workSpec) {
      ArrayList constrained = new ArrayList();
      Iterator iterator = this.constraints.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         o2.d_2 controller = (o2.d_2)item;
         // Throws NullPointerException on a null item before either controller method is called.
         controller.getClass();
         boolean isConstrained;
         // A controller counts only when its b accepts the spec. Only then does c decide, using
         // the value from a.a().
         if(controller.b(workSpec)) {
            isConstrained = controller.c(controller.a.a());
         } else {
            isConstrained = false;
         }

         if(isConstrained) {
            constrained.add(item);
         }
      }

      // Logging happens only when at least one controller constrains the spec. The message reads
      // "Work <a> constrained by <controllers>".
      if(!constrained.isEmpty()) {
         StringBuilder message = new StringBuilder("Work ");
         message.append(workSpec.a);
         message.append(" constrained by ");
         message.append(pg.i_2.g0(constrained, null, null, null, n2.f_2.a, 31));
         r_2.d().a(n2.i_2.a, message.toString());
      }

      // An empty controller list, or one in which no controller applies, yields true.
      return constrained.isEmpty();
   }

   @Override
   public int b(long time) {
      switch(this.kind) {
      case 0:
         byte index;
         // For kind 0, a time of -5 gives 0, while a time of 0 or 10 gives -1.
         if(time < 0L) {
            index = 0;
         } else {
            index = -1;
         }

         return index;
      default:
         return -1;
      }
   }

   @Override
   public long f(int index) {
      switch(this.kind) {
      case 0:
         // After the check that index is 0, case 0 falls through into default and also returns 0.
         q6.a_2.d(index == 0);
      default:
         return 0L;
      }
   }

   @Override
   public List m(long time) {
      switch(this.kind) {
      case 0:
         List items;
         // For kind 0, a time of 0 returns the whole list and a time of -1 returns an empty list.
         if(time >= 0L) {
            items = this.constraints;
         } else {
            items = Collections.emptyList();
         }

         return items;
      default:
         return this.constraints;
      }
   }

   @Override
   public int o() {
      switch(this.kind) {
      case 0:
         return 1;
      default:
         return 1;
      }
   }

   public ConstraintChecker(ConstraintTrackers trackers) {
      this.kind = 2;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackers, "trackers");
      p2.e_2 networkTracker;
      // Four of the seven controllers share the same network tracker object. The numbers passed to
      // o2.a_2 select its variant.
      List controllers = pg.j_2.S(new o2.d_2[]{new o2.a_2((p2.e_2)trackers.batteryTracker, 0), new o2.a_2((p2.a_2)trackers.storageTracker), new o2.a_2((p2.e_2)trackers.sizeTracker, 4), new o2.a_2(networkTracker = (p2.e_2)trackers.networkTracker, 2), new o2.a_2(networkTracker, 3), new o2.f_2(networkTracker), new o2.e_2(networkTracker)});
      this.constraints = controllers;
   }
}
