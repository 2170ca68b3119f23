/*
 * A plain holder for one package's switch command. Status and enable are separate fields, and
 * setting one never changes the other.
 */
package com.miui.greenguard.push.payload;

/** Turns the limit of one package on or off; status is 1 when on. */
public class AppSwitchBodyData extends BaseBodyData {
    private String pkgName;
    private int status;
    private boolean enable;

    public String getPkgName() { return pkgName; }

    public void setPkgName(String pkgName) { this.pkgName = pkgName; }

    public int getStatus() { return status; }

    public void setStatus(int status) { this.status = status; }

    public boolean isEnable() { return enable; }

    public void setEnable(boolean enable) { this.enable = enable; }
}
