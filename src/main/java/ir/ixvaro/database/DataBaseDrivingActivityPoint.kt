/*
 * Room table row for one recorded location sample, also serializable with kotlinx.serialization.
 * Each point is tied to its driving activity only through the drivingActivityId value.
 */
package ir.ixvaro.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * With autoGenerate, Room assigns a fresh id on insert when id is left at its default 0.
 */
@Entity
@Serializable
data class DataBaseDrivingActivityPoint(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,

    @ColumnInfo
    var drivingActivityId: Long = 0,

    @ColumnInfo
    var latitude: Double = 0.0,

    @ColumnInfo
    var longitude: Double = 0.0,

    @ColumnInfo
    var bearing: Float = 0.0f,

    @ColumnInfo
    var speed: Float = 0.0f,

    @ColumnInfo
    var accuracy: Float = 0.0f,

    @ColumnInfo
    var provider: String? = null,

    @ColumnInfo
    var time: Long = 0,

    @ColumnInfo
    var date: Long = 0,

    @ColumnInfo
    var meter: Float = 0.0f
)
