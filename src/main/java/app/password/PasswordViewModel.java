/*
 * View model for password entry that keeps each property in a CallbackAdapter built with a
 * FlagDefault supplier. Getters and setters read and write an adapter by passing it the matching
 * reference from the static properties array. That array is built once when the class loads, so
 * the index a getter uses must match the position of the property it names there.
 */
package app.password;

import android.text.Editable;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import app.helper.CallbackAdapter;

import app.action.Action;

import kotlin.reflect.KProperty;

public final class PasswordViewModel extends ViewModel {
   /**
    * Built with the index 4 supplier, whose invoke returns Boolean.FALSE.
    */
   public final CallbackAdapter modifyPassword = new CallbackAdapter(FlagDefault.PASSWORD_TYPE);
   public final CallbackAdapter firstPwd;
   public final CallbackAdapter secondPwd;
   public final CallbackAdapter passwordType;
   public final CallbackAdapter passwordConfirmed;
   public static final KProperty[] properties;
   public static final Action reflectionFactory;

   public PasswordViewModel() {
      // the live data instances are created but not kept
      new f0_2(null);
      // firstPwd, secondPwd and passwordType get suppliers at indexes 3, 6 and 5, all of which
      // return null.
      this.firstPwd = new CallbackAdapter(FlagDefault.FIRST_PWD);
      this.secondPwd = new CallbackAdapter(FlagDefault.CHOOSE_TYPE_VISIBLE);
      this.passwordType = new CallbackAdapter(FlagDefault.SECOND_PWD);
      new f0_2(Boolean.FALSE);
      new f0_2(Boolean.FALSE);
      // The supplier for passwordConfirmed returns Boolean.FALSE.
      this.passwordConfirmed = new CallbackAdapter(FlagDefault.PASSWORD_CONFIRMED);
   }

   public final Boolean isModifyPassword2() {
      // Index 0 is the isModifyPassword reference. Each getter casts the stored value, so a value
      // of another type fails with ClassCastException.
      return (Boolean)this.modifyPassword.getDelegateValue(properties[0]);
   }

   public final String getFirstPwd2() {
      return (String)this.firstPwd.getDelegateValue(properties[2]);
   }

   public final Editable getSecondPwd2() {
      return (Editable)this.secondPwd.getDelegateValue(properties[3]);
   }

   public final String getPasswordType2() {
      return (String)this.passwordType.getDelegateValue(properties[4]);
   }

   public final void setPasswordType(String value) {
      this.passwordType.setDelegateValue(properties[4], value);
   }

   static {
      PropertyReference1Impl property = new PropertyReference1Impl(PasswordViewModel.class, "isModifyPassword", "isModifyPassword()Ljava/lang/Boolean;", 0);
      Reflection.property1(property);
      // Eight references in this order: 0 isModifyPassword, 1 externalPkgName, 2 firstPwd, 3
      // secondPwd, 4 passwordType, 5 passwordConfirmed, 6 isFirst, 7 choosePasswordTypeVisible.
      KProperty[] props = new KProperty[]{
              property, new PropertyReference1Impl(PasswordViewModel.class, "externalPkgName", "getExternalPkgName()Ljava/lang/String;", 0),
              new PropertyReference1Impl(PasswordViewModel.class, "firstPwd", "getFirstPwd()Ljava/lang/String;", 0),
              new PropertyReference1Impl(PasswordViewModel.class, "secondPwd", "getSecondPwd()Landroid/text/Editable;", 0),
              new PropertyReference1Impl(PasswordViewModel.class, "passwordType", "getPasswordType()Ljava/lang/String;", 0),
              new PropertyReference1Impl(PasswordViewModel.class, "passwordConfirmed", "getPasswordConfirmed()Ljava/lang/Boolean;", 0),
              new PropertyReference1Impl(PasswordViewModel.class, "isFirst", "isFirst()Ljava/lang/Boolean;", 0),
              new PropertyReference1Impl(PasswordViewModel.class, "choosePasswordTypeVisible", "getChoosePasswordTypeVisible()Ljava/lang/Boolean;", 0)
      };
      properties = props;
      reflectionFactory = new Action(7);
   }
}
