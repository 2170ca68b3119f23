/*
 * A read-only member record: owner starts false and has no setter.
 */
package com.miui.greenguard.entity;

/** A member of the account's family; owner marks the one who manages it. */
public class FamilyBean {
    private boolean owner;

    public boolean isOwner() {
        return owner;
    }
}
