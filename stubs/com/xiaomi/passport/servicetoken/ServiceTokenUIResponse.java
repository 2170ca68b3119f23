// Stand-in for the maker's account service (com.xiaomi.passport.servicetoken.ServiceTokenUIResponse): carries the binder callback of a token request.
package com.xiaomi.passport.servicetoken;

public class ServiceTokenUIResponse {
    public IServiceTokenUIResponse uiResponse;
}
