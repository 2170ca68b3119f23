/*
 * View model that holds two Boolean properties for password confirmation. Each property is stored
 * in a CallbackAdapter built with a FlagDefault supplier whose invoke returns Boolean.FALSE.
 * Property references created once in the static block act as the keys for adapter reads and
 * writes.
 */
package app.password;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import app.helper.CallbackAdapter;

import provision.ProvisionHelper;

import kotlin.reflect.KProperty;

public final class PasswordConfirmViewModel extends ViewModel {
   public final CallbackAdapter passwordConfirm = new CallbackAdapter(FlagDefault.NEED_PASS);
   public final CallbackAdapter needPass = new CallbackAdapter(FlagDefault.MODIFY_PASSWORD);
   public static final KProperty[] properties;
   public static final ProvisionHelper reflectionFactory;

   public final void setPasswordConfirm(Boolean value) {
      // properties[0] is the isPasswordConfirm reference, which is passed to the adapter together
      // with the value.
      this.passwordConfirm.setDelegateValue(properties[0], value);
   }

   static {
      PropertyReference1Impl property = new PropertyReference1Impl(PasswordConfirmViewModel.class, "isPasswordConfirm", "isPasswordConfirm()Ljava/lang/Boolean;", 0);
      Reflection.property1(property);
      KProperty[] props = new KProperty[]{property, new PropertyReference1Impl(PasswordConfirmViewModel.class, "isNeedPass", "isNeedPass()Ljava/lang/Boolean;", 0)};
      properties = props;
      reflectionFactory = new ProvisionHelper(6);
   }
}
