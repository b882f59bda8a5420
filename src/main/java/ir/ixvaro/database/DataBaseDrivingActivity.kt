/*
 * Room table row for a driving activity. With an id of 0, Room assigns the key on insert.
 */
package ir.ixvaro.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class DataBaseDrivingActivity constructor(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,

    var startTime: Long,

    var uniqueId: String,
)
