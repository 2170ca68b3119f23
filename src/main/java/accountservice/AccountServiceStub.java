/*
 * Abstract Binder base for the service side of the account interface, adding only a flags constant
 * of zero.
 */
package accountservice;

import android.os.Binder;

public abstract class AccountServiceStub extends Binder implements AccountServiceInterface {
    public static final int DEFAULT_FLAGS = 0;
}
