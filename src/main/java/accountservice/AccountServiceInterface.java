package accountservice;

import android.os.IInterface;

/**
 * The account service's binder interface ("com.xiaomi.accountsdk.account.IXiaomiAccountService"):
 * AccountServiceProxy calls it over a binder, AccountServiceStub is the base of a local one.
 */
public interface AccountServiceInterface extends IInterface {
}
