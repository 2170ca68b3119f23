/*
 * Mutable holder that carries a single AccountInfo value and implements DBUtil.
 */
package account;

import com.xiaomi.accountsdk.account.data.AccountInfo;

public final class AccountInfoHolder implements DBUtil {
    public AccountInfo accountInfo;
}
