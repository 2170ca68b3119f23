/*
 * Declares to Room one entity, CategoryEntity, at schema version 1 with no exported schema;
 * ClassifyManagerDatabase_Impl supplies categoryDao and the open helper.
 */
package com.xiaomi.misettings.usagestats.home.category.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.category.CategoryEntity;
import app.util8.DataHolder;

/**
 * The categories the user gave apps by hand, in the users_category table.
 */
@Database(entities = {CategoryEntity.class}, version = 1, exportSchema = false)
public abstract class ClassifyManagerDatabase extends RoomDatabase {
    public abstract DataHolder categoryDao();
}
