/*
 * Declares the suspend reads and writes on the stored tabs table that TabDao_Impl carries out
 * through Room.
 */
package app.fenvitec.core.data

import androidx.room.Dao

/**
 * The open tabs kept between starts.
 */
@Dao
interface TabDao {
    suspend fun getAll(): List<TabEntity>
    suspend fun upsert(tab: TabEntity)
    suspend fun setPosition(id: String, position: Int)
    suspend fun touch(id: String, at: Long)
    suspend fun delete(id: String)
    suspend fun deleteAll()
}
