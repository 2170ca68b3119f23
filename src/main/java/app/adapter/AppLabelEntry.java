/*
 * Room entity with one row per package name. The name is the primary key, so a package has at most
 * one label, and appName may be null.
 */
package app.adapter;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A row of the app-name database's app_name table: a package and the label saved for it. */
@Entity(tableName = "app_name")
public final class AppLabelEntry {
    @PrimaryKey
    @NonNull
    public String packageName = "";
    public String appName;
}
