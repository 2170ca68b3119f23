/*
 * Holds the unlimited apps as a list of package names; the list stays null until it is set.
 */
package com.miui.greenguard.push.payload;

import java.util.List;

/** The apps that no limit applies to. */
public class UnLimitAppBody extends BaseBodyData {
    private List<SimpleAppInfo> applications;

    public List<SimpleAppInfo> getApplications() { return applications; }

    public void setApplications(List<SimpleAppInfo> applications) { this.applications = applications; }
}
