/*
 * A plain holder for one package's daily limit. Fields start as null, 0 and 0, so an unset
 * policyType reads as working days.
 */
package com.miui.greenguard.push.payload;

/** A daily limit for one package; policyType 0 is for working days, 1 for holidays. */
public class AppPolicyBodyData extends BaseBodyData {
    private String pkgName;
    private int durationPerDay;
    private int policyType;

    public String getPkgName() { return pkgName; }

    public void setPkgName(String pkgName) { this.pkgName = pkgName; }

    public int getDurationPerDay() { return durationPerDay; }

    public void setDurationPerDay(int durationPerDay) { this.durationPerDay = durationPerDay; }

    public int getPolicyType() { return policyType; }

    public void setPolicyType(int policyType) { this.policyType = policyType; }
}
