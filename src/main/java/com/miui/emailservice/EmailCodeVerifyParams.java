/*
 * Request item for the verify-verification-code endpoint, carrying an email and a code, each set
 * through its own setter. Its results are parsed as BaseResult, and it answers true to isAddParams
 * and false to idAddBody.
 */
package com.miui.emailservice;

import androidx.annotation.Keep;

import com.miui.net.result.BaseResult;
import com.miui.net.result.IResult;

import model.item.TypeOneItem;

@Keep
public class EmailCodeVerifyParams extends TypeOneItem {
    private String email;
    private String code;

    @Override
    public String getPath() {
        return "/api/verify-verification-code";
    }

    @Override
    public Class<? extends IResult> getResultClass() {
        return BaseResult.class;
    }

    @Override
    public boolean isAddParams() {
        return true;
    }

    @Override
    public boolean idAddBody() {
        return false;
    }

    public void setEmailAddress(String email) {
        this.email = email;
    }

    public void setEmailCode(String code) {
        this.code = code;
    }
}
