/*
 * Models five reminder kinds (dark light, lying down, stare screen, close distance and overuse) as
 * one AnimStateBase subclass told apart by a type code from 0 to 4, plus a bumpy kind at 5. Most
 * overrides switch on that code and then on StageMapper.ordinal of the given state, which must be
 * 0 to 3: stage 1 is the active reminder, stage 3 its completion, and stages 0 and 2 mostly yield
 * nothing. Kinds a switch doesn't name fall back to AnimStateBase, and device-specific text reads
 * DeviceType.isPad to choose pad or phone strings.
 */
package reminder.state;

import app.core.CodedException;

import android.content.Context;

import app.util.AnimStateBase;

import device.DeviceType;
import device.DeviceTypeUtils;

import app.di.PluralsRes;
import res.RawRes;
import app.di.StringRes;

import stage.StageMapper;

public final class ReminderType extends AnimStateBase {
   /**
    * Type code that selects each override's branch; only 0 to 4 have branches, so BUMPY (5) or any
    * other code takes the AnimStateBase path in every switching method except getAnimationType,
    * where it gets 0.
    */
   public final int type;
   public static final ReminderType DARK_LIGHT = new ReminderType(0);
   public static final ReminderType LYING_DOWN = new ReminderType(1);
   public static final ReminderType STARE_SCREEN = new ReminderType(2);
   public static final ReminderType CLOSE_DISTANCE = new ReminderType(3);
   public static final ReminderType OVERUSE = new ReminderType(4);
   // The sensor's habit kinds as LockReminder names them: too close is the close-distance reminder,
   // no habit is the idle stare-screen state, and a bumpy ride (5) has no lock view of its own.
   public static final ReminderType TOO_CLOSE = CLOSE_DISTANCE;
   public static final ReminderType BUMPY = new ReminderType(5);
   public static final ReminderType NONE = STARE_SCREEN;

   public ReminderType(int type) {
      super();
      this.type = type;
   }

   // The lock-view kinds hold no animation resources of their own to prepare, release or reset.
   @Override public void prepareAnimation() {}
   @Override public void releaseAnimation() {}
   @Override public void resetState() {}

   @Override
   public boolean isDefaultValue(float value) {
      // For LYING_DOWN only the exact values 0.0 and 1.0 count as default, and 0.5 gives false;
      // other kinds defer to AnimStateBase.
      if (this.type != 1) {
         return super.isDefaultValue(value);
      } else {
         boolean isDefault;
         if (value != 1.0F && value != 0.0F) {
            isDefault = false;
         } else {
            isDefault = true;
         }

         return isDefault;
      }
   }

   @Override
   public int getDirection(int state) {
      // STARE_SCREEN reports direction 0 whatever the state; the others use the inherited
      // direction.
      if (this.type != 2) {
         return super.getDirection(state);
      } else {
         return 0;
      }
   }

   @Override
   public int getStartOffset(int s) {
    // For kinds 0, 1, 3 and 4 the stage picks a raw resource: stage 1 gives the kind's own remind
    // animation and stage 3 the shared remind_complete. Stages 0 and 2 give 0, except that
    // overuse's stage 2 gives overuse_transition.
    int stage;
    switch (this.type) {
      // The default label sits first but still matches only codes no case names (STARE_SCREEN,
      // BUMPY and any other); label order does not affect matching.
      default:
         return super.getStartOffset(s);
      case 0:
         stage = StageMapper.ordinal(s);
         switch (stage) {
            case 0:
               return 0;
            case 1:
               return RawRes.dark_light_remind;
            case 2:
               return 0;
            case 3:
               return RawRes.remind_complete;
            default:
               // A stage ordinal outside 0 to 3 throws CodedException(1); every nested stage
               // switch in this class does the same instead of returning a fallback.
               throw new CodedException(1);
         }
      case 1:
         stage = StageMapper.ordinal(s);
         switch (stage) {
            case 0:
               return 0;
            case 1:
               return RawRes.lying_down_remind;
            case 2:
               return 0;
            case 3:
               return RawRes.remind_complete;
            default:
               throw new CodedException(1);
         }
      case 3:
         stage = StageMapper.ordinal(s);
         switch (stage) {
            case 0:
               return 0;
            case 1:
               return RawRes.close_distance_remind;
            case 2:
               return 0;
            case 3:
               return RawRes.remind_complete;
            default:
               throw new CodedException(1);
         }
      case 4:
         stage = StageMapper.ordinal(s);
         switch (stage) {
            case 0:
               return 0;
            case 1:
               return RawRes.overuse_remind;
            case 2:
               return RawRes.overuse_transition;
            case 3:
               return RawRes.remind_complete;
            default:
               throw new CodedException(1);
         }
   }
   }

   /**
    * Returns a stage's summary line, or null where the stage shows none. Stages 0 and 2 are null
    * for dark light, lying down and close distance, while overuse fills stages 1 and 2 and leaves
    * stage 3 null; STARE_SCREEN shares the default branch.
    */
   @Override
   public String getSummaryText(Context context, int s) {
      switch(this.type) {
         case 0:
            int stage = StageMapper.ordinal(s);
            switch(stage) {
               case 0:
                  return null;
               case 1: {
                  // Read kept for its class initialization side effect.
                  int mode = DeviceTypeUtils.mode;
                  // Pad devices get the pad wording and all others the phone wording; the same
                  // choice recurs in each pad/phone branch below.
                  return DeviceType.isPad ? context.getString(StringRes.dark_light_use_pad_remind_summary) : context.getString(StringRes.dark_light_use_phone_remind_summary);
               }
               case 2:
                  return null;
               case 3: {
                  int mode = DeviceTypeUtils.mode;
                  return DeviceType.isPad ? context.getString(StringRes.correct_dark_light_use_pad_summary) : context.getString(StringRes.correct_dark_light_use_phone_summary);
               }
               default:
                  throw new CodedException(1);
            }
         case 1:
            stage = StageMapper.ordinal(s);
            switch(stage) {
               case 0:
                  return null;
               case 1: {
                  int mode = DeviceTypeUtils.mode;
                  return DeviceType.isPad ? context.getString(StringRes.lying_use_pad_remind_summary) : context.getString(StringRes.lying_use_phone_remind_summary);
               }
               case 2:
                  return null;
               case 3:
                  // The lying-down success summary uses one string for both device kinds.
                  return context.getString(StringRes.correct_lying_use_device_success_summary);
               default:
                  throw new CodedException(1);
            }
         case 2:
         default:
            return super.getSummaryText(context, s);
         case 3:
            stage = StageMapper.ordinal(s);
            switch(stage) {
               case 0:
                  return null;
               case 1: {
                  int mode = DeviceTypeUtils.mode;
                  return DeviceType.isPad ? context.getString(StringRes.close_use_pad_remind_summary) : context.getString(StringRes.close_use_phone_remind_summary);
               }
               case 2:
                  return null;
               case 3:
                  return context.getString(StringRes.correct_close_use_device_summary);
               default:
                  throw new CodedException(1);
            }
         case 4:
            stage = StageMapper.ordinal(s);
            switch(stage) {
               case 0:
                  return null;
               case 1:
                  // getQuantityString uses 30 both to pick the plural form and as the format
                  // argument, so the text is built for the count 30.
                  return context.getResources().getQuantityString(PluralsRes.long_stare_screen_summary, 30, 30);
               case 2:
                  return context.getString(StringRes.stare_screen_start_rest_summary);
               case 3:
                  return null;
               default:
                  throw new CodedException(1);
            }
      }
   }

   /**
    * Parallels getSummaryText with the title strings: null for stages 0 and 2, except overuse,
    * whose stages 1 to 3 all have a title even though its stage 3 summary is null.
    */
   @Override
   public String getDescriptionText(Context context, int s) {
      switch(this.type) {
         case 0:
            int stage = StageMapper.ordinal(s);
            switch(stage) {
               case 0:
                  return null;
               case 1:
                  return context.getString(StringRes.dark_light_use_device_remind_title);
               case 2:
                  return null;
               case 3:
                  return context.getString(StringRes.correct_dark_light_use_device_title);
               default:
                  throw new CodedException(1);
            }
         case 1:
            stage = StageMapper.ordinal(s);
            switch(stage) {
               case 0:
                  return null;
               case 1: {
                  int mode = DeviceTypeUtils.mode;
                  // Only this lying-down title varies by device; its stage 3 title and both
                  // dark-light titles are the same for pad and phone.
                  return DeviceType.isPad ? context.getString(StringRes.lying_use_pad) : context.getString(StringRes.lying_use_phone);
               }
               case 2:
                  return null;
               case 3:
                  return context.getString(StringRes.correct_lying_use_device_success_title);
               default:
                  throw new CodedException(1);
            }
         case 2:
         default:
            return super.getDescriptionText(context, s);
         case 3:
            stage = StageMapper.ordinal(s);
            switch(stage) {
               case 0:
                  return null;
               case 1: {
                  int mode = DeviceTypeUtils.mode;
                  return DeviceType.isPad ? context.getString(StringRes.close_use_pad_remind_title) : context.getString(StringRes.close_use_phone_remind_title);
               }
               case 2:
                  return null;
               case 3: {
                  int mode = DeviceTypeUtils.mode;
                  // Close distance is the one kind whose stage 1 and stage 3 titles both depend on
                  // the device.
                  return DeviceType.isPad ? context.getString(StringRes.correct_close_use_pad_title) : context.getString(StringRes.correct_close_use_phone_title);
               }
               default:
                  throw new CodedException(1);
            }
         case 4:
            stage = StageMapper.ordinal(s);
            switch(stage) {
               case 0:
                  return null;
               case 1:
                  return context.getString(StringRes.long_stare_screen);
               case 2:
                  return context.getString(StringRes.stare_screen_start_rest_title);
               case 3:
                  return context.getString(StringRes.correct_overuse_title);
               default:
                  throw new CodedException(1);
            }
      }
   }

   /**
    * STARE_SCREEN always uses mode 1. For overuse the mode follows the stage: 0 gives 2, 1 gives 3
    * when arriving from STARE_SCREEN and 2 otherwise, 2 gives 3, and 3 gives 4. Other kinds take
    * the inherited mode.
    */
   @Override
   public int getTransitionMode(AnimStateBase from, int state) {
      switch(this.type) {
         case 2:
            return 1;
         case 4:
            int stage = StageMapper.ordinal(state);
            switch(stage) {
               case 0:
                  return 2;
               case 1:
                  // from is dereferenced only in this branch, so a null from throws here; entering
                  // stage 1 from STARE_SCREEN or NONE (the same object) gives 3, and from
                  // DARK_LIGHT gives 2.
                  return from.equals(STARE_SCREEN) ? 3 : 2;
               case 2:
                  return 3;
               case 3:
                  return 4;
               default:
                  throw new CodedException(1);
            }
         default:
            return super.getTransitionMode(from, state);
      }
   }

   /**
    * Returns a string resource id for the kind's tip: pad or phone variants for dark light, lying
    * down and close distance, one shared tip for overuse, and the inherited value otherwise.
    */
   @Override
   public int getPriority() {
      switch(this.type) {
         case 0: {
            int mode = DeviceTypeUtils.mode;
            return DeviceType.isPad ? StringRes.dark_light_use_pad_tip : StringRes.dark_light_use_phone_tip;
         }
         case 1: {
            int mode = DeviceTypeUtils.mode;
            return DeviceType.isPad ? StringRes.lying_use_pad_tip : StringRes.lying_use_phone_tip;
         }
         case 2:
         default:
            return super.getPriority();
         case 3: {
            int mode = DeviceTypeUtils.mode;
            return DeviceType.isPad ? StringRes.close_use_pad_tip : StringRes.close_use_phone_tip;
         }
         case 4:
            return StringRes.overuse_eyes_tip;
      }
   }

   /**
    * The unset value is 0.0 for dark light and close distance and 1.0 for lying down and overuse;
    * lying down's 1.0 is one of the two values isDefaultValue accepts for it.
    */
   @Override
   public float getUnsetValue() {
      switch(this.type) {
         case 0:
            return 0.0F;
         case 1:
            return 1.0F;
         case 2:
         default:
            return super.getUnsetValue();
         case 3:
            return 0.0F;
         case 4:
            return 1.0F;
      }
   }

   /**
    * Maps codes 0, 1, 2, 3 and 4 to 2, 1, -1, 3 and 0, and any other code, BUMPY included, to 0;
    * unlike the other switching overrides it never consults AnimStateBase.
    */
   @Override
   public final int getAnimationType() {
      switch(this.type) {
         case 0:
            return 2;
         case 1:
            return 1;
         case 2:
            return -1;
         case 4:
         default:
            return 0;
         case 3:
            return 3;
      }
   }
}
