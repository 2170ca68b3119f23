/*
 * Mutable holder that pairs a service id and a user id with MetaLoginData.
 */
package account;

import com.xiaomi.accountsdk.account.data.MetaLoginData;

public final class MetaLoginHolder implements DBUtil {
    public String sid;
    public String userId;
    public MetaLoginData metaLoginData;
}
