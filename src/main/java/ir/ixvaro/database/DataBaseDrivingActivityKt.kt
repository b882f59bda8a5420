/*
 * Maps a stored driving-activity row to the domain DrivingActivity, copying id, startTime and
 * uniqueId unchanged.
 */
@file:JvmName("DataBaseDrivingActivityKt")

package ir.ixvaro.database

import ir.ixvaro.domain.DrivingActivity

fun DataBaseDrivingActivity.asDomainModel(): DrivingActivity {
    return DrivingActivity(
        id = id,
        startTime = startTime,
        uniqueId = uniqueId
    )
}
