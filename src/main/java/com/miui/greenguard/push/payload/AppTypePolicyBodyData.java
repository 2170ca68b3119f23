/*
 * A plain holder for one category's daily limit. categoryId and appType are independent fields,
 * and nothing here checks that exactly one is set. An unset policyType is 0, the working-day
 * value.
 */
package com.miui.greenguard.push.payload;

/** A daily limit for one category, named by categoryId or by appType. */
public class AppTypePolicyBodyData extends BaseBodyData {
    private String categoryId;
    private String appType;
    private int durationPerDay;
    private int policyType;

    public String getCategoryId() { return categoryId; }

    public void setCategoryId(String categoryId) { this.categoryId = categoryId; }

    public String getAppType() { return appType; }

    public void setAppType(String appType) { this.appType = appType; }

    public int getDurationPerDay() { return durationPerDay; }

    public void setDurationPerDay(int durationPerDay) { this.durationPerDay = durationPerDay; }

    public int getPolicyType() { return policyType; }

    public void setPolicyType(int policyType) { this.policyType = policyType; }
}
