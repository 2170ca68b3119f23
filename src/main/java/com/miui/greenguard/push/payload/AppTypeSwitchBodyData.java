/*
 * A plain holder for one category's switch command. categoryId and appType are independent, and so
 * are status and enable: setting one never updates its partner.
 */
package com.miui.greenguard.push.payload;

/** Turns the limit of one category on or off; status is 1 when on. */
public class AppTypeSwitchBodyData extends BaseBodyData {
    private String categoryId;
    private String appType;
    private int status;
    private boolean enable;

    public String getCategoryId() { return categoryId; }

    public void setCategoryId(String categoryId) { this.categoryId = categoryId; }

    public String getAppType() { return appType; }

    public void setAppType(String appType) { this.appType = appType; }

    public int getStatus() { return status; }

    public void setStatus(int status) { this.status = status; }

    public boolean isEnable() { return enable; }

    public void setEnable(boolean enable) { this.enable = enable; }
}
