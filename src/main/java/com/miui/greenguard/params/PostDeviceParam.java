/*
 * Describes the device registration request: the path, the result class DeviceIdResult, no extra
 * params, and true for a body. Callers fill the seven descriptive strings through setters before
 * sending. The fields have no getters here.
 */
package com.miui.greenguard.params;

import androidx.annotation.Keep;

import com.miui.greenguard.result.DeviceIdResult;
import com.miui.net.result.IResult;

import model.item.TypeTwoItem;

/** Registers this device with the server, which answers with the device's id. */
@Keep
public class PostDeviceParam extends TypeTwoItem {
    /**
     * Every field starts null, and a field whose setter is never called stays null.
     */
    private String oaid;
    private String deviceType;
    private String model;
    private String os;
    private String osSoftwareVersion;
    private String versionNum;
    private String clientVersion;

    @Override
    public String getPath() {
        return "/ward/device";
    }

    @Override
    public Class<? extends IResult> getResultClass() {
        return DeviceIdResult.class;
    }

    @Override
    public boolean isAddParams() {
        return false;
    }

    @Override
    public boolean idAddBody() {
        // True here, where GetFamilyParam answers false, so this request carries a body.
        return true;
    }

    public void setOaid(String oaid) { this.oaid = oaid; }

    public void setDeviceType(String deviceType) { this.deviceType = deviceType; }

    public void setModel(String model) { this.model = model; }

    public void setOs(String os) { this.os = os; }

    public void setOsSoftwareVersion(String osSoftwareVersion) { this.osSoftwareVersion = osSoftwareVersion; }

    public void setVersionNum(String versionNum) { this.versionNum = versionNum; }

    public void setClientVersion(String clientVersion) { this.clientVersion = clientVersion; }
}
