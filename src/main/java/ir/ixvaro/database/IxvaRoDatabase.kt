/*
 * Room database over the activity and point tables. The version must rise whenever either entity's
 * columns change.
 */
package ir.ixvaro.database

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [DataBaseDrivingActivity::class, DataBaseDrivingActivityPoint::class],
    version = 14
)
abstract class IxvaRoDatabase : RoomDatabase() {
    abstract fun getDrivingActivityDao(): IxvaRoDao
}
