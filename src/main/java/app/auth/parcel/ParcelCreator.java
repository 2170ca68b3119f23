/*
 * Rebuilds objects from a Parcel and allocates typed arrays for them, with one creator class
 * serving many target types chosen by an integer kind fixed at construction. createFromParcel
 * branches on that kind and either hands the Parcel to the target type's own Parcel constructor or
 * reads values one by one into a builder or plain object. newArray branches on the same kind and
 * returns an array of the matching element type. A Parcel carries no field names, so each
 * hand-written read sequence must match, value for value, the order in which the writer filled it.
 * Several kinds arrive as a single Bundle that is read first, and their fields are then looked up
 * by key.
 */
package app.auth.parcel;

import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.scheduler.Requirements;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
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
import miui.app.MiuiFreeFormManager;
import com.xiaomi.misettings.usagestats.devicelimit.model.ProlongAppInfo;

import account.PhoneTicketLoginBuilder;
import account.PhoneTokenRegisterBuilder;
import account.RegisterUserInfoBuilder;
import account.LoginParams;
import account.AccountInfoHolder;
import account.MetaLoginHolder;

import codec.CodecInfo;

import java.util.HashMap;
import java.util.HashSet;

import miuix.theme.token.MaterialDayNightToken;
import miuix.theme.token.MaterialToken;

/**
 * Both methods branch only on type and keep no other state, so a separate instance is needed for
 * each kind of object.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction; createFromParcel throws IllegalStateException for any kind without
     * its own case, including kinds that newArray still handles.
     */
    public final int type;

    /**
     * Any int is accepted here; an unsupported kind is only detected when createFromParcel runs.
     */
    public ParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Reads from the parcel's current position and leaves it just past this object's data, so
     * every case must consume exactly what was written or later reads go out of step; kinds 8, 12,
     * 18, 19 and 20 can return null instead of an object.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                // The whole Requirements state is read back as one int.
                return new Requirements(parcel.readInt());
            // kinds 1-5, 9 and 15 were the libraries' own creators (androidx.activity's results, ExoPlayer's
            // Format and track groups, the account SDK's account and notification results), whose
            // Parcel constructors and fields are not public; the libraries keep them
            case 6:
                return new MaterialDayNightToken(parcel);
            case 7:
                return new MaterialToken(parcel);
            case 8:
                // Read order is string, descriptor, descriptor, string, matching the writer.
                String firstString = parcel.readString();
                Parcelable.Creator<ParcelFileDescriptor> creator = ParcelFileDescriptor.CREATOR;
                ParcelFileDescriptor firstDescriptor = creator.createFromParcel(parcel);
                ParcelFileDescriptor secondDescriptor = creator.createFromParcel(parcel);
                String secondString = parcel.readString();
                // If either descriptor is null the result is null, but all four values have
                // already been read, so the parcel position still moves past this entry.
                if (firstDescriptor != null && secondDescriptor != null) {
                    // detachFd gives the raw descriptor numbers to the new object, and the
                    // ParcelFileDescriptor wrappers stop owning them.
                    return new ParcelableMMKV(firstString, firstDescriptor.detachFd(), secondDescriptor.detachFd(), secondString);
                }
                return null;
            case 10:
                // Fields are read in the order package name, int prolong type, then long prolong
                // time.
                ProlongAppInfo prolongAppInfo = new ProlongAppInfo();
                prolongAppInfo.packageName = parcel.readString();
                prolongAppInfo.prolongType = parcel.readInt();
                prolongAppInfo.prolongTime = parcel.readLong();
                return prolongAppInfo;
            case 11:
                return new AccountInfo(parcel);
            case 12:
                // All phone fields travel in one Bundle; a key absent from it gives a null string,
                // and a missing slot_id gives 0.
                BaseBundle phoneBundle = parcel.readBundle();
                if (phoneBundle == null) {
                    return null;
                }
                ActivatorPhoneInfo.Builder phoneInfoBuilder = new ActivatorPhoneInfo.Builder();
                phoneInfoBuilder.phone = phoneBundle.getString("phone");
                phoneInfoBuilder.phoneHash = phoneBundle.getString("phone_hash");
                phoneInfoBuilder.activatorToken = phoneBundle.getString("activator_token");
                phoneInfoBuilder.slotId = phoneBundle.getInt("slot_id");
                phoneInfoBuilder.copyWriter = phoneBundle.getString("copy_writer");
                phoneInfoBuilder.operatorLink = phoneBundle.getString("operator_link");
                return new ActivatorPhoneInfo(phoneInfoBuilder);
            case 13:
                return new MetaLoginData(parcel);
            case 14:
                return new MiLoginResult(parcel);
            case 16:
                return new NotificationLoginEndParams(parcel);
            case 17:
                return new PasswordLoginParams(parcel);
            case 18:
                // A missing Bundle returns null without building anything.
                Bundle ticketBundle = parcel.readBundle();
                if (ticketBundle == null) {
                    return null;
                }
                String ticketPhone = ticketBundle.getString("phone");
                String ticketToken = ticketBundle.getString("ticket_token");
                // The nested value must be an ActivatorPhoneInfo or absent; any other type stored
                // under this key fails the cast with ClassCastException.
                ActivatorPhoneInfo ticketPhoneInfo = (ActivatorPhoneInfo) ticketBundle.getParcelable("activator_phone_info");
                String ticket = ticketBundle.getString("ticket");
                PhoneTicketLoginBuilder ticketBuilder = new PhoneTicketLoginBuilder();
                ticketBuilder.returnStsUrl = false;
                ticketBuilder.phone = ticketPhone;
                ticketBuilder.ticketToken = ticketToken;
                ticketBuilder.activatorPhoneInfo = ticketPhoneInfo;
                ticketBuilder.ticket = ticket;
                ticketBuilder.deviceId = ticketBundle.getString("device_id");
                ticketBuilder.serviceId = ticketBundle.getString("service_id");
                ticketBuilder.hashEnv = ticketBundle.getStringArray("hash_env");
                ticketBuilder.returnStsUrl = ticketBundle.getBoolean("return_sts_url", false);
                return new PhoneTicketLoginParams(ticketBuilder);
            case 19:
                Bundle registerBundle = parcel.readBundle();
                if (registerBundle == null) {
                    return null;
                }
                String registerPhone = registerBundle.getString("phone");
                String password = registerBundle.getString("password");
                String registerTicketToken = registerBundle.getString("ticket_token");
                ActivatorPhoneInfo registerPhoneInfo = (ActivatorPhoneInfo) registerBundle.getParcelable("activator_phone_info");
                String region = registerBundle.getString("region");
                String registerServiceId = registerBundle.getString("service_id");
                PhoneTokenRegisterBuilder registerBuilder = new PhoneTokenRegisterBuilder();
                registerBuilder.phone = registerPhone;
                registerBuilder.ticketToken = registerTicketToken;
                registerBuilder.activatorPhoneInfo = registerPhoneInfo;
                registerBuilder.password = password;
                registerBuilder.region = region;
                registerBuilder.serviceId = registerServiceId;
                // Derived rather than read: a null or "" password gives true, and a password of
                // "abc" gives false.
                registerBuilder.passwordEmpty = TextUtils.isEmpty(password);
                return new PhoneTokenRegisterParams(registerBuilder);
            case 20:
                BaseBundle userInfoBundle = parcel.readBundle();
                if (userInfoBundle == null) {
                    return null;
                }
                // Missing numeric and boolean keys default to 0 and false, so a bundle holding
                // only user_id yields registerStatus 0, hasPwd false and bindTime 0.
                int registerStatus = userInfoBundle.getInt("register_status");
                RegisterUserInfoBuilder userInfoBuilder = new RegisterUserInfoBuilder();
                userInfoBuilder.registerStatus = registerStatus;
                userInfoBuilder.userId = userInfoBundle.getString("user_id");
                userInfoBuilder.userName = userInfoBundle.getString("user_name");
                userInfoBuilder.avatarAddress = userInfoBundle.getString("avatar_address");
                userInfoBuilder.ticketToken = userInfoBundle.getString("ticket_token");
                userInfoBuilder.phone = userInfoBundle.getString("phone");
                userInfoBuilder.maskedUserId = userInfoBundle.getString("masked_user_id");
                userInfoBuilder.hasPwd = userInfoBundle.getBoolean("has_pwd");
                userInfoBuilder.bindTime = userInfoBundle.getLong("bind_time");
                userInfoBuilder.needToast = userInfoBundle.getBoolean("need_toast");
                userInfoBuilder.needGetActiveTime = userInfoBundle.getBoolean("need_get_active_time");
                userInfoBuilder.registerPwd = userInfoBundle.getBoolean("register_pwd");
                return new RegisterUserInfo(userInfoBuilder);
            case 21:
                Step1LoginContext step1LoginContext = new Step1LoginContext();
                // The step arrives as a name string, which is turned into a number before any
                // step-specific data is read.
                String nextStepName = parcel.readString();
                // A null name stops decoding with NullPointerException, and nothing after it is
                // read.
                if (nextStepName == null) {
                    throw new NullPointerException("Name is null");
                }
                // Next step: 1 = NONE, 2 = NOTIFICATION, 3 = VERIFICATION
                int nextStep;
                if (nextStepName.equals("NONE")) {
                    nextStep = 1;
                } else if (nextStepName.equals("NOTIFICATION")) {
                    nextStep = 2;
                } else {
                    // Any other name, such as "PASSWORD", throws IllegalArgumentException before
                    // the step data is touched.
                    if (!nextStepName.equals("VERIFICATION")) {
                        throw new IllegalArgumentException("No enum constant com.xiaomi.accountsdk.account.data.Step1LoginContext.NextStep.".concat(nextStepName));
                    }
                    nextStep = 3;
                }
                step1LoginContext.nextStep = nextStep;
                // How many values follow depends on the step; for "NOTIFICATION" they are three
                // strings in the order userId, passToken, captcha body.
                if (nextStep == 2) {
                    LoginParams loginParams = new LoginParams();
                    loginParams.userId = parcel.readString();
                    loginParams.passToken = parcel.readString();
                    String codecValue = parcel.readString();
                    CodecInfo codecInfo = new CodecInfo();
                    new HashSet();
                    new HashMap();
                    codecInfo.body = codecValue;
                    loginParams.captchaInfo = codecInfo;
                    step1LoginContext.stepData = loginParams;
                } else if (nextStep == 3) {
                    MetaLoginHolder metaLoginHolder = new MetaLoginHolder();
                    metaLoginHolder.userId = parcel.readString();
                    // The three strings go to the MetaLoginData constructor in the order they are
                    // read, and sid is read after them.
                    metaLoginHolder.metaLoginData = new MetaLoginData(parcel.readString(), parcel.readString(), parcel.readString());
                    metaLoginHolder.sid = parcel.readString();
                    step1LoginContext.stepData = metaLoginHolder;
                } else if (nextStep == 1) {
                    AccountInfoHolder accountInfoHolder = new AccountInfoHolder();
                    // Step1LoginContext's class loader is passed so the nested AccountInfo can be
                    // resolved; the result may be null.
                    accountInfoHolder.accountInfo = (AccountInfo) parcel.readParcelable(Step1LoginContext.class.getClassLoader());
                    step1LoginContext.stepData = accountInfoHolder;
                }
                return step1LoginContext;
            case 22:
                // Kinds 22 to 24 hand the parcel straight to each type's own Parcel constructor,
                // which decides how much to read.
                return new Step2LoginParams(parcel);
            case 23:
                return new GuestAccount(parcel);
            case 24:
                return new DeviceInfoResult(parcel);
            case 25:
                // Every object field is given a fresh value first, so none is null even before the
                // reads below replace them.
                MiuiFreeFormManager.MiuiFreeFormStackInfo miuiFreeFormStackInfo = new MiuiFreeFormManager.MiuiFreeFormStackInfo();
                miuiFreeFormStackInfo.bounds = new Rect();
                miuiFreeFormStackInfo.configuration = new Configuration();
                miuiFreeFormStackInfo.smallWindowBounds = new Rect();
                miuiFreeFormStackInfo.inPinMode = false;
                miuiFreeFormStackInfo.pinFloatingWindowPos = new Rect();
                miuiFreeFormStackInfo.stackId = parcel.readInt();
                // The four ints fill the Rect in constructor order: left, top, right, bottom.
                miuiFreeFormStackInfo.bounds = new Rect(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
                miuiFreeFormStackInfo.displayId = parcel.readInt();
                miuiFreeFormStackInfo.userId = parcel.readInt();
                miuiFreeFormStackInfo.windowState = parcel.readInt();
                miuiFreeFormStackInfo.freeFormScale = parcel.readFloat();
                miuiFreeFormStackInfo.packageName = parcel.readString();
                miuiFreeFormStackInfo.configuration.readFromParcel(parcel);
                Rect rect = new Rect(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
                miuiFreeFormStackInfo.smallWindowBounds = rect;
                // Parcel.readBoolean is only available from API level 29, so this case needs at
                // least that level.
                miuiFreeFormStackInfo.inPinMode = parcel.readBoolean();
                miuiFreeFormStackInfo.pinXVelocity = parcel.readFloat();
                miuiFreeFormStackInfo.pinYVelocity = parcel.readFloat();
                miuiFreeFormStackInfo.windowScaleX = parcel.readFloat();
                miuiFreeFormStackInfo.windowScaleY = parcel.readFloat();
                miuiFreeFormStackInfo.windowRoundCorner = parcel.readFloat();
                Rect floatingRect = new Rect(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
                miuiFreeFormStackInfo.pinFloatingWindowPos = floatingRect;
                return miuiFreeFormStackInfo;
            // kinds 26-28 were ExoPlayer's own creators (metadata entry, track-selector parameters and
            // overrides), whose Parcel constructors are not public; the library keeps them
            // The default was ExoPlayer's TrackSelectionParameters creator, whose Parcel constructor is
            // not public; no other kind is created
            default:
                // The message carries the failing kind number, e.g. "ParcelCreator type 26".
                throw new IllegalStateException("ParcelCreator type " + this.type);
        }
    }

    /**
     * Every listed kind returns an array of its own element type; any kind not listed, including
     * 26, falls to the default array type.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new Requirements[size];
            case 1:
                return new ActivityResult[size];
            case 2:
                return new IntentSenderRequest[size];
            case 3:
                return new Format[size];
            case 4:
                return new TrackGroup[size];
            case 5:
                return new TrackGroupArray[size];
            case 6:
                return new MaterialDayNightToken[size];
            case 7:
                return new MaterialToken[size];
            case 8:
                return new ParcelableMMKV[size];
            case 9:
                return new XiaomiAccount[size];
            case 10:
                return new ProlongAppInfo[size];
            case 11:
                return new AccountInfo[size];
            case 12:
                return new ActivatorPhoneInfo[size];
            case 13:
                return new MetaLoginData[size];
            case 14:
                return new MiLoginResult[size];
            case 15:
                return new NotificationAuthResult[size];
            case 16:
                return new NotificationLoginEndParams[size];
            case 17:
                return new PasswordLoginParams[size];
            case 18:
                // Math.max turns a negative size into 0, so a size of -1 gives an empty array
                // here, while kinds without the clamp throw NegativeArraySizeException.
                return new PhoneTicketLoginParams[Math.max(size, 0)];
            case 19:
                // The same clamp as kind 18, so a negative size yields an empty array.
                return new PhoneTokenRegisterParams[Math.max(size, 0)];
            case 20:
                // The same clamp again; a size of 0 or below gives an array of length 0.
                return new RegisterUserInfo[Math.max(size, 0)];
            case 21:
                return new Step1LoginContext[size];
            case 22:
                return new Step2LoginParams[size];
            case 23:
                return new GuestAccount[size];
            case 24:
                return new DeviceInfoResult[size];
            case 25:
                return new MiuiFreeFormManager.MiuiFreeFormStackInfo[size];
            case 27:
                return new DefaultTrackSelector.Parameters[size];
            case 28:
                return new DefaultTrackSelector.SelectionOverride[size];
            default:
                // Kinds outside 0 to 25, 27 and 28 end up here, so an unsupported kind still gets
                // an array even though createFromParcel throws for it.
                return new TrackSelectionParameters[size];
        }
    }
}
