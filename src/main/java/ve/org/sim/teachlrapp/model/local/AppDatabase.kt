/*
 * Declares a Room database with one table of Organization rows at schema version 1. It uses
 * JsonSettingsTypeConverter for values Room cannot store as columns directly.
 */
package ve.org.sim.teachlrapp.model.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import ve.org.sim.teachlrapp.model.entities.Organization

/**
 * The app's local store. Room's annotation processor does not run in this build: AppDatabase_Impl
 * and OrganizationDao_Impl are written in its generated style.
 */
@Database(entities = [Organization::class], version = 1, exportSchema = false)
@TypeConverters(JsonSettingsTypeConverter::class)
abstract class AppDatabase : RoomDatabase() {
    /**
     * AppDatabase_Impl creates this DAO once per database instance and returns the same instance
     * afterwards.
     */
    abstract fun organizationDao(): OrganizationDao

    companion object {
        const val NAME = "teachlr.db"
    }
}
