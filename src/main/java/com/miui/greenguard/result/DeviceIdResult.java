package com.miui.greenguard.result;

import com.miui.net.result.BaseResult;

/** The id that the server gives this device. */
public class DeviceIdResult extends BaseResult<String> {
}
