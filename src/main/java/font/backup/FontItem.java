/*
 * Immutable value for one imported font: display name, source uri, optional local path, size,
 * import time, checksum and optional parsed metadata. isAvailable combines a filesystem check on
 * the path with the metadata's validity flag; equals, hashCode and toString cover all seven
 * fields.
 */
package font.backup;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCombiner;

import logging.ErrorLogger;

public final class FontItem {
    public final String checksum;
    public final long fileSize;
    public final String filePath;
    public final long importTime;
    public final String name;
    public final FontMetadata metadata;
    public final String uri;

    /**
     * name, uri and checksum are rejected when null; filePath and fontMetadata may be null, which
     * isAvailable and hashCode handle.
     */
    public FontItem(String name, String uri, String filePath, long fileSize, long importTime, String checksum, FontMetadata fontMetadata) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(checksum, "checksum");
        this.name = name;
        this.uri = uri;
        this.filePath = filePath;
        this.fileSize = fileSize;
        this.importTime = importTime;
        this.checksum = checksum;
        this.metadata = fontMetadata;
    }

    public final String getName() {
        return this.name;
    }

    /** True when the font file exists and its metadata is marked valid. */
    public final boolean isAvailable() {
        // File(String) throws NullPointerException on a null path, so a null filePath counts as
        // unavailable. Each call touches the filesystem before the metadata is read.
        if (this.filePath != null && new File(this.filePath).exists()) {
            FontMetadata fontMetadata = this.metadata;
            // Missing metadata, or metadata flagged invalid, makes even an existing file
            // unavailable: a file present on disk with isValid false returns false.
            if (fontMetadata != null && fontMetadata.isValid) {
                return true;
            }
        }
        return false;
    }

    /**
     * Two items are equal only if all seven fields match; metadata is compared with
     * FontMetadata.equals, and two null metadata values match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontItem)) {
            return false;
        }
        FontItem fontItem = (FontItem) obj;
        if (!Intrinsics.areEqual(this.name, fontItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, fontItem.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filePath, fontItem.filePath)) {
            return false;
        }
        if (this.fileSize != fontItem.fileSize) {
            return false;
        }
        if (this.importTime != fontItem.importTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checksum, fontItem.checksum)) {
            return false;
        }
        return Intrinsics.areEqual(this.metadata, fontItem.metadata);
    }

    public final int hashCode() {
        // name is dereferenced directly, which the constructor's null check allows; the other
        // fields are folded in the same order as equals, and null metadata adds 0.
        int hash = ErrorLogger.addStringHash(HashCombiner.addLongHash(HashCombiner.addLongHash(ErrorLogger.addStringHash(ErrorLogger.addStringHash(this.name.hashCode() * 31, 31, this.uri), 31, this.filePath), 31, this.fileSize), 31, this.importTime), 31, this.checksum);
        FontMetadata fontMetadata = this.metadata;
        return hash + (fontMetadata == null ? 0 : fontMetadata.hashCode());
    }

    public final String toString() {
        return "FontItem(name=" + this.name + ", uri=" + this.uri + ", filePath=" + this.filePath + ", fileSize=" + this.fileSize + ", importTime=" + this.importTime + ", checksum=" + this.checksum + ", metadata=" + this.metadata + ")";
    }
}
