/*
 * Binder stub that serves one of two incoming interfaces, chosen by kind. Kind 0 receives
 * animation callbacks for a ProvisionAnimHelper and queues them on its handler as CallbackRunnable
 * tasks. Kind 1 answers JSON-RPC style tool calls for an AppToolProviderService. Each constructor
 * sets kind, target and the interface descriptor together, and onTransact casts target by kind, so
 * the three must stay paired. In the tool path, failures come back as JSON reply strings instead
 * of being thrown.
 */
package provision;

import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.lorlarix.apptoolsdk.AppToolProviderService;

import app.memory.MultiTypeHandler;

import org.json.JSONObject;

import app.tool.ToolMethod;
import app.tool.ToolResult;

public final class AidlStub extends Binder implements IInterface {
    /**
     * Holds a ProvisionAnimHelper for kind 0 or an AppToolProviderService for kind 1; onTransact
     * and CallbackRunnable cast it by kind.
     */
    public final Object target;
    public final int kind;

    /**
     * With attachInterface, queryLocalInterface in this process returns this stub instead of a
     * proxy.
     */
    public AidlStub(ProvisionAnimHelper helper) {
        this.kind = 0;
        this.target = helper;
        attachInterface(this, "com.android.provision.IAnimCallback");
    }

    @Override
    public final IBinder asBinder() {
        switch (this.kind) {
        }
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (this.kind) {
            case 0:
                // Only codes in Binder's user call range must carry the interface token, and
                // enforceInterface throws SecurityException on a mismatch; built-in codes such as
                // the descriptor query skip the check.
                if (1 <= code && code < 16777216) {
                    data.enforceInterface("com.android.provision.IAnimCallback");
                }
                // This is IBinder.INTERFACE_TRANSACTION, so the caller gets the descriptor back
                // and can check which interface it reached.
                if (code == 1598968902) {
                    reply.writeString("com.android.provision.IAnimCallback");
                    return true;
                }
                if (code != 1) {
                    if (code != 2) {
                        // Unknown codes fall to Binder's default handling.
                        return super.onTransact(code, data, reply, flags);
                    }
                    // Code 2 means the back animation started: onStart2 runs on the helper's
                    // handler 30 ms later. With a null handler nothing is queued, yet the reply
                    // still reports success.
                    Log.d("OobeUtil2", "onBackAnimStart");
                    Handler handler = ((ProvisionAnimHelper) this.target).handler;
                    if (handler != null) {
                        handler.postDelayed(new CallbackRunnable(this, 1), 30L);
                    }
                    reply.writeNoException();
                    return true;
                }
                // Code 1 posts a type 0 task at once; when it runs it calls onEnd only if progress
                // is 0 at that time.
                Log.d("OobeUtil2", "onNextAminStart:" + ((ProvisionAnimHelper) this.target).progress);
                Handler handler2 = ((ProvisionAnimHelper) this.target).handler;
                if (handler2 != null) {
                    handler2.post(new CallbackRunnable(this, 0));
                }
                reply.writeNoException();
                return true;
            default:
                if (1 <= code && code < 16777216) {
                    data.enforceInterface("com.lorlarix.apptoolsdk.aidl.IAppToolProvider");
                }
                if (code == 1598968902) {
                    reply.writeString("com.lorlarix.apptoolsdk.aidl.IAppToolProvider");
                    return true;
                }
                if (code != 1) {
                    return super.onTransact(code, data, reply, flags);
                }
                // The request is one JSON string, and the answer is one JSON string written after
                // writeNoException.
                String readString = data.readString();
                AppToolProviderService appToolProviderService = (AppToolProviderService) this.target;
                String response;
                try {
                    int i = AppToolProviderService.NO_ERROR;
                    // A caller rejected here gets -32600 (invalid request) with id 0, before any
                    // parsing.
                    if (!appToolProviderService.isCallerTrusted()) {
                        response = AppToolProviderService.buildErrorResponse(0, -32600, "Caller not authorized: requires system signature");
                    } else {
                        // Malformed JSON throws here and ends in the outer catch as -32603 with id
                        // 0, because no id was read yet.
                        JSONObject request = new JSONObject(readString);
                        // A missing id becomes 0 and a missing method becomes the empty string,
                        // which then fails the tools/call test with -32601.
                        int id = request.optInt("id", 0);
                        String method = request.optString("method", "");
                        JSONObject params = request.optJSONObject("params");
                        if (!method.equals("tools/call")) {
                            response = AppToolProviderService.buildErrorResponse(id, -32601, "Method not found: ".concat(method));
                        } else if (params == null) {
                            response = AppToolProviderService.buildErrorResponse(id, -32602, "缺少 params");
                        } else {
                            String toolName = params.optString("name", null);
                            if (toolName == null) {
                                response = AppToolProviderService.buildErrorResponse(id, -32602, "缺少 tool name");
                            } else {
                                // Missing arguments become an empty object. For example,
                                // {"id":7,"method":"tools/call","params":{"name":"x"}} runs tool x
                                // with {} and the reply carries id 7.
                                JSONObject arguments = params.optJSONObject("arguments");
                                if (arguments == null) {
                                    arguments = new JSONObject();
                                }
                                ToolMethod tool = (ToolMethod) appToolProviderService.tools.get(toolName);
                                if (tool == null) {
                                    // An unknown tool name is reported as invalid params (-32602)
                                    // with the request's id.
                                    response = AppToolProviderService.buildErrorResponse(id, -32602, "未知工具: ".concat(toolName));
                                } else {
                                    // Run the tool with this process's identity instead of the caller's
                                    long identity = Binder.clearCallingIdentity();
                                    ToolResult result;
                                    try {
                                        // Anything the tool throws becomes an error ToolResult
                                        // carrying the message, so it reaches the caller as a
                                        // normal response and not as -32603.
                                        result = tool.invoke(new MultiTypeHandler(arguments, 14));
                                    } catch (Exception e) {
                                        Log.e("AppToolProvider", "工具 " + toolName + " 执行异常", e);
                                        result = new ToolResult("执行异常: " + e.getMessage(), true);
                                    } finally {
                                        // Restoring in finally puts the caller's identity back on
                                        // this binder thread even when the tool throws.
                                        Binder.restoreCallingIdentity(identity);
                                    }
                                    // Successful and failed tool runs share this path: the
                                    // ToolResult becomes result JSON wrapped with the request id.
                                    response = AppToolProviderService.buildResponse(appToolProviderService, id,
                                            AppToolProviderService.buildResultJson(appToolProviderService, result));
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    int i2 = AppToolProviderService.NO_ERROR;
                    Log.e("AppToolProvider", "处理请求异常", e);
                    String message = "Internal error: " + e.getMessage();
                    appToolProviderService.getClass();
                    // Any exception from parsing or from building the response is reported as
                    // internal error -32603 with id 0.
                    response = AppToolProviderService.buildErrorResponse(0, -32603, message);
                }
                reply.writeNoException();
                reply.writeString(response);
                return true;
        }
    }

    public AidlStub(AppToolProviderService appToolProviderService) {
        this.kind = 1;
        this.target = appToolProviderService;
        // Kind 1 stub; the descriptor lets queryLocalInterface in this process return this object.
        attachInterface(this, "com.lorlarix.apptoolsdk.aidl.IAppToolProvider");
    }
}
