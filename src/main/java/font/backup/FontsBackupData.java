/*
 * Snapshot of a font backup: a format version, the backed-up items, a timestamp, device text and a
 * system version. toJson writes it as one JSON object with a fonts array holding each item's six
 * fields in list order; equals, hashCode and toString cover the five top-level fields.
 */
package font.backup;

import java.util.ArrayList;
import java.util.Iterator;

import cache.CacheKeyUtils;

import logging.ErrorLogger;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCombiner;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FontsBackupData {
    public final long backupTime;
    public final String deviceInfo;
    public final ArrayList<FontBackupItem> fonts;
    public final String miuiVersion;
    public final int version;

    public FontsBackupData(int version, ArrayList<FontBackupItem> fonts, long backupTime, String deviceInfo, String miuiVersion) {
        // Only deviceInfo is null-checked; fonts is iterated by toJson and miuiVersion is
        // dereferenced by equals and hashCode, so null values there throw NullPointerException.
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        this.version = version;
        this.fonts = fonts;
        this.backupTime = backupTime;
        this.deviceInfo = deviceInfo;
        this.miuiVersion = miuiVersion;
    }

    public final String toJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("version", this.version);
            json.put("backupTime", this.backupTime);
            json.put("deviceInfo", this.deviceInfo);
            // org.json's put removes the key when the value is null, so a null miuiVersion is left
            // out of the output rather than written as null.
            json.put("miuiVersion", this.miuiVersion);
            JSONArray fontsArray = new JSONArray();
            // Items are written in list order; two fonts give a fonts array of two objects, each
            // with fileName, fontName, checksum, importTime, sortOrder and fileSize.
            Iterator it = this.fonts.iterator();
            while (it.hasNext()) {
                FontBackupItem fontBackupItem = (FontBackupItem) it.next();
                JSONObject item = new JSONObject();
                item.put("fileName", fontBackupItem.fileName);
                item.put("fontName", fontBackupItem.fontName);
                item.put("checksum", fontBackupItem.checksum);
                item.put("importTime", fontBackupItem.importTime);
                item.put("sortOrder", fontBackupItem.sortOrder);
                item.put("fileSize", fontBackupItem.fileSize);
                fontsArray.put(item);
            }
            json.put("fonts", fontsArray);
            String result = json.toString();
            Intrinsics.checkNotNullExpressionValue(result, "json.toString()");
            return result;
        } catch (Throwable throwable) {
            // JSONObject.put declares the checked JSONException; rethrow passes it, or any other
            // throwable, up unchanged without wrapping.
            throw rethrow(throwable);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontsBackupData)) {
            return false;
        }
        FontsBackupData fontsBackupData = (FontsBackupData) obj;
        if (this.version != fontsBackupData.version) {
            return false;
        }
        if (!this.fonts.equals(fontsBackupData.fonts)) {
            return false;
        }
        if (this.backupTime != fontsBackupData.backupTime) {
            return false;
        }
        return Intrinsics.areEqual(this.deviceInfo, fontsBackupData.deviceInfo) && this.miuiVersion.equals(fontsBackupData.miuiVersion);
    }

    public final int hashCode() {
        // Chains version, fonts, backupTime and deviceInfo with a multiplier of 31, then adds the
        // miuiVersion hash last.
        return this.miuiVersion.hashCode() + ErrorLogger.addStringHash(HashCombiner.addLongHash((this.fonts.hashCode() + (Integer.hashCode(this.version) * 31)) * 31, 31, this.backupTime), 31, this.deviceInfo);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FontsBackupData(version=");
        sb.append(this.version);
        sb.append(", fonts=");
        sb.append(this.fonts);
        sb.append(", backupTime=");
        sb.append(this.backupTime);
        sb.append(", deviceInfo=");
        sb.append(this.deviceInfo);
        sb.append(", miuiVersion=");
        return CacheKeyUtils.finishWithString(sb, this.miuiVersion, ")");
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
