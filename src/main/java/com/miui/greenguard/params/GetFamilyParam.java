/*
 * Describes the family request to the network layer: its path, the class the answer is parsed
 * into, and false for both extra params and a body.
 */
package com.miui.greenguard.params;

import androidx.annotation.Keep;

import com.miui.greenguard.result.FamilyResult;
import com.miui.net.result.IResult;

import model.item.TypeOneItem;

/** Asks the server for the members of the account's family. */
@Keep
public class GetFamilyParam extends TypeOneItem {
    @Override
    public String getPath() {
        return "/ward/family";
    }

    @Override
    public Class<? extends IResult> getResultClass() {
        return FamilyResult.class;
    }

    @Override
    public boolean isAddParams() {
        // False: no query parameters are added.
        return false;
    }

    @Override
    public boolean idAddBody() {
        // False, unlike PostDeviceParam: nothing goes in the request body.
        return false;
    }
}
