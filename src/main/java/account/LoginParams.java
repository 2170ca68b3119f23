/*
 * Mutable login input holding a user id, a pass token and captcha info, typed as DBUtil.
 */
package account;

import codec.CodecInfo;

public final class LoginParams implements DBUtil {
    public String userId;
    public String passToken;
    public CodecInfo captchaInfo;
}
