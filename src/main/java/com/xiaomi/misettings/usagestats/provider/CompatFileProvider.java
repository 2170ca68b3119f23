/*
 * Answers content queries for shared files. When the projection asks for the _data column, it
 * reads the parent provider's private path strategy by reflection to find the backing File, then
 * returns a one-row MatrixCursor with the requested name, size and absolute path. A projection
 * without _data, a failed lookup or a null file passes the query unchanged to FileProvider's own
 * query.
 */
package com.xiaomi.misettings.usagestats.provider;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class CompatFileProvider extends FileProvider {
    @Override // androidx.core.content.FileProvider, android.content.ContentProvider
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        // A null or empty projection, or one with no _data entry, never enters the loop body and
        // falls through to the super.query call at the end.
        if (projection != null && projection.length >= 1 && !TextUtils.isEmpty("_data")) {
            for (String column : projection) {
                if (TextUtils.equals(column, "_data")) {
                    // getDeclaredField sees only fields declared on that exact class, so the
                    // lookup works only when the runtime class's direct parent is FileProvider.
                    // Otherwise it throws and the fallback below runs.
                    Class<?> superclass = getClass().getSuperclass();
                    // Resolve the file through FileProvider's private path strategy
                    try {
                        Field declaredField = superclass.getDeclaredField("mStrategy");
                        declaredField.setAccessible(true);
                        Method getFileForUri = declaredField.getType().getDeclaredMethod("getFileForUri", Uri.class);
                        getFileForUri.setAccessible(true);
                        file = (File) getFileForUri.invoke(declaredField.get(this), uri);
                    } catch (Exception e) {
                        e.printStackTrace();
                        file = null;
                    }
                    if (file == null) {
                        return super.query(uri, projection, selection, selectionArgs, sortOrder);
                    }
                    // Both arrays are sized to the projection, so count never exceeds their length
                    // even when every entry is recognised.
                    String[] columns = new String[projection.length];
                    Object[] values = new Object[projection.length];
                    int count = 0;
                    // The projection is walked again in its own order, and any column other than
                    // the three handled here is dropped. For example, ["title", "_display_name",
                    // "_data"] ends with count 2 and columns [_display_name, _data].
                    for (String name : projection) {
                        if ("_display_name".equals(name)) {
                            columns[count] = "_display_name";
                            values[count] = file.getName();
                            count++;
                        } else if ("_size".equals(name)) {
                            columns[count] = "_size";
                            values[count] = Long.valueOf(file.length());
                            count++;
                        } else if ("_data".equals(name)) {
                            columns[count] = "_data";
                            values[count] = file.getAbsolutePath();
                            count++;
                        }
                    }
                    String[] resultColumns = new String[count];
                    System.arraycopy(columns, 0, resultColumns, 0, count);
                    Object[] resultValues = new Object[count];
                    System.arraycopy(values, 0, resultValues, 0, count);
                    MatrixCursor matrixCursor = new MatrixCursor(resultColumns, 1);
                    matrixCursor.addRow(resultValues);
                    return matrixCursor;
                }
            }
        }
        return super.query(uri, projection, selection, selectionArgs, sortOrder);
    }
}
