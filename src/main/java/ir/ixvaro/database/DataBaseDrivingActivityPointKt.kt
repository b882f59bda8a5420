/*
 * Maps a stored location point into the domain DrivingActivityPoint by copying all eleven fields.
 */
@file:JvmName("DataBaseDrivingActivityPointKt")

package ir.ixvaro.database

import ir.ixvaro.domain.DrivingActivityPoint

fun DataBaseDrivingActivityPoint.asDomainModel(): DrivingActivityPoint {
    // The arguments are positional, so their order must match the parameter order of the
    // DrivingActivityPoint constructor.
    return DrivingActivityPoint(
        id,
        drivingActivityId,
        latitude,
        longitude,
        bearing,
        speed,
        accuracy,
        provider,
        time,
        date,
        meter
    )
}
