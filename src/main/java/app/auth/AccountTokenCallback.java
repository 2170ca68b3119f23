/*
 * Handles the result of an AccountManager token request by reading the "authtoken" string from the
 * result bundle. A non-empty token is passed as a single value through an sg.a_2 wrapper on the
 * scheduler xg.e_2.b, with FontNameParser(11, holder) on the success side and AppUtils(4) on the
 * error side. An empty token returns early, and an exception from getResult only prints its stack
 * trace.
 */
package app.auth;

import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import app.limit2.AppUtils;

import focusmode.DelegateHolder;
import focusmode.FontNameParser;

import app.settings.b0_2;

import ug.h_2;

import java.io.IOException;
import java.util.Objects;

public final class AccountTokenCallback implements AccountManagerCallback {
   public final DelegateHolder holder;

   public AccountTokenCallback(DelegateHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void run(AccountManagerFuture future) {
      DelegateHolder target = this.holder;
      // Starts as "" so that a failed getResult leaves the token empty and reaches the empty-token
      // log below.
      String token = "";

      try {
         token = ((Bundle)future.getResult()).getString("authtoken");
         // Any empty token returns here, with or without an "intent" in the result, so the log
         // below only runs after an exception.
         if (TextUtils.isEmpty((CharSequence)token)) {
            // The intent check only reads a log tag and has no other effect.
            if ((Intent)((Bundle)future.getResult()).getParcelable("intent") != null) {
               String tag = LogTag.TAG;
            }

            return;
         }
      } catch (AuthenticatorException e) {
         e.printStackTrace();
      } catch (IOException e) {
         e.printStackTrace();
      } catch (OperationCanceledException e) {
         e.printStackTrace();
      }

      if (TextUtils.isEmpty((CharSequence)token)) {
         Log.d(LogTag.TAG, "getToken extTokenStr is empty!");
      } else {
         // At this point the token is known to be non-empty.
         Objects.requireNonNull(token, "item is null");
         h_2 scheduler = xg.e_2.b;
         Objects.requireNonNull(scheduler, "scheduler is null");
         FontNameParser onSuccess = new FontNameParser(11, target);
         AppUtils onError = new AppUtils(4);
         rg.a_2 observer = new rg.a_2(onSuccess, onError);

         // The outer handler covers failures while building sg.a_2, and the inner one covers
         // delivery. Both let an NPE through unchanged. Any other Throwable goes to b0_2.U and is
         // then rethrown as an NPE carrying it as the cause.
         try {
            sg.a_2 scheduledObserver = new sg.a_2(observer, scheduler);

            try {
               // Hands over ng.b_2.INSTANCE, whose a() does nothing, before the token itself is
               // delivered through c.
               scheduledObserver.b(ng.b_2.INSTANCE);
               scheduledObserver.c(token);
            } catch (NullPointerException e) {
               throw e;
            } catch (Throwable e) {
               b0_2.U(e);
               NullPointerException failure = new NullPointerException("subscribeActual failed");
               failure.initCause(e);
               throw failure;
            }
         } catch (NullPointerException e) {
            throw e;
         } catch (Throwable e) {
            b0_2.U(e);
            NullPointerException failure = new NullPointerException("subscribeActual failed");
            failure.initCause(e);
            throw failure;
         }
      }
   }
}
