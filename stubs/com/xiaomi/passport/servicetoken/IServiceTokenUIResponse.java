// Stand-in for the maker's account service (com.xiaomi.passport.servicetoken.IServiceTokenUIResponse): the binder callback of a token request that needs the user.
package com.xiaomi.passport.servicetoken;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IServiceTokenUIResponse extends IInterface {
    String DESCRIPTOR = "com.xiaomi.passport.servicetoken.IServiceTokenUIResponse";

    void onResult(Bundle result) throws RemoteException;

    void onError(int code, String message) throws RemoteException;
}
