/*
 * Plain mutable record of an activator result: verified flag, service token, error message, phone
 * info, credentials and service id.
 */
package account;

import com.xiaomi.accountsdk.account.data.ActivatorPhoneInfo;

public final class ActivatorResponse {
    public boolean verified;
    public String serviceToken;
    public String errorMessage;
    public ActivatorPhoneInfo phoneInfo;
    public String accountName;
    public String password;
    public String serviceId;
}
