/*
 * Describes one entry of a font's table directory as an immutable value: a table name with its
 * checksum, byte offset and length. Equality, hashing and the string form all use the four fields.
 */
package app.fonts;

import kotlin.jvm.internal.Intrinsics;
import app.logging.ErrorLogger;

/**
 * TTF表目录
 */
public final class TableDirectory {
    public final String name;
    public final int checkSum;
    public final int offset;
    public final int length;

    public TableDirectory(String name, int checkSum, int offset, int length) {
        this.name = name;
        this.checkSum = checkSum;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TableDirectory)) {
            return false;
        }
        TableDirectory other = (TableDirectory) o;
        String name = other.name;
        // areEqual lets equals accept a null name, but hashCode calls name.hashCode() directly and
        // so needs a non-null name.
        if (!Intrinsics.areEqual(this.name, name)) {
            return false;
        }
        if (checkSum != other.checkSum) {
            return false;
        }
        if (offset != other.offset) {
            return false;
        }
        return length == other.length;
    }

    @Override
    public final int hashCode() {
        // The hash begins with the name's hash times 31, then mixes in checkSum and offset and
        // adds the hash of length.
        int i = name.hashCode() * 31;
        int d = ErrorLogger.mixInt(checkSum, i, 31);
        int d1 = ErrorLogger.mixInt(offset, d, 31);
        return Integer.hashCode(this.length) + d1;
    }

    @Override
    public final String toString() {
        return "TableDirectory(name=" + name + ", checkSum=" + checkSum + ", offset=" + offset + ", length=" + length + ")";
    }
}
