package com.miui.greenguard.push.payload;

/** Base of the bodies that parental-control commands carry, sent and read as JSON. */
public class BaseBodyData implements java.io.Serializable {
}
