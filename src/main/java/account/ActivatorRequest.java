/*
 * Plain mutable record of activator request inputs: phone info, remember flag, options, token,
 * credentials, service id and ticket.
 */
package account;

import com.xiaomi.accountsdk.account.data.ActivatorPhoneInfo;

public final class ActivatorRequest {
    public ActivatorPhoneInfo phoneInfo;
    public boolean remember;
    public String[] options;
    public String token;
    public String accountName;
    public String password;
    public String serviceId;
    public String ticket;
}
