/*
 * Resolves a service for a client id through one client built when the class loads, shared by
 * every instance. A t_2 failure has its stack trace printed and is rethrown as
 * ServiceLookupException with the same message and cause.
 */
package service.lookup;

import q6.l_2;
import q6.m_2;
import q6.t_2;

import app.failure.ServiceLookupException;

public final class CachedServiceLookup extends ServiceLookup {

    public static final l_2 client = (new m_2()).a();

    @Override
    public final Object lookup(Class service, String clientId) {
        try {
            return client.b(service, clientId);
        } catch(t_2 e) {
            e.printStackTrace();
            throw new ServiceLookupException(e.getMessage(), e.getCause());
        }
    }
}
