/*
 * Room data access for driving activities and their location points, and every method suspends, so
 * it must be called from a coroutine. Points carry no foreign key, so deleting an activity leaves
 * its points until deleteDrivingActivityPoint runs.
 */
package ir.ixvaro.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface IxvaRoDao {

    /**
     * Returns the row id Room assigned, which can then serve as drivingActivityId for the
     * activity's points.
     */
    @Insert
    suspend fun insertDrivingActivity(dataBaseDrivingActivity: DataBaseDrivingActivity): Long

    @Insert
    suspend fun insertDrivingActivityPoint(dataBaseDrivingActivityPoint: DataBaseDrivingActivityPoint)

    /**
     * Activities not yet uploaded, oldest start first, leaving out the one whose id is nowId.
     */
    @Query("select * from DataBaseDrivingActivity where id != :nowId order by startTime")
    suspend fun getAllDrivingActivity(nowId: Long): List<DataBaseDrivingActivity>

    @Query("select * from DataBaseDrivingActivity where id=:activityId")
    suspend fun getDrivingActivity(activityId: Long): DataBaseDrivingActivity

    @Query("delete from DataBaseDrivingActivity where id=:activityId")
    suspend fun deleteDrivingActivity(activityId: Long)

    /**
     * Returns at most 1000 points from offset on, so offsets 0, 1000 and 2000 step through
     * successive pages. An empty list means the offset is past the end.
     */
    @Query("select * from DataBaseDrivingActivityPoint where drivingActivityId=:activityId limit 1000 offset :offset")
    suspend fun getDrivingActivityPoint(
        activityId: Long,
        offset: Int
    ): List<DataBaseDrivingActivityPoint>

    /**
     * The lowest id is the first point inserted, and null means the activity has no points.
     */
    @Query("select * from DataBaseDrivingActivityPoint where drivingActivityId=:activityId order by id limit 1")
    suspend fun getFirstDrivingActivityPoint(activityId: Long): DataBaseDrivingActivityPoint?

    @Query("select * from DataBaseDrivingActivityPoint where drivingActivityId=:activityId order by id desc limit 1")
    suspend fun getLastDrivingActivityPoint(activityId: Long): DataBaseDrivingActivityPoint?

    @Query("delete from DataBaseDrivingActivityPoint where drivingActivityId=:activityId")
    suspend fun deleteDrivingActivityPoint(activityId: Long)

    @Query("select count(*) from DataBaseDrivingActivityPoint where drivingActivityId=:activityId")
    suspend fun getDrivingActivityPointSize(activityId: Long): Int
}
