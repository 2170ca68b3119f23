/*
 * Adds a JSON body to the request that BaseRequest builds and chooses the HTTP method from type: 1
 * gives POST and 2 gives PUT. The base constructor calls prepareBody after setting the URL, so
 * type must already hold its value at that point. Any other type adds nothing and leaves the
 * builder's method unchanged.
 */
package net.rentarex;

import android.text.TextUtils;

import app.network.DeviceUtils;
import app.tasks.ReportPermissionError;
import app.usage.db.ProcessorHolder;
import app.util4.GsonUtils;

import builders.StageMapper;

import java.io.UnsupportedEncodingException;

import model.request.RequestInfo;

public final class BodyRequest extends BaseRequest {
    /**
     * Selects the body branch: 1 for POST, 2 for PUT, anything else for no body.
     */
    public final int type;

    public BodyRequest(RequestInfo requestInfo, int i) {
        // assigned before super() since the base constructor calls prepareBody
        this.type = i;
        super(requestInfo);
    }

    @Override // net.rentarex.BaseRequest
    public void prepareBody(RequestInfo requestInfo) {
        ReportPermissionError reportPermissionError;
        String paramsJson2;
        switch (this.type) {
            case 1:
                try {
                    String body = requestInfo.getBody();
                    // An explicit body wins; otherwise the request's params JSON is used, and if
                    // that is empty too the body becomes an empty string, so POST still sends a
                    // JSON-typed body.
                    if (TextUtils.isEmpty(body)) {
                        body = DeviceUtils.JSON_CONVERTER.getParamsJson(requestInfo);
                    }
                    if (TextUtils.isEmpty(body)) {
                        body = "";
                    }
                    String prefix = requestInfo.getTag() + " body: ";
                    if (body != null) {
                        String chunk;
                        // log the body in pieces of at most 2001 characters
                        for (chunk = body; chunk.length() > 2001; chunk = chunk.substring(2001)) {
                            GsonUtils.logDebug("Net_log =>", StageMapper.builderFor(prefix).append(chunk.substring(0, 2001)).toString());
                        }
                        GsonUtils.logDebug("Net_log =>", prefix + chunk);
                    }
                    // The body is sent as UTF-8 bytes with the JSON media type; on an encoding
                    // failure the trace is printed and no method or body is set.
                    reportPermissionError = ReportPermissionError.create(DeviceUtils.JSON_MEDIA_TYPE, body.getBytes("utf-8"));
                    this.requestBuilder.method("POST", reportPermissionError);
                    return;
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    return;
                }
            case 2:
                try {
                    if (requestInfo != null) {
                        // PUT always sends the params JSON and ignores getBody().
                        paramsJson2 = DeviceUtils.JSON_CONVERTER.getParamsJson(requestInfo);
                    } else {
                        paramsJson2 = null;
                    }
                    GsonUtils.logDebug("Net_log =>", requestInfo.getTag() + " body: " + paramsJson2);
                    reportPermissionError = ReportPermissionError.create(DeviceUtils.JSON_MEDIA_TYPE, paramsJson2.getBytes("utf-8"));
                    ProcessorHolder processorHolder = this.requestBuilder;
                    processorHolder.getClass();
                    processorHolder.method("PUT", reportPermissionError);
                    return;
                } catch (UnsupportedEncodingException e2) {
                    e2.printStackTrace();
                    return;
                }
            default:
                return;
        }
    }
}
