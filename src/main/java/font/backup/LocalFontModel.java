/*
 * Model of one font in the local list: id, title, content uri, an in-use flag, an optional file, a
 * variable-font flag, weights, the isMiSans flag and a file-access flag. Only
 * rightFileUnaccessible can change after construction, and because it takes part in equals and
 * hashCode, changing it changes the model's hash.
 */
package font.backup;

import java.io.File;
import java.util.ArrayList;

import logging.ErrorLogger;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCombiner;

public final class LocalFontModel {
    public final String contentUri;
    public final File fontAsset;
    public final ArrayList fontWeight;
    public final String id;
    public final boolean isMiSans;
    public final boolean isUsing;
    public final boolean isVariableFont;
    /**
     * The only mutable field; changing it while the model sits in a hash-based collection leaves
     * it stored under its old hash.
     */
    public boolean rightFileUnaccessible;
    public final String title;

    public LocalFontModel(String id, String title, String contentUri, boolean isUsing, File fontAsset, boolean isVariableFont, ArrayList fontWeight, boolean isMiSans, boolean rightFileUnaccessible) {
        this.id = id;
        this.title = title;
        this.contentUri = contentUri;
        this.isUsing = isUsing;
        this.fontAsset = fontAsset;
        this.isVariableFont = isVariableFont;
        this.fontWeight = fontWeight;
        this.isMiSans = isMiSans;
        this.rightFileUnaccessible = rightFileUnaccessible;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalFontModel)) {
            return false;
        }
        LocalFontModel localFontModel = (LocalFontModel) obj;
        // id, title and contentUri are dereferenced directly, so they must be non-null for equals
        // and hashCode to work.
        if (!this.id.equals(localFontModel.id)) {
            return false;
        }
        if (!this.title.equals(localFontModel.title)) {
            return false;
        }
        if (!this.contentUri.equals(localFontModel.contentUri)) {
            return false;
        }
        if (this.isUsing != localFontModel.isUsing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontAsset, localFontModel.fontAsset) || !Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (this.isVariableFont != localFontModel.isVariableFont) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontWeight, localFontModel.fontWeight)) {
            return false;
        }
        if (this.isMiSans != localFontModel.isMiSans) {
            return false;
        }
        return this.rightFileUnaccessible == localFontModel.rightFileUnaccessible;
    }

    public final int hashCode() {
        int baseHash = HashCombiner.addBooleanHash(ErrorLogger.addStringHash(ErrorLogger.addStringHash(this.id.hashCode() * 31, 31, this.title), 31, this.contentUri), 31, this.isUsing);
        File file = this.fontAsset;
        // 961 is 31 squared, so the hash advances two positions after fontAsset, as if an extra
        // field between fontAsset and isVariableFont contributed 0; this matches the typeface
        // entry that toString always prints as null.
        int hash = HashCombiner.addBooleanHash((baseHash + (file == null ? 0 : file.hashCode())) * 961, 31, this.isVariableFont);
        ArrayList weights = this.fontWeight;
        // A null fontWeight adds 0; the access flag's hash is added last, outside the multiplier
        // chain.
        return Boolean.hashCode(this.rightFileUnaccessible) + HashCombiner.addBooleanHash((hash + (weights != null ? weights.hashCode() : 0)) * 31, 31, this.isMiSans);
    }

    public final String toString() {
        boolean unaccessible = this.rightFileUnaccessible;
        StringBuilder sb = new StringBuilder("LocalFontModel(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", contentUri=");
        sb.append(this.contentUri);
        sb.append(", isUsing=");
        sb.append(this.isUsing);
        sb.append(", fontAsset=");
        sb.append(this.fontAsset);
        sb.append(", typeface=");
        // typeface has no backing field, so null is always printed.
        sb.append((Object) null);
        sb.append(", isVariable=");
        sb.append(this.isVariableFont);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", isMiSans=");
        sb.append(this.isMiSans);
        sb.append(", rightFileUnaccessible=");
        sb.append(unaccessible);
        sb.append(")");
        return sb.toString();
    }
}
