/*
 * Public fields set directly. For example, 2700 and 600 mean ten minutes of rest after 45 minutes
 * of use.
 */
package com.miui.greenguard.push.payload;

/** Forced rest: after continuousDuration seconds of use, rest for restTime seconds. */
public class MandatoryRestBodyData extends BaseBodyData {
    public boolean enable;
    public int continuousDuration;
    public int restTime;
}
