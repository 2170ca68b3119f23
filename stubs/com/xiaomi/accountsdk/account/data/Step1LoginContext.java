// Stand-in for the maker's account SDK (com.xiaomi.accountsdk.account.data.Step1LoginContext): what follows the first login step.
package com.xiaomi.accountsdk.account.data;

/** nextStep is 1 for none, 2 for a notification, 3 for a verification; stepData holds that step's data. */
public class Step1LoginContext {
    public enum NextStep { NONE, NOTIFICATION, VERIFICATION }

    public int nextStep;
    public Object stepData;
}
