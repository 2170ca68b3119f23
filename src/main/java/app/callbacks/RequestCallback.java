/*
 * FunctionAdapter2 calls onRequestError for failures and onSubscribe with the parsed object on
 * success.
 */
package app.callbacks;

import app.error.RequestError;

/** Result of a request sent through app.net.RequestHandler.send: the failure, or the parsed result. */
public interface RequestCallback {
    void onRequestError(RequestError error);

    void onSubscribe(Object result);
}
