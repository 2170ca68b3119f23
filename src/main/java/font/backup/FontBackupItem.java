/*
 * Immutable value describing one backed-up font file: names, checksum, import time, sort order and
 * size. Equality, hashing and the text form all cover the same six fields, so two items match only
 * when every field matches.
 */
package font.backup;

import cache.CacheKeyUtils;

import logging.ErrorLogger;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCombiner;

public final class FontBackupItem {
    public final String checksum;
    public final String fileName;
    public final long fileSize;
    public final String fontName;
    public final long importTime;
    public final int sortOrder;

    public FontBackupItem(String fileName, String fontName, String checksum, long importTime, int sortOrder, long fileSize) {
        this.fileName = fileName;
        this.fontName = fontName;
        this.checksum = checksum;
        this.importTime = importTime;
        this.sortOrder = sortOrder;
        this.fileSize = fileSize;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontBackupItem)) {
            return false;
        }
        FontBackupItem fontBackupItem = (FontBackupItem) obj;
        // Strings are compared null-safely, so two null file names count as equal.
        if (!Intrinsics.areEqual(this.fileName, fontBackupItem.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontName, fontBackupItem.fontName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checksum, fontBackupItem.checksum)) {
            return false;
        }
        if (this.importTime != fontBackupItem.importTime) {
            return false;
        }
        if (this.sortOrder != fontBackupItem.sortOrder) {
            return false;
        }
        return this.fileSize == fontBackupItem.fileSize;
    }

    /**
     * Folds the six fields in equals order with a multiplier of 31; fileName is dereferenced
     * directly, so a null fileName throws NullPointerException here even though equals accepts it.
     */
    public final int hashCode() {
        int hash = HashCombiner.addLongHash(ErrorLogger.addStringHash(ErrorLogger.addStringHash(this.fileName.hashCode() * 31, 31, this.fontName), 31, this.checksum), 31, this.importTime);
        return Long.hashCode(this.fileSize) + ErrorLogger.addIntHash(this.sortOrder, hash, 31);
    }

    public final String toString() {
        // Produces text such as FontBackupItem(fileName=a.ttf, fontName=A, checksum=c,
        // importTime=1, sortOrder=0, fileSize=2048).
        StringBuilder sb = new StringBuilder("FontBackupItem(fileName=");
        sb.append(this.fileName);
        sb.append(", fontName=");
        sb.append(this.fontName);
        sb.append(", checksum=");
        sb.append(this.checksum);
        sb.append(", importTime=");
        sb.append(this.importTime);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", fileSize=");
        return CacheKeyUtils.finishWithLong(sb, this.fileSize, ")");
    }
}
