/*
 * Base Android service that exposes tools to other processes through a binder object. onCreate
 * fills the tools map from the subclass's loadTools, keyed by each tool's name, and onBind hands
 * out the shared AidlStub only when isCallerTrusted accepts the caller. The static helpers format
 * JSON-RPC 2.0 replies: buildResultJson wraps a ToolResult as a single text content item,
 * buildResponse puts it under result, and buildErrorResponse puts a code and message under error.
 */
package com.lorlarix.apptoolsdk;

import android.app.Service;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.IBinder;
import android.os.Process;
import android.util.Log;

import java.util.HashMap;
import java.util.List;

import provision.AidlStub;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.tool.ToolMethod;
import app.tool.ToolResult;

/**
 * 跨进程工具提供方基类。
 *
 * <p>子类通过 loadTools 提供工具列表；每次调用时校验调用方签名。
 */
public abstract class AppToolProviderService extends Service {
    public static final int NO_ERROR = 0;

    public static final int DEFAULT_FLAGS;

    /** 工具注册表 */
    public final HashMap<String, ToolMethod> tools = new HashMap<>();

    /**
     * Created once per service with a reference to it; the same instance is returned to every
     * accepted bind.
     */
    public final AidlStub binder = new AidlStub(this);

    static {
        DEFAULT_FLAGS = 0;
    }

    /** 子类返回暴露的工具列表。 */
    public abstract List<ToolMethod> loadTools();

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null from onBind gives the client no binder for this intent.
        if (!isCallerTrusted()) {
            Log.w("AppToolProvider", "onBind 拒绝：调用方不具备系统签名");
            return null;
        }
        Log.i("AppToolProvider", "Service bound, action=" + intent.getAction());
        return binder;
    }

    /** 验证调用方：本应用可调试时放行，否则仅允许本应用自身或与系统签名一致的调用方。 */
    public final boolean isCallerTrusted() {
        // A debuggable build of this app accepts any caller without further checks.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            return true;
        }
        int callingUid = Binder.getCallingUid();
        // Outside a binder transaction (onBind) the calling uid is this app's own; the client's
        // uid is seen, and checked, on each call that reaches the binder.
        if (callingUid == Process.myUid()) return true;
        PackageManager pm = getPackageManager();
        // Several packages can share one uid; only the first is compared against the signature of
        // the package named "android", and an unknown uid is rejected.
        String[] pkgs = pm.getPackagesForUid(callingUid);
        if (pkgs == null || pkgs.length == 0) return false;
        return pm.checkSignatures("android", pkgs[0])
                == PackageManager.SIGNATURE_MATCH;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        List<ToolMethod> list = loadTools();
        for (ToolMethod t : list) {
            // A later tool with the same name overwrites an earlier one, so the map can hold fewer
            // entries than the logged list size.
            tools.put(t.toolName, t);
        }
        Log.i("AppToolProvider", "已注册 " + list.size() + " 个工具");
    }

    // =========================================================================
    // 构建响应 JSON
    // =========================================================================

    public static String buildResponse(AppToolProviderService service, int id, JSONObject resultObj) {
        try {
            JSONObject resp = new JSONObject();
            resp.put("jsonrpc", "2.0");
            resp.put("id", id);
            resp.put("result", resultObj);
            return resp.toString();
        } catch (Exception e) {
            // -32603 is the JSON-RPC internal error code, used here when the reply object itself
            // cannot be built.
            return buildErrorResponse(id, -32603, "JSON build error: " + e.getMessage());
        }
    }

    public static JSONObject buildResultJson(AppToolProviderService service, ToolResult result) throws JSONException {
        JSONObject json = new JSONObject();
        JSONObject content = new JSONObject();
        content.put("type", "text");
        content.put("text", result.message);
        JSONArray contentArr = new JSONArray();
        contentArr.put(content);
        json.put("content", contentArr);
        json.put("isError", result.isError);
        return json;
    }

    public static String buildErrorResponse(int id, int code, String message) {
        try {
            JSONObject error = new JSONObject();
            error.put("code", code);
            error.put("message", message);

            JSONObject resp = new JSONObject();
            resp.put("jsonrpc", "2.0");
            resp.put("id", id);
            resp.put("error", error);
            return resp.toString();
        } catch (Exception e) {
            // A hand-written string keeps an error reply available even if JSONObject fails; id is
            // an int, so concatenating it needs no escaping.
            return "{\"jsonrpc\":\"2.0\",\"id\":" + id + ",\"error\":{\"code\":-32603,\"message\":\"Fatal error\"}}";
        }
    }
}
