/*
 * Handles the result of an account-manager token request. It reads the "authtoken" string from the
 * result bundle and, when a token is present, feeds it as a single success value into an observer
 * chain built around the stored ParentalControlHelper and subscribed with the background
 * scheduler. A failure while reading the result is only printed and leaves the token empty, so
 * nothing is scheduled. Any throwable from the scheduling step leaves run unchecked.
 */
package app.account;

import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import scheduling.Scheduler;

import java.io.IOException;
import java.util.Objects;

import schedulers.RxSchedulers;

import provision.ProvisionHelper;

import app.ui3.ParentalControlHelper;

import app.data.EmailRequestHelper;

import chain.ObserverChain;

import operators.SubscribeOperator;

import empty.EmptyObserver;

import app.usage.UsageStatsWidgetDataHelper;

public final class TokenCallback implements AccountManagerCallback {
    public final ParentalControlHelper listener;

    public TokenCallback(ParentalControlHelper listener) {
        this.listener = listener;
    }

    @Override
    public final void run(AccountManagerFuture accountManagerFuture) {
        try {
            ParentalControlHelper helper = listener;
            // Starts empty so that a getResult failure, whose exception is only printed, skips the
            // scheduling below.
            String str = "";
            try {
                str = ((Bundle) accountManagerFuture.getResult()).getString("authtoken");
                if (TextUtils.isEmpty(str)) {
                    if ((Intent) ((Bundle) accountManagerFuture.getResult()).getParcelable("intent") != null) {
                        String tag = AccountUtils.TAG;
                    }
                    // An empty token ends the callback here, whether or not the bundle carries an
                    // intent.
                    return;
                }
            } catch (AuthenticatorException e) {
                e.printStackTrace();
            } catch (IOException e2) {
                e2.printStackTrace();
            } catch (OperationCanceledException e3) {
                e3.printStackTrace();
            }
            Log.d(AccountUtils.TAG, "extTokenStr present:" + !TextUtils.isEmpty(str));
            if (!TextUtils.isEmpty(str)) {
                Objects.requireNonNull(str, "item is null");
                Scheduler scheduler = RxSchedulers.background;
                Objects.requireNonNull(scheduler, "scheduler is null");
                ObserverChain observerChain = new ObserverChain(new EmailRequestHelper(helper, 1), new ProvisionHelper(2));
                try {
                    SubscribeOperator subscribeOperator = new SubscribeOperator(observerChain, scheduler);
                    try {
                        // The Rx contract requires onSubscribe before any onSuccess, so this order
                        // must be kept.
                        subscribeOperator.onSubscribe(EmptyObserver.INSTANCE);
                        subscribeOperator.onSuccess(str);
                    } catch (NullPointerException e4) {
                        throw e4;
                    } catch (Throwable th) {
                        UsageStatsWidgetDataHelper.throwIfFatal(th);
                        NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
                        nullPointerException.initCause(th);
                        throw nullPointerException;
                    }
                } catch (NullPointerException e5) {
                    throw e5;
                } catch (Throwable th2) {
                    UsageStatsWidgetDataHelper.throwIfFatal(th2);
                    NullPointerException nullPointerException2 = new NullPointerException("subscribeActual failed");
                    nullPointerException2.initCause(th2);
                    throw nullPointerException2;
                }
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Throws the given throwable typed as the inferred T, which erasure lets a checked exception
     * escape run without being declared; no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
