package request;

import app.net.params.PostRequest;

/**
 * The screen-time upload requests (device, category and app traffic): POSTs whose JSON body is the
 * subclass's fields. The Kotlin subclasses give path and resultClass as properties (BusinessRequest),
 * which are the request's getPath/getResultClass.
 */
public abstract class BusinessType extends PostRequest implements BusinessRequest {
}
