/*
 * Holds one static int layout identifier, read without any instance.
 */
package app.resource;

/** 布局资源 ID */
public abstract class LayoutResources {
    public static int device_limit_layout = 2132148231;
}
