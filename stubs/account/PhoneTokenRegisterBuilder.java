// Stand-in for the account SDK's PhoneTokenRegisterParams.Builder, under the name the app's parcel code uses.
package account;

public class PhoneTokenRegisterBuilder extends com.xiaomi.accountsdk.account.data.PhoneTokenRegisterParams.Builder {
}
