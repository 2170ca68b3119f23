/*
 * Fills in the POST body of a request according to the kind given at construction. For kind 1 it
 * takes the request's body text and falls back to a JSON form of the whole request when that text
 * is empty and idAddBody() is true. It then sets the UTF-8 bytes as a JSON POST body on the
 * inherited requestBuilder. Any other kind leaves the builder as it is.
 */
package app.httppost;

import okhttp3.RequestBody;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;

import app.misc3.DeviceInfo;
import model.item.ApiRequest;
import net.rentarex.BaseRequest;

/**
 按类型构造上传请求的 POST 正文
 */
public final class BodyUploadJob extends BaseRequest {

    public final int kind;

    public BodyUploadJob(ApiRequest requestItem, int i) {
        super(requestItem);
        kind = i;
    }

    @Override
    public void prepareHeaders(ApiRequest reqItem) {
        switch (kind) {
            case 1: {
                //http通信.
                try {
                    String body = reqItem.getBody();
                    // An empty body with idAddBody() true serializes reqItem itself, so the
                    // request object becomes the payload.
                    if (TextUtils.isEmpty(body) && reqItem.idAddBody()) {
                        body = DeviceInfo.byteArrayPool.toJson(reqItem);
                    }
                    // TextUtils.isEmpty is also true for null, so a missing body ends up as "" and
                    // getBytes below never sees null.
                    if (TextUtils.isEmpty(body)) {
                        body = "";
                    }
                    reqItem.getTag();
                    if (body != null) {
                        // 按 2001 字符分段遍历正文，分段结果未被使用
                        for (String rest = body; rest.length() > 2001; rest = rest.substring(2001)) {
                            rest.substring(0, 2001);
                        }
                    }
                    // Java requires every platform to support UTF-8, so the catch is not expected
                    // to run; if it did, no method or body would be set.
                    byte[] content = body.getBytes("utf-8");
                    RequestBody rb = RequestBody.create(DeviceInfo.jsonMediaType, content);
                    requestBuilder.method("POST", rb);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }
}
