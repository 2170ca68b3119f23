/*
 * Immutable description of a parsed font: name, family, weight list, variable and validity flags,
 * and a format code. The format code is an int that the text form reads as TTF, OTF, TTC or
 * UNKNOWN for 1 to 4; equality and hashing cover all six fields.
 */
package font.backup;

import java.util.List;

import logging.ErrorLogger;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCombiner;

import stage.StageMapper;

public final class FontMetadata {
    public final String fontFamily;
    public final String fontName;
    public final List fontWeight;
    public final int format;
    /**
     * Read by FontItem.isAvailable, where false makes the font unavailable even if its file
     * exists.
     */
    public final boolean isValid;
    public final boolean isVariable;

    public FontMetadata(String fontName, String fontFamily, List fontWeight, boolean isVariable, boolean isValid, int format) {
        ErrorLogger.checkEnumNotNull(format, "format");
        this.fontName = fontName;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.isVariable = isVariable;
        this.isValid = isValid;
        this.format = format;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontMetadata)) {
            return false;
        }
        FontMetadata fontMetadata = (FontMetadata) obj;
        if (!Intrinsics.areEqual(this.fontName, fontMetadata.fontName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontFamily, fontMetadata.fontFamily)) {
            return false;
        }
        // Weight lists are compared with List.equals, so the same weights in a different order are
        // not equal.
        if (!Intrinsics.areEqual(this.fontWeight, fontMetadata.fontWeight)) {
            return false;
        }
        if (this.isVariable != fontMetadata.isVariable) {
            return false;
        }
        if (this.isValid != fontMetadata.isValid) {
            return false;
        }
        return this.format == fontMetadata.format;
    }

    public final int hashCode() {
        // Every reference field is null-safe here, adding 0 when null; the two booleans follow,
        // and the format's hash is added last.
        String fontName = this.fontName;
        int nameHash = (fontName == null ? 0 : fontName.hashCode()) * 31;
        String fontFamily = this.fontFamily;
        int familyHash = (nameHash + (fontFamily == null ? 0 : fontFamily.hashCode())) * 31;
        List fontWeight = this.fontWeight;
        return StageMapper.enumHashCode(this.format) + HashCombiner.addBooleanHash(HashCombiner.addBooleanHash((familyHash + (fontWeight != null ? fontWeight.hashCode() : 0)) * 31, 31, this.isVariable), 31, this.isValid);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FontMetadata(fontName=");
        sb.append(this.fontName);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", isVariable=");
        sb.append(this.isVariable);
        sb.append(", isValid=");
        sb.append(this.isValid);
        sb.append(", format=");
        int format = this.format;
        // Maps the format code to its name: 1 gives TTF, 2 OTF, 3 TTC, 4 UNKNOWN, and any other
        // value, such as 0, prints null.
        sb.append(format != 1 ? format != 2 ? format != 3 ? format != 4 ? "null" : "UNKNOWN" : "TTC" : "OTF" : "TTF");
        sb.append(")");
        return sb.toString();
    }
}
