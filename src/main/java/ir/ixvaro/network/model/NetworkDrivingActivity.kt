package ir.ixvaro.network.model

import ir.ixvaro.util.DateSerializer
import java.util.Date
import kotlinx.serialization.Serializable

/**
 * This entity represents a driving activity with:
 *  - the driven distance,
 *  - the elapsed driving time and
 *  - the date of the activity.
 *
 */
@Serializable
data class NetworkDrivingActivity(
    val distance: Double? = null,
    val time: String? = null,
    @Serializable(with = DateSerializer::class)
    val date: Date? = null
)
