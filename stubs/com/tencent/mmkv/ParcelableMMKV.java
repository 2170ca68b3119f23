// Stand-in for Tencent MMKV's ParcelableMMKV: the handle of a store passed between processes.
package com.tencent.mmkv;

/**
 * Unlike MMKV's class, not Parcelable and lacks toMMKV.
 */
public final class ParcelableMMKV {
    private final String mmapID;
    private final int ashmemFD;
    private final int ashmemMetaFD;
    private final String cryptKey;

    public ParcelableMMKV(String mmapID, int ashmemFD, int ashmemMetaFD, String cryptKey) {
        this.mmapID = mmapID;
        this.ashmemFD = ashmemFD;
        this.ashmemMetaFD = ashmemMetaFD;
        this.cryptKey = cryptKey;
    }
}
