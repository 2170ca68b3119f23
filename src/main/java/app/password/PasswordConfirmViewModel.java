package app.password;

import androidx.lifecycle.ViewModel;

import app.internal.PropertyReference;
import app.internal.Reflection;

import app.helper.CallbackAdapter;

import provision.ProvisionHelper;

import app.reflect.KProperty;

public final class PasswordConfirmViewModel extends ViewModel {
   /**
    * Each adapter takes its starting value from a FlagDefault. Both constants used here yield
    * FALSE.
    */
   public final CallbackAdapter passwordConfirm = new CallbackAdapter(FlagDefault.NEED_PASS);
   public final CallbackAdapter needPass = new CallbackAdapter(FlagDefault.MODIFY_PASSWORD);
   public static final KProperty[] properties;
   public static final ProvisionHelper reflectionFactory;

   public final void setPasswordConfirm(Boolean value) {
      // properties[0] is the isPasswordConfirm reference built in the static block. The array
      // order must stay in step with this index.
      this.passwordConfirm.setDelegateValue(properties[0], value);
   }

   static {
      PropertyReference property = new PropertyReference(PasswordConfirmViewModel.class, "isPasswordConfirm", "isPasswordConfirm()Ljava/lang/Boolean;");
      Reflection.factory.getClass();
      // Index 1 is isNeedPass. Appending is harmless, but reordering breaks the setter above.
      KProperty[] props = new KProperty[]{property, new PropertyReference(PasswordConfirmViewModel.class, "isNeedPass", "isNeedPass()Ljava/lang/Boolean;")};
      properties = props;
      reflectionFactory = new ProvisionHelper(6);
   }
}
