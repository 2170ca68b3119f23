/*
 * One transition listener class serves several unrelated targets, with kind choosing the
 * behaviour. Each branch casts target to the type it expects, so a mismatched kind and target
 * throws ClassCastException on the first callback that reaches that branch. Some kinds change
 * target fields on every update frame. Others call into the target when the transition completes
 * or is cancelled. Any kind without its own case just forwards to the superclass.
 */
package chart;

import android.view.View;
import android.view.ViewGroup;

import com.xiaomi.misettings.base.view.CircleCountDown;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import miuix.animation.listener.TransitionListener;
import miuix.animation.listener.UpdateInfo;
import miuix.animation.property.ViewProperty;
import miuix.appcompat.app.floatingactivity.multiapp.m_2;
import miuix.appcompat.internal.app.widget.n_2;
import miuix.appcompat.internal.view.menu.action.ResponsiveActionMenuView;
import miuix.appcompat.widget.Button;
import miuix.appcompat.widget.TextView;
import miuix.appcompat.widget.p_2;

public final class ViewTransitionListener extends TransitionListener {
   public final int kind;
   public final Object target;

   public ViewTransitionListener(Object target, int kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void onBegin(Object toTag) {
      switch(this.kind) {
      case 3:
         super.onBegin(toTag);
         CopyOnWriteArrayList listeners = ((miuix.appcompat.internal.app.widget.c_2)this.target).q;
         if(listeners != null) {
            Iterator iterator = listeners.iterator();

            while(iterator.hasNext()) {
               ((u7.e_2)iterator.next()).getClass();
            }
         }
         break;
      default:
         super.onBegin(toTag);
      }
   }

   @Override
   public void onCancel(Object toTag) {
      Object target = this.target;
      switch(this.kind) {
      case 1:
         // Kind 1 runs the same two steps on cancel and on complete, and never calls super. It
         // calls run on the target's c, then removes this listener from d.b so later transitions
         // on that object no longer reach it.
         hk.d_2 starter = (hk.d_2)target;
         starter.c.run();
         starter.d.b.removeListeners(this);
         break;
      case 4:
         super.onCancel(toTag);
         ((n_2)target).B = false;
         break;
      default:
         super.onCancel(toTag);
      }

   }

   @Override
   public void onComplete(Object toTag) {
      Object target = this.target;
      switch(this.kind) {
      case 1:
         hk.d_2 starter = (hk.d_2)target;
         starter.c.run();
         starter.d.b.removeListeners(this);
         break;
      case 2:
         super.onComplete(toTag);
         miuix.appcompat.app.floatingactivity.multiapp.h_2 floatingHolder = (miuix.appcompat.app.floatingactivity.multiapp.h_2)target;
         ((ViewGroup)((View)floatingHolder.c).getParent()).getOverlay().remove((View)floatingHolder.b);
         m_2 switcher = m_2.k;
         // The static m_2.k may be null, in which case the reset is skipped. Otherwise h is set to
         // a WeakReference holding null, not to null itself.
         if(switcher != null) {
            switcher.h = new WeakReference((Object)null);
         }
         break;
      case 3:
         super.onComplete(toTag);
         CopyOnWriteArrayList listeners = ((miuix.appcompat.internal.app.widget.c_2)target).q;
         if(listeners != null) {
            Iterator iterator = listeners.iterator();

            while(iterator.hasNext()) {
               ((u7.e_2)iterator.next()).getClass();
            }
         }

         return;
      case 4:
         super.onComplete(toTag);
         ((n_2)target).B = false;
         break;
      case 6:
         super.onComplete(toTag);
         ((Button)target).a();
         break;
      case 7:
         // Kinds 7 and 9 skip super.onComplete and act straight on the target. Kind 7 calls y()
         // before clearing K.
         p_2 widget = (p_2)target;
         widget.y();
         widget.K = false;
         break;
      case 8:
         super.onComplete(toTag);
         ((TextView)target).i();
         break;
      case 9:
         ((c2.j_2)target).a();
         break;
      default:
         super.onComplete(toTag);
      }

   }

   @Override
   public void onUpdate(Object toTag, Collection updateList) {
      switch(this.kind) {
      case 0:
         UpdateInfo alphaInfo = UpdateInfo.findBy(updateList, ViewProperty.ALPHA);
         float alpha;
         // If this frame carries no ALPHA update, the text alpha falls back to fully opaque 1.0.
         if(alphaInfo != null) {
            alpha = alphaInfo.getFloatValue();
         } else {
            alpha = 1.0F;
         }

         CircleCountDown countDown = (CircleCountDown)this.target;
         countDown.countDownTextAlpha = alpha;
         countDown.invalidate();
         break;
      case 3:
         super.onUpdate(toTag, updateList);
         CopyOnWriteArrayList listeners = ((miuix.appcompat.internal.app.widget.c_2)this.target).q;
         if(listeners != null) {
            Iterator iterator = listeners.iterator();

            while(iterator.hasNext()) {
               ((u7.e_2)iterator.next()).getClass();
            }
         }
         break;
      case 4:
         super.onUpdate(toTag, updateList);
         n_2 actionBarView = (n_2)this.target;
         // fraction is the share of N not yet translated. With N 100 and translationY 25 it is
         // 0.75, so M 40 gives K 30 and L 20 gives J 15. Translations beyond N give a negative
         // product, which max clamps to 0.
         float fraction = (actionBarView.N - actionBarView.j.getTranslationY()) / actionBarView.N;
         actionBarView.K = (int)Math.max(0.0F, (float)actionBarView.M * fraction);
         actionBarView.J = (int)Math.max(0.0F, (float)actionBarView.L * fraction);
         // These two calls come after K and J are written, so they work with the new values.
         actionBarView.i.v();
         actionBarView.c0();
         break;
      case 5:
         // Every update is expected to carry an int property named "target". Its value goes to J,
         // and requestLayout makes the new value take effect on the next layout pass.
         int targetValue = UpdateInfo.findByName(updateList, "target").getIntValue();
         ResponsiveActionMenuView menuView = (ResponsiveActionMenuView)this.target;
         menuView.J = targetValue;
         menuView.requestLayout();
         break;
      default:
         super.onUpdate(toTag, updateList);
      }

   }
}
