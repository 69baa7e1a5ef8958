/*
 * Declares a Room database at schema version 1 over a single entity, with schema export turned
 * off, plus a migration object to version 2.
 */
package com.syvotor.welneno.db;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.entity.RoomEntity;

@Database(entities = {RoomEntity.class}, version = 1,exportSchema = false)
public abstract  class  AppDataBase extends RoomDatabase {

    // Adds a nullable TEXT column named hooby to Usertable; existing rows hold null there.
    public static final Migration migration1To2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE Usertable ADD COLUMN hooby TEXT");
        }
    };
}
