package app.fenvitec.core.data

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

/** The app's Room database, file "tayf.db": history, bookmarks and open tabs. */
@Database(entities = [HistoryEntity::class, BookmarkEntity::class, TabEntity::class], version = 5)
abstract class TayfDatabase : RoomDatabase() {
    abstract fun historyDao(): HistoryDao
    abstract fun bookmarkDao(): BookmarkDao
    abstract fun tabDao(): TabDao

    companion object {
        /** Bookmarks gain folders. */
        val MIGRATION_1_2 = migration(1, 2, "ALTER TABLE bookmarks ADD COLUMN folder TEXT NOT NULL DEFAULT ''")

        /** Open tabs are kept across starts. */
        val MIGRATION_2_3 = migration(
            2, 3,
            "CREATE TABLE IF NOT EXISTS tabs (id TEXT NOT NULL, url TEXT NOT NULL, title TEXT NOT NULL, createdAt INTEGER NOT NULL, PRIMARY KEY(id))",
        )

        /** Tabs keep their order. */
        val MIGRATION_3_4 = migration(3, 4, "ALTER TABLE tabs ADD COLUMN position INTEGER NOT NULL DEFAULT 0")

        /** Tabs remember when they were last shown. */
        val MIGRATION_4_5 = migration(
            4, 5,
            "ALTER TABLE tabs ADD COLUMN lastActiveAt INTEGER NOT NULL DEFAULT 0",
            "UPDATE tabs SET lastActiveAt = createdAt",
        )

        // Typed by the short name so that AppContainer's Java can put them in its J3.a_2[] (stubs/start.map).
        private fun migration(from: Int, to: Int, vararg sql: String): J3.a_2 = object : J3.a_2(from, to) {
            override fun migrate(db: SupportSQLiteDatabase) = sql.forEach { db.execSQL(it) }
        }
    }
}
