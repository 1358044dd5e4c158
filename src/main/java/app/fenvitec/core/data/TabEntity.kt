package app.fenvitec.core.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/** An open tab as stored between starts; position orders the tab strip. */
@Entity(tableName = "tabs")
data class TabEntity(
    @PrimaryKey val id: String,
    val url: String,
    val title: String,
    val createdAt: Long,
    val position: Int,
    val lastActiveAt: Long,
)
