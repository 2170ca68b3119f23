/*
 * Builds the tool list for the provider service from a JSON array of descriptors read from the
 * asset app_tools.json. loadTools reads the whole file, then hands each descriptor object to
 * createTool. createTool parses the parameter specs through the recursive parseParam, finds the
 * target method by name and parameter count with findMethod, picks or constructs the object the
 * method runs on, and wraps everything in a ToolMethod. A failure on one descriptor logs and drops
 * only that tool, while an unreadable or unparsable file yields an empty list.
 */
package com.lorlarix.apptoolsdk;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.pool.DialogAnimator;

import alloc.FallbackHelper;

import app.tool.ArgSpec;
import app.tool.ToolMethod;

/**
 * 注解工具自动加载基类。
 *
 * 构建时由注解处理器生成 assets/app_tools.json（描述符）。
 * 运行时，本类读取 JSON，通过反射创建 ToolMethod 列表。
 */
public abstract class AnnotatedToolService extends AppToolProviderService {

    /**
     * Called from the base service's onCreate; on a missing or malformed asset it returns an empty
     * list instead of throwing, so the service still starts, just with no tools.
     */
    @Override
    public final List<ToolMethod> loadTools() {
        // 从 assets 读取注解处理器生成的工具描述符
        String json = null;
        try {
            InputStream is = getAssets().open("app_tools.json");
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
            StringBuilder sb = new StringBuilder();
            String line;
            // readLine strips line terminators, so lines are joined with no separator; JSON line
            // breaks between tokens are only whitespace, so the parsed result is unchanged.
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            reader.close();
            json = sb.toString();
        } catch (Exception e) {
            Log.e("AnnotatedToolService", "读取 app_tools.json 失败", e);
        }

        // Any exception during reading leaves json null, so this branch covers a failed read as
        // well as a missing asset.
        if (json == null) {
            Log.e("AnnotatedToolService", "未找到 app_tools.json，请确认已添加 apptoolsdk-compiler 注解处理器依赖");
            return Collections.emptyList();
        }

        try {
            JSONArray descriptors = new JSONArray(json);
            List<ToolMethod> tools = new ArrayList<>();
            // A descriptor for which createTool returns null is skipped, so the logged count can
            // be below the array length; a JSONException from getJSONObject, by contrast, aborts
            // the whole list.
            for (int i = 0; i < descriptors.length(); i++) {
                JSONObject desc = descriptors.getJSONObject(i);
                ToolMethod tm = createTool(desc);
                if (tm != null) {
                    tools.add(tm);
                }
            }
            Log.i("AnnotatedToolService", "从注解加载了 " + tools.size() + " 个工具");
            return tools;
        } catch (Exception e) {
            Log.e("AnnotatedToolService", "解析 app_tools.json 失败", e);
            return Collections.emptyList();
        }
    }

    /**
     * Returns null rather than throwing on any failure: a missing key among name, method, class,
     * paramCount and params, an unknown class, no matching method, or a target object that cannot
     * be obtained.
     */
    public final ToolMethod createTool(JSONObject desc) {
        try {
            String name = desc.getString("name");
            // 描述的结果不参与工具创建
            getDescription(desc);
            String methodName = desc.getString("method");
            String className = desc.getString("class");
            // paramCount, not the size of the params array, is what selects the method in
            // findMethod and what ToolMethod receives.
            int paramCount = desc.getInt("paramCount");

            // 解析参数
            JSONArray paramsArr = desc.getJSONArray("params");
            ArrayList<ArgSpec> params = new ArrayList<>();
            ArrayList<FallbackHelper> paramTypes = new ArrayList<>();
            for (int i = 0; i < paramsArr.length(); i++) {
                JSONObject pObj = paramsArr.getJSONObject(i);
                ArgSpec ps = parseParam(pObj);
                params.add(ps);
                String type = ps.type;
                getDescription(pObj);
                // ArgSpec and FallbackHelper entries are appended in the same loop, so position i
                // in params matches position i in paramTypes.
                paramTypes.add(createParamType(type, ps.optional));
            }

            // 找到目标类和方法
            Class<?> targetCls = Class.forName(className);
            Method method = findMethod(targetCls, methodName, paramCount);
            if (method == null) {
                Log.e("AnnotatedToolService",
                        "未找到方法: " + className + "." + methodName + "(" + paramCount + " params)");
                return null;
            }
            // Needed so non-public tool methods can be invoked reflectively later.
            method.setAccessible(true);

            // 创建目标对象实例
            Object targetObj;
            // If this service's class is the target class or a subclass of it, the tool runs on
            // the service itself instead of a new object.
            if (targetCls.isAssignableFrom(this.getClass())) {
                targetObj = this;  // Service 本身实现了工具方法
            } else {
                try {
                    // A no-argument constructor is tried first, then one taking a Context that
                    // receives this service; if both fail, targetObj stays null and the tool is
                    // dropped below.
                    Constructor<?> ctor = targetCls.getDeclaredConstructor();
                    targetObj = ctor.newInstance();
                } catch (Exception e) {
                    try {
                        Constructor<?> ctor = targetCls.getDeclaredConstructor(Context.class);
                        targetObj = ctor.newInstance(this);
                    } catch (Exception e2) {
                        targetObj = null;
                    }
                }
            }

            if (targetObj == null) {
                Log.e("AnnotatedToolService", "无法创建目标对象: " + className);
                return null;
            }

            return new ToolMethod(this, name, paramTypes, method, targetObj, params, paramCount);

        } catch (Exception e) {
            // optString with a default keeps this log line from throwing when the missing key was
            // name itself.
            Log.e("AnnotatedToolService", "创建工具失败: " + desc.optString("name", "?"), e);
            return null;
        }
    }

    /** 根据参数类型创建 FallbackHelper */
    public static FallbackHelper createParamType(String type, boolean required) {
        switch (type) {
            case "string":
                return required ? new FallbackHelper(3) : new FallbackHelper(3);
            case "integer":
                return required ? new FallbackHelper(3) : new FallbackHelper(3);
            case "number":
                return required ? new FallbackHelper(3) : new FallbackHelper(3);
            case "boolean":
                return required ? new FallbackHelper(3) : new FallbackHelper(3);
            default:
                return new FallbackHelper(3);
        }
    }

    /** 按名称+参数个数查找方法（包含父类） */
    public static Method findMethod(Class<?> cls, String name, int paramCount) {
        // Returns the first declared method matching name and parameter count in
        // getDeclaredMethods order, which is unspecified, so overloads with the same count are not
        // distinguished. If none matches, the search recurses into superclasses and stops before
        // Object; for example, a method declared only in Base is found on the second call when cls
        // is a subclass of Base.
        for (Method m : cls.getDeclaredMethods()) {
            if (m.getName().equals(name) && m.getParameterTypes().length == paramCount) {
                return m;
            }
        }
        Class<?> superCls = cls.getSuperclass();
        if (superCls != null && superCls != Object.class) {
            return findMethod(superCls, name, paramCount);
        }
        return null;
    }

    /**
     * name and type are mandatory and throw JSONException when absent, while required defaults to
     * false and index to -1. Nested params and items.params are parsed by recursion, so specs of
     * any depth become nested ArgSpec lists.
     */
    public static ArgSpec parseParam(JSONObject pObj) throws JSONException {
        String name = pObj.getString("name");
        String type = pObj.getString("type");
        boolean required = pObj.optBoolean("required", false);
        int index = pObj.optInt("index", -1);

        // 反序列化 POJO 字段
        String pojoClass = pObj.has("class") ? pObj.getString("class") : null;
        String pojoField = pObj.has("field") ? pObj.getString("field") : null;

        // 嵌套 POJO 字段
        ArrayList<ArgSpec> pojoFields = null;
        if (pObj.has("params")) {
            JSONArray arr = pObj.getJSONArray("params");
            pojoFields = new ArrayList<>();
            for (int i = 0; i < arr.length(); i++) {
                pojoFields.add(parseParam(arr.getJSONObject(i)));
            }
        }

        // 数组元素
        DialogAnimator items = null;
        // items stays null when the key is absent; otherwise the element's type is mandatory and
        // its class and field list are optional.
        if (pObj.has("items")) {
            JSONObject iObj = pObj.getJSONObject("items");
            String itemType = iObj.getString("type");
            String itemClass = iObj.has("class") ? iObj.getString("class") : null;
            List<ArgSpec> itemFields = null;
            if (iObj.has("params")) {
                JSONArray iArr = iObj.getJSONArray("params");
                itemFields = new ArrayList<>();
                for (int i = 0; i < iArr.length(); i++) {
                    itemFields.add(parseParam(iArr.getJSONObject(i)));
                }
            }
            items = new DialogAnimator(itemType, itemClass, itemFields, 8);
        }

        return new ArgSpec(name, type, required, index, pojoClass, pojoField, pojoFields, items);
    }

    /**
     * Picks localized text in this order: the default locale's language key, then "zh", then
     * whatever key the iterator yields first. The plain description, or an empty string, is used
     * only when there is no descriptions object or it has no keys. Example: in an English locale
     * with descriptions {"zh":…,"ja":…}, the zh entry is returned.
     */
    public static String getDescription(JSONObject obj) {
        JSONObject descMap = obj.optJSONObject("descriptions");
        if (descMap != null) {
            String lang = Locale.getDefault().getLanguage();
            if (descMap.has(lang)) return descMap.optString(lang);
            if (descMap.has("zh")) return descMap.optString("zh");
            Iterator<String> keys = descMap.keys();
            if (keys.hasNext()) return descMap.optString(keys.next());
        }
        return obj.optString("description", "");
    }
}
