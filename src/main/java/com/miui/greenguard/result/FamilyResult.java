package com.miui.greenguard.result;

import com.miui.greenguard.entity.FamilyBean;
import com.miui.net.result.BaseResult;

import java.util.List;

/** The members of the account's family. */
public class FamilyResult extends BaseResult<List<FamilyBean>> {
}
