// Stand-in for the account SDK's RegisterUserInfo.Builder, under the name the app's parcel code uses.
package account;

public class RegisterUserInfoBuilder extends com.xiaomi.accountsdk.account.data.RegisterUserInfo.Builder {
}
