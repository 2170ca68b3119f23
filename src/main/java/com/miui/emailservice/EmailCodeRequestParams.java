/*
 * Request item for the send-verification-code endpoint, carrying the email address. Its results
 * are parsed as BaseResult, and it answers true to isAddParams and false to idAddBody.
 */
package com.miui.emailservice;

import androidx.annotation.Keep;

import com.miui.net.result.BaseResult;
import com.miui.net.result.IResult;

import model.item.TypeTwoItem;

@Keep
public class EmailCodeRequestParams extends TypeTwoItem {
    private String email;

    @Override
    public String getPath() {
        return "/api/send-verification-code";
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
}
