/*
 * Wraps one reflected method so it can be called with a JSON object of named arguments. invoke
 * asks buildArgs for the argument array, which reads each top-level ArgSpec from the JSONObject in
 * the MultiTypeHandler's target and converts it by the spec's type and the Java parameter type. It
 * recurses through parseArray and parseObject for nested structures, and parseObject fills fields
 * through parseValue. Parameters no spec covers receive the service when they accept a Context,
 * otherwise null. Any exception, including one thrown by the wrapped method, is logged and
 * returned as an error ToolResult.
 */
package app.tool;

import android.content.Context;
import android.util.Log;

import com.lorlarix.apptoolsdk.AnnotatedToolService;

import app.memory.MultiTypeHandler;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import app.pool.DialogAnimator;

/**
 * 方法描述。
 * buildArgs() 从 JSONObject 读取 + 类型转换为 Method.invoke() 所需的 Object[]。
 */
public final class ToolMethod {
    private static final String TAG = "AnnotatedToolService";

    public final AnnotatedToolService service;
    public final String          toolName;
    public final ArrayList<ArgSpec>   params;
    public final Method          method;
    public final Object          target;       // 反射调用的目标对象
    public final int             paramCount;

    // 第三个参数未使用
    public ToolMethod(AnnotatedToolService service, String toolName, ArrayList params,
                      Method method, Object target, ArrayList<ArgSpec> topSpecs,
                      int paramCount) {
        // params is filled from topSpecs, so buildArgs iterates those specs.
        this.service    = service;
        this.toolName   = toolName;
        this.params     = topSpecs;
        this.method     = method;
        this.target     = target;
        this.paramCount = paramCount;
    }

    // ── 参数转换 ──

    public final Object[] buildArgs(MultiTypeHandler input) {
        Object[] args = new Object[paramCount];
        // Marks slots owned by a spec, even when its key is absent, so the Context fill-in pass
        // leaves them alone.
        boolean[] provided = new boolean[paramCount];

        Class<?>[] parameterTypes =
                method.getParameterTypes();

        for (ArgSpec spec : params) {
            // Out-of-range indexes are ignored rather than failing with an array index error.
            if (spec.index < 0 || spec.index >= paramCount) continue;
            provided[spec.index] = true;
            Class<?> targetType = parameterTypes[spec.index];
            // A target that is not a JSONObject throws ClassCastException here, which invoke turns
            // into an error result.
            JSONObject from = (JSONObject) input.target;
            String key = spec.name;
            Object value = null;
            // An absent or JSON null key leaves the slot null.
            if (from.has(key) && !from.isNull(key)) {
                switch (spec.type) {
                    // The JSON type name picks the conversion and the Java parameter type picks
                    // the width: an integer bound to a long parameter is read with optLong,
                    // otherwise with optInt.
                    case "integer":
                        if (targetType == long.class || targetType == Long.class)
                            value = from.optLong(key, 0L);
                        else
                            value = from.optInt(key, 0);
                        break;
                    case "number":
                        // 顶层参数缺省值为 0.0
                        if (targetType == float.class || targetType == Float.class)
                            value = (float) from.optDouble(key, 0.0);
                        else
                            value = from.optDouble(key, 0.0);
                        break;
                    case "boolean":
                        value = from.optBoolean(key, false);
                        break;
                    case "string":
                        value = from.optString(key, null);
                        break;
                    case "array":
                        // Array and object values are built recursively, and either may come back
                        // null on malformed input.
                        value = parseArray(from.optJSONArray(key), spec, targetType);
                        break;
                    case "object":
                        value = parseObject(from.optJSONObject(key), spec);
                        break;
                    default:
                        value = from.optString(key, null);
                        break;
                }
            }
            args[spec.index] = value;
        }

        // 未提供但参数类型是 Context 的，注入 service 本身
        for (int i = 0; i < paramCount; i++) {
            if (!provided[i]) {
                Class<?> ptype = parameterTypes[i];
                if (Context.class.isAssignableFrom(ptype)) {
                    args[i] = service;
                } else {
                    args[i] = null;
                }
            }
        }

        return args;
    }

    /**
     * Converts one field of a nested object. It returns null for an absent or JSON null key, so
     * parseObject keeps the field's constructed value.
     */
    public final Object parseValue(JSONObject from, ArgSpec spec,
                                             Class<?> targetType) {
        String key = spec.name;
        if (!from.has(key) || from.isNull(key)) return null;
        switch (spec.type) {
            // The opt calls without defaults give 0, NaN or false when a present value cannot be
            // converted.
            case "integer":
                if (targetType == long.class || targetType == Long.class)
                    return from.optLong(key);
                return from.optInt(key);
            case "number":
                if (targetType == float.class || targetType == Float.class)
                    return (float) from.optDouble(key);
                return from.optDouble(key);
            case "boolean":
                return from.optBoolean(key);
            case "string":
                return from.optString(key, null);
            case "array":
                return parseArray(from.optJSONArray(key), spec, targetType);
            case "object":
                return parseObject(from.optJSONObject(key), spec);
            default:
                return from.optString(key, null);
        }
    }

    public final Object parseArray(JSONArray arr, ArgSpec spec,
                                             Class<?> targetType) {
        // Without an array or an element description, the result is null.
        if (arr == null || spec.elementSpec == null) return null;
        DialogAnimator elementSpec = spec.elementSpec;
        ArrayList result = new ArrayList<>();
        // Each element is converted by the element spec's type; a failing element is logged and
        // treated as null.
        for (int i = 0; i < arr.length(); i++) {
            Object element;
            try {
                switch ((String) elementSpec.type) {
                    case "string":
                        element = arr.optString(i);
                        break;
                    case "integer":
                        element = arr.optInt(i);
                        break;
                    case "number":
                        element = arr.optDouble(i);
                        break;
                    case "boolean":
                        element = arr.optBoolean(i);
                        break;
                    case "object": {
                        JSONObject item = arr.optJSONObject(i);
                        if (item == null || elementSpec.className == null
                                || elementSpec.nestedSpecs == null) {
                            element = null;
                        } else {
                            // A throwaway spec carries the element class and nested specs.
                            // parseObject reads only those, so the empty name and index -1 never
                            // matter.
                            element = parseObject(item, new ArgSpec("", "object", false, -1,
                                    (String) elementSpec.className, null,
                                    (ArrayList) elementSpec.nestedSpecs, null));
                        }
                        break;
                    }
                    default:
                        element = arr.optString(i);
                        break;
                }
            }
            catch (Exception e) {
                Log.w(TAG, "反序列化数组元素失败: index=" + i, e);
                element = null;
            }
            // Null elements are dropped, so the result can be shorter than the JSON array: [{..},
            // 5, {..}] with an object element spec gives two entries.
            if (element != null) result.add(element);
        }
        // Array parameters get a typed array of the kept elements, with Array.set unboxing into
        // primitive components: [1,2,3] as integer into int[] gives {1,2,3}. Other targets get the
        // ArrayList itself.
        if (targetType.isArray()) {
            Object array = Array.newInstance(
                    targetType.getComponentType(), result.size());
            for (int i = 0; i < result.size(); i++) {
                Array.set(array, i, result.get(i));
            }
            return array;
        }
        return result;
    }

    /**
     * Builds an instance through the class's no-argument constructor and sets only fields whose
     * JSON key is present. JSON keys come from name, and Java fields from fieldName.
     */
    public final Object parseObject(JSONObject obj, ArgSpec spec) {
        if (obj == null || spec.className == null || spec.nestedSpecs == null)
            return null;
        try {
            Class<?> clazz = Class.forName(spec.className);
            Object instance = clazz.getDeclaredConstructor().newInstance();
            for (Object nested : spec.nestedSpecs) {
                ArgSpec nestedSpec = (ArgSpec) nested;
                if (nestedSpec.fieldName == null || !obj.has(nestedSpec.name))
                    continue;
                Field field = null;
                Class<?> current = clazz;
                // Walks up the superclass chain so inherited fields can be set, stopping before
                // Object.
                while (current != null && current != Object.class) {
                    try { field = current.getDeclaredField(nestedSpec.fieldName); break; }
                    catch (NoSuchFieldException ignored) {}
                    current = current.getSuperclass();
                }
                if (field == null) {
                    Log.w(TAG, "未找到字段: " + clazz.getSimpleName() + "." + nestedSpec.fieldName);
                    continue;
                }
                field.setAccessible(true);
                Object value = parseValue(obj, nestedSpec, field.getType());
                if (value != null) field.set(instance, value);
            }
            return instance;
        } catch (Exception e) {
            Log.e(TAG, "反序列化对象失败: " + spec.className, e);
            return null;
        }
    }

    // ── 反射调用 ──

    public final ToolResult invoke(MultiTypeHandler input) {
        // Returns the method's own ToolResult. Any other return value, including null from a void
        // method, becomes an error result.
        try {
            Object[] args = buildArgs(input);
            Object returnVal = method.invoke(target, args);
            if (returnVal instanceof ToolResult) {
                return (ToolResult) returnVal;
            }
            return new ToolResult("方法返回类型不是 AppResult", true);
        } catch (Exception e) {
            Log.e(TAG, "反射调用 " + method.getName() + " 失败", e);
            // Reflection wraps exceptions thrown by the method in InvocationTargetException, so
            // its cause carries the useful message.
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            return new ToolResult("执行异常: " + cause.getMessage(), true);
        }
    }
}
