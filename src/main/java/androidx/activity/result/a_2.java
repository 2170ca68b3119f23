/*
 * Rebuilds objects from a Parcel for 30 unrelated types, choosing the type by the integer kind
 * passed to the constructor, so each instance serves one type. createFromParcel and newArray
 * switch on that same kind. Kinds 0 to 28 each map to one concrete type, and every other value
 * falls to AppInfoTable in both methods. Many branches hand the Parcel to the type's own Parcel
 * constructor. The rest read fields directly, either in a fixed sequence from the Parcel or by key
 * from a single Bundle read off it. The read order in each branch must match the order in which
 * the matching object was written.
 */
package androidx.activity.result;

import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.appcompat.widget.v_2;

import com.google.android.exoplayer2.extractor.mp4.MdtaMetadataEntry;
import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector$Parameters;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector$SelectionOverride;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.ColorInfo;
import com.miui.app.MiuiFreeFormManager$MiuiFreeFormStackInfo;
import com.miui.greenguard.manager.ExtraRouteManager$Entity;
import com.tencent.mmkv.ParcelableMMKV;
import com.xiaomi.accountsdk.account.XiaomiAccount;
import com.xiaomi.accountsdk.account.data.AccountInfo;
import com.xiaomi.accountsdk.account.data.ActivatorPhoneInfo;
import com.xiaomi.accountsdk.account.data.MetaLoginData;
import com.xiaomi.accountsdk.account.data.MiLoginResult;
import com.xiaomi.accountsdk.account.data.NotificationAuthResult;
import com.xiaomi.accountsdk.account.data.NotificationLoginEndParams;
import com.xiaomi.accountsdk.account.data.PasswordLoginParams;
import com.xiaomi.accountsdk.account.data.PhoneTicketLoginParams;
import com.xiaomi.accountsdk.account.data.PhoneTokenRegisterParams;
import com.xiaomi.accountsdk.account.data.RegisterUserInfo;
import com.xiaomi.accountsdk.account.data.Step1LoginContext;
import com.xiaomi.accountsdk.account.data.Step2LoginParams;
import com.xiaomi.accountsdk.guestaccount.data.GuestAccount;
import com.xiaomi.accountsdk.service.DeviceInfoResult;
import com.xiaomi.misettings.AppNameInfo;
import com.xiaomi.passport.servicetoken.ServiceTokenResult;
import com.xiaomi.passport.servicetoken.ServiceTokenUIResponse;
import com.xiaomi.passport.servicetoken.data.XmAccountVisibility;

import app.misc.SettingsHelper;

import accountdata.AccountLoginStep;
import accountdata.NotificationLoginStep;
import accountdata.PhoneTicketLoginBuilder;
import accountdata.PhoneTokenRegisterBuilder;
import accountdata.RegisterUserInfoBuilder;
import accountdata.VerificationLoginStep;

import servicetokenui.IServiceTokenUIResponse;
import servicetokenui.ServiceTokenUIResponseCodes;
import servicetokenui.ServiceTokenUIResponseProxy;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;

public final class a_2 implements Parcelable.Creator {
    /**
     * Set once in the constructor. It picks the target type for both createFromParcel and
     * newArray, so one a_2 instance reads and sizes arrays for exactly one type.
     */
    public final int kind;

    public a_2(int i) {
        this.kind = i;
    }

    /**
     * Reads values from the parcel's current position in the order each branch asks for them. A
     * branch that returns null (kinds 3, 6, 12, 13 and 14) has still moved the parcel past
     * everything it read.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        IServiceTokenUIResponse iServiceTokenUIResponse;
        switch (this.kind) {
            // Kinds 0 and 1, like the other one-line branches, leave all field decoding to the
            // target type's Parcel constructor, so their layout is defined there and not here.
            case 0:
                return new ActivityResult(parcel);
            case 1:
                return new IntentSenderRequest(parcel);
            case 2:
                AppNameInfo appNameInfo = new AppNameInfo();
                // Two strings in sequence, package name first and then app name. A null that was
                // written comes back as null.
                appNameInfo.packageName = parcel.readString();
                appNameInfo.appName = parcel.readString();
                return appNameInfo;
            case 3:
                String readString = parcel.readString();
                // A name string, two file descriptors and a second string are all read in that
                // order before any check. The parcel is therefore fully consumed for this entry
                // even when the result is null.
                ParcelFileDescriptor parcelFileDescriptor = ParcelFileDescriptor.CREATOR.createFromParcel(parcel);
                ParcelFileDescriptor parcelFileDescriptor2 = ParcelFileDescriptor.CREATOR.createFromParcel(parcel);
                String readString2 = parcel.readString();
                // If either descriptor is null, no object is built and the caller gets null
                // instead of a ParcelableMMKV with a missing descriptor.
                if (parcelFileDescriptor == null || parcelFileDescriptor2 == null) {
                    return null;
                }
                // detachFd hands over the raw int descriptors. After this call the
                // ParcelFileDescriptor wrappers no longer own or close them, so whoever holds the
                // ints is responsible for closing them.
                return new ParcelableMMKV(readString, parcelFileDescriptor.detachFd(), parcelFileDescriptor2.detachFd(), readString2);
            case 4:
                XiaomiAccount xiaomiAccount = new XiaomiAccount();
                // Five strings in a fixed order: user id, pass token, service token, security key,
                // then nickname. Swapping any two reads would silently shift every value after
                // them.
                xiaomiAccount.userId = parcel.readString();
                xiaomiAccount.passToken = parcel.readString();
                xiaomiAccount.serviceToken = parcel.readString();
                xiaomiAccount.securityKey = parcel.readString();
                xiaomiAccount.nickname = parcel.readString();
                return xiaomiAccount;
            case 5:
                return new AccountInfo(parcel);
            case 6:
                // The whole record is one Bundle. A null Bundle yields a null result instead of an
                // object with empty fields.
                Bundle readBundle = parcel.readBundle();
                if (readBundle != null) {
                    v_2 phoneInfoBuilder = new v_2();
                    // Values are copied by key onto a v_2 instance, which the ActivatorPhoneInfo
                    // constructor then takes. A missing string key leaves that field null.
                    phoneInfoBuilder.phone = readBundle.getString("phone");
                    phoneInfoBuilder.phoneHash = readBundle.getString("phone_hash");
                    phoneInfoBuilder.activatorToken = readBundle.getString("activator_token");
                    // getInt returns 0 when slot_id is absent, so a missing key reads the same as
                    // slot 0.
                    phoneInfoBuilder.slotId = readBundle.getInt("slot_id");
                    phoneInfoBuilder.copyWriter = readBundle.getString("copy_writer");
                    phoneInfoBuilder.operatorLink = readBundle.getString("operator_link");
                    return new ActivatorPhoneInfo(phoneInfoBuilder);
                }
                return null;
            case 7:
                return new MetaLoginData(parcel);
            case 8:
                return new MiLoginResult(parcel);
            case 9:
                NotificationAuthResult notificationAuthResult = new NotificationAuthResult();
                notificationAuthResult.userId = parcel.readString();
                notificationAuthResult.ticket = parcel.readString();
                notificationAuthResult.securityToken = parcel.readString();
                notificationAuthResult.code = parcel.readString();
                return notificationAuthResult;
            case 10:
                return new NotificationLoginEndParams(parcel);
            case 11:
                return new PasswordLoginParams(parcel);
            case 12:
                Bundle readBundle2 = parcel.readBundle();
                if (readBundle2 != null) {
                    PhoneTicketLoginBuilder phoneTicketLoginBuilder = new PhoneTicketLoginBuilder();
                    String string = readBundle2.getString("phone");
                    phoneTicketLoginBuilder.returnStsUrl = false;
                    phoneTicketLoginBuilder.phone = string;
                    String string2 = readBundle2.getString("ticket_token");
                    phoneTicketLoginBuilder.ticketToken = string2;
                    // The cast throws ClassCastException if the stored Parcelable is some other
                    // type. A missing key gives null, which is stored as is.
                    ActivatorPhoneInfo activatorPhoneInfo = (ActivatorPhoneInfo) readBundle2.getParcelable("activator_phone_info");
                    phoneTicketLoginBuilder.activatorPhoneInfo = activatorPhoneInfo;
                    String string3 = readBundle2.getString("ticket");
                    phoneTicketLoginBuilder.ticket = string3;
                    phoneTicketLoginBuilder.deviceId = readBundle2.getString("device_id");
                    phoneTicketLoginBuilder.serviceId = readBundle2.getString("service_id");
                    phoneTicketLoginBuilder.hashEnv = readBundle2.getStringArray("hash_env");
                    // This replaces the false assigned above. The explicit default means a record
                    // without return_sts_url still ends up false, while a stored true comes
                    // through as true.
                    phoneTicketLoginBuilder.returnStsUrl = readBundle2.getBoolean("return_sts_url", false);
                    return new PhoneTicketLoginParams(phoneTicketLoginBuilder);
                }
                return null;
            case 13:
                Bundle readBundle3 = parcel.readBundle();
                if (readBundle3 != null) {
                    PhoneTokenRegisterBuilder phoneTokenRegisterBuilder = new PhoneTokenRegisterBuilder();
                    String string4 = readBundle3.getString("phone");
                    phoneTokenRegisterBuilder.phone = string4;
                    String string5 = readBundle3.getString("ticket_token");
                    phoneTokenRegisterBuilder.ticketToken = string5;
                    ActivatorPhoneInfo activatorPhoneInfo2 = (ActivatorPhoneInfo) readBundle3.getParcelable("activator_phone_info");
                    phoneTokenRegisterBuilder.activatorPhoneInfo = activatorPhoneInfo2;
                    String string6 = readBundle3.getString("password");
                    phoneTokenRegisterBuilder.password = string6;
                    String string7 = readBundle3.getString("region");
                    phoneTokenRegisterBuilder.region = string7;
                    String string8 = readBundle3.getString("service_id");
                    phoneTokenRegisterBuilder.serviceId = string8;
                    // passwordEmpty is derived rather than read. A password of null or "" gives
                    // true, and "abc" gives false.
                    phoneTokenRegisterBuilder.passwordEmpty = TextUtils.isEmpty(string6);
                    return new PhoneTokenRegisterParams(phoneTokenRegisterBuilder);
                }
                return null;
            case 14:
                Bundle readBundle4 = parcel.readBundle();
                if (readBundle4 != null) {
                    RegisterUserInfoBuilder registerUserInfoBuilder = new RegisterUserInfoBuilder();
                    // Absent numeric and boolean keys fall back to Bundle defaults: 0 for
                    // register_status, 0L for bind_time and false for the four flags. Absent
                    // string keys come back null.
                    registerUserInfoBuilder.registerStatus = readBundle4.getInt("register_status");
                    registerUserInfoBuilder.userId = readBundle4.getString("user_id");
                    registerUserInfoBuilder.userName = readBundle4.getString("user_name");
                    registerUserInfoBuilder.avatarAddress = readBundle4.getString("avatar_address");
                    registerUserInfoBuilder.ticketToken = readBundle4.getString("ticket_token");
                    registerUserInfoBuilder.phone = readBundle4.getString("phone");
                    registerUserInfoBuilder.maskedUserId = readBundle4.getString("masked_user_id");
                    registerUserInfoBuilder.hasPwd = readBundle4.getBoolean("has_pwd");
                    registerUserInfoBuilder.bindTime = readBundle4.getLong("bind_time");
                    registerUserInfoBuilder.needToast = readBundle4.getBoolean("need_toast");
                    registerUserInfoBuilder.needGetActiveTime = readBundle4.getBoolean("need_get_active_time");
                    registerUserInfoBuilder.registerPwd = readBundle4.getBoolean("register_pwd");
                    return new RegisterUserInfo(registerUserInfoBuilder);
                }
                return null;
            case 15:
                Step1LoginContext step1LoginContext = new Step1LoginContext();
                // The step name comes first and decides how many further values follow, so it must
                // be read before any step data.
                String stepName = parcel.readString();
                // A null name aborts with NullPointerException, so a record without a name
                // produces no Step1LoginContext at all.
                if (stepName == null) {
                    throw new NullPointerException("Name is null");
                }
                // The next step is kept as 1 = NONE, 2 = NOTIFICATION, 3 = VERIFICATION.
                int nextStep;
                if (stepName.equals("NONE")) {
                    nextStep = 1;
                } else if (stepName.equals("NOTIFICATION")) {
                    nextStep = 2;
                } else {
                    // Any other name throws IllegalArgumentException, with a message built the
                    // same way as an enum valueOf failure. Matching is case sensitive, so "none"
                    // fails here too.
                    if (!stepName.equals("VERIFICATION")) {
                        throw new IllegalArgumentException("No enum constant com.xiaomi.accountsdk.account.data.Step1LoginContext.NextStep."
                                .concat(stepName));
                    }
                    nextStep = 3;
                }
                step1LoginContext.nextStep = nextStep;
                // Each step reads its own payload right after the name. Step 2 reads three
                // strings, step 3 reads five strings, and step 1 reads one Parcelable.
                if (nextStep == 2) {
                    NotificationLoginStep notificationLoginStep = new NotificationLoginStep();
                    notificationLoginStep.userId = parcel.readString();
                    notificationLoginStep.ticket = parcel.readString();
                    String readString3 = parcel.readString();
                    SettingsHelper settingsHelper = new SettingsHelper(8);
                    new HashSet<>();
                    new HashMap<>();
                    settingsHelper.target = readString3;
                    notificationLoginStep.helper = settingsHelper;
                    step1LoginContext.stepData = notificationLoginStep;
                } else if (nextStep == 3) {
                    VerificationLoginStep verificationLoginStep = new VerificationLoginStep();
                    verificationLoginStep.userId = parcel.readString();
                    // Java evaluates these three arguments left to right, so the parcel strings
                    // reach MetaLoginData in the order they were written. sessionId is read only
                    // after all three.
                    verificationLoginStep.metaLoginData = new MetaLoginData(parcel.readString(), parcel.readString(), parcel.readString());
                    verificationLoginStep.sessionId = parcel.readString();
                    step1LoginContext.stepData = verificationLoginStep;
                } else if (nextStep == 1) {
                    AccountLoginStep accountLoginStep = new AccountLoginStep();
                    // Step1LoginContext's class loader lets readParcelable find the AccountInfo
                    // class. A null entry leaves accountInfo null, and any other Parcelable type
                    // fails the cast.
                    accountLoginStep.accountInfo = (AccountInfo) parcel.readParcelable(Step1LoginContext.class.getClassLoader());
                    step1LoginContext.stepData = accountLoginStep;
                }
                return step1LoginContext;
            case 16:
                return new Step2LoginParams(parcel);
            case 17:
                return new GuestAccount(parcel);
            case 18:
                return new MdtaMetadataEntry(parcel);
            case 19:
                return new DefaultTrackSelector$Parameters(parcel);
            case 20:
                return new DefaultTrackSelector$SelectionOverride(parcel);
            case 21:
                return new TrackSelectionParameters(parcel);
            case 22:
                return new DeviceInfoResult(parcel);
            case 23:
                ExtraRouteManager$Entity extraRouteEntity = new ExtraRouteManager$Entity();
                extraRouteEntity.name = parcel.readString();
                extraRouteEntity.type = parcel.readString();
                extraRouteEntity.target = parcel.readString();
                extraRouteEntity.extra = parcel.readString();
                return extraRouteEntity;
            case 24:
                return new ServiceTokenResult(parcel);
            case 25:
                ServiceTokenUIResponse serviceTokenUIResponse = new ServiceTokenUIResponse();
                IBinder readStrongBinder = parcel.readStrongBinder();
                // Reading the stub's static field makes sure its class is initialized.
                int stubCode = ServiceTokenUIResponseCodes.transactionCode;
                // A null binder gives a response whose uiResponse is null, rather than an
                // exception.
                if (readStrongBinder == null) {
                    iServiceTokenUIResponse = null;
                } else {
                    // If the binder lives in this process, queryLocalInterface returns the
                    // implementing object and it is used directly. Otherwise the binder is wrapped
                    // in a ServiceTokenUIResponseProxy through its remote field, so calls cross
                    // the process boundary.
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.xiaomi.passport.servicetoken.IServiceTokenUIResponse");
                    if (queryLocalInterface == null || !(queryLocalInterface instanceof IServiceTokenUIResponse)) {
                        ServiceTokenUIResponseProxy serviceTokenUIResponseProxy = new ServiceTokenUIResponseProxy();
                        serviceTokenUIResponseProxy.remote = readStrongBinder;
                        iServiceTokenUIResponse = serviceTokenUIResponseProxy;
                    } else {
                        iServiceTokenUIResponse = (IServiceTokenUIResponse) queryLocalInterface;
                    }
                }
                serviceTokenUIResponse.uiResponse = iServiceTokenUIResponse;
                return serviceTokenUIResponse;
            case 26:
                return new XmAccountVisibility(parcel);
            case 27:
                return new ColorInfo(parcel);
            case 28:
                MiuiFreeFormManager$MiuiFreeFormStackInfo miuiFreeFormManager$MiuiFreeFormStackInfo = new MiuiFreeFormManager$MiuiFreeFormStackInfo();
                // Every object field first gets a fresh default. bounds, smallWindowBounds and
                // pinnedBounds are later replaced by new Rects read from the parcel, while
                // configuration is filled in place.
                miuiFreeFormManager$MiuiFreeFormStackInfo.bounds = new Rect();
                miuiFreeFormManager$MiuiFreeFormStackInfo.configuration = new Configuration();
                miuiFreeFormManager$MiuiFreeFormStackInfo.smallWindowBounds = new Rect();
                miuiFreeFormManager$MiuiFreeFormStackInfo.inPinMode = false;
                miuiFreeFormManager$MiuiFreeFormStackInfo.pinnedBounds = new Rect();
                miuiFreeFormManager$MiuiFreeFormStackInfo.stackId = parcel.readInt();
                // Four ints per Rect, in constructor order left, top, right, bottom. For example,
                // 0, 0, 100, 200 gives a 100 by 200 rectangle at the origin. The same pattern
                // repeats for smallWindowBounds and pinnedBounds.
                miuiFreeFormManager$MiuiFreeFormStackInfo.bounds = new Rect(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
                miuiFreeFormManager$MiuiFreeFormStackInfo.windowState = parcel.readInt();
                miuiFreeFormManager$MiuiFreeFormStackInfo.displayId = parcel.readInt();
                miuiFreeFormManager$MiuiFreeFormStackInfo.userId = parcel.readInt();
                miuiFreeFormManager$MiuiFreeFormStackInfo.freeFormScale = parcel.readFloat();
                miuiFreeFormManager$MiuiFreeFormStackInfo.packageName = parcel.readString();
                // readFromParcel fills the Configuration created above, which is why that object
                // must exist before this call. It consumes its own fields at this exact point,
                // between packageName and smallWindowBounds.
                miuiFreeFormManager$MiuiFreeFormStackInfo.configuration.readFromParcel(parcel);
                miuiFreeFormManager$MiuiFreeFormStackInfo.smallWindowBounds = new Rect(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
                // Parcel.readBoolean is available only from API level 29.
                miuiFreeFormManager$MiuiFreeFormStackInfo.inPinMode = parcel.readBoolean();
                miuiFreeFormManager$MiuiFreeFormStackInfo.offsetX = parcel.readFloat();
                miuiFreeFormManager$MiuiFreeFormStackInfo.offsetY = parcel.readFloat();
                miuiFreeFormManager$MiuiFreeFormStackInfo.scaleX = parcel.readFloat();
                miuiFreeFormManager$MiuiFreeFormStackInfo.scaleY = parcel.readFloat();
                miuiFreeFormManager$MiuiFreeFormStackInfo.radius = parcel.readFloat();
                miuiFreeFormManager$MiuiFreeFormStackInfo.pinnedBounds = new Rect(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
                return miuiFreeFormManager$MiuiFreeFormStackInfo;
            default:
                // Any kind outside 0 to 28, negative values included, lands here. A string is read
                // first and then an int, even though the constructor takes them as int then
                // string.
                String readString4 = parcel.readString();
                // A null string throws NullPointerException before the int is read, so no
                // AppInfoTable is built.
                Objects.requireNonNull(readString4);
                return new AppInfoTable(parcel.readInt(), readString4);
        }
    }

    /**
     * Allocates a typed array for the same kind that createFromParcel handles. For example, kind 5
     * with size 3 gives an AccountInfo[3]. Adding a type means adding a matching case to both
     * switches.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new ActivityResult[i];
            case 1:
                return new IntentSenderRequest[i];
            case 2:
                return new AppNameInfo[i];
            case 3:
                return new ParcelableMMKV[i];
            case 4:
                return new XiaomiAccount[i];
            case 5:
                return new AccountInfo[i];
            case 6:
                return new ActivatorPhoneInfo[i];
            case 7:
                return new MetaLoginData[i];
            case 8:
                return new MiLoginResult[i];
            case 9:
                return new NotificationAuthResult[i];
            case 10:
                return new NotificationLoginEndParams[i];
            case 11:
                return new PasswordLoginParams[i];
            case 12:
                return new PhoneTicketLoginParams[i];
            case 13:
                return new PhoneTokenRegisterParams[i];
            case 14:
                return new RegisterUserInfo[i];
            case 15:
                return new Step1LoginContext[i];
            case 16:
                return new Step2LoginParams[i];
            case 17:
                return new GuestAccount[i];
            case 18:
                return new MdtaMetadataEntry[i];
            case 19:
                return new DefaultTrackSelector$Parameters[i];
            case 20:
                return new DefaultTrackSelector$SelectionOverride[i];
            case 21:
                return new TrackSelectionParameters[i];
            case 22:
                return new DeviceInfoResult[i];
            case 23:
                return new ExtraRouteManager$Entity[i];
            case 24:
                return new ServiceTokenResult[i];
            case 25:
                return new ServiceTokenUIResponse[i];
            case 26:
                return new XmAccountVisibility[i];
            case 27:
                return new ColorInfo[i];
            case 28:
                return new MiuiFreeFormManager$MiuiFreeFormStackInfo[i];
            default:
                return new AppInfoTable[i];
        }
    }
}
