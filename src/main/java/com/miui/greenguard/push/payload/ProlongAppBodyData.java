/*
 * Holds one package name and the extra seconds asked for it; both start unset, as null and 0.
 */
package com.miui.greenguard.push.payload;

/** A request to let one app run extendTime seconds longer. */
public class ProlongAppBodyData extends BaseBodyData {
    private String pkgName;
    private int extendTime;

    public String getPkgName() { return pkgName; }

    public void setPkgName(String pkgName) { this.pkgName = pkgName; }

    public int getExtendTime() { return extendTime; }

    public void setExtendTime(int extendTime) { this.extendTime = extendTime; }
}
