/*
 * Names one package, for lists such as UnLimitAppBody's.
 */
package com.miui.greenguard.push.payload;

public class SimpleAppInfo implements java.io.Serializable {
    private String pkgName;

    public String getPkgName() { return pkgName; }

    public void setPkgName(String pkgName) { this.pkgName = pkgName; }
}
