// Stand-in for the account SDK's PhoneTicketLoginParams.Builder, under the name the app's parcel code uses.
package account;

public class PhoneTicketLoginBuilder extends com.xiaomi.accountsdk.account.data.PhoneTicketLoginParams.Builder {
}
