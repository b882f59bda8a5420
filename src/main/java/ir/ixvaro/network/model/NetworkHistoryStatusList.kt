/*
 * Holds one history entry decoded by kotlinx serialization, with its day read through
 * DateSerializer and display text filled in after decoding.
 */
package ir.ixvaro.network.model

import ir.ixvaro.util.DateSerializer
import java.util.Date
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The four Text fields are Transient, so serialization skips them; they start null and are mutable
 * vars for later filling.
 */
@Serializable
data class NetworkHistoryStatusList(
    val id: Int? = null,
    val score: Float? = null,
    val coin: Float = 0f,
    val distance: Float = 0f,
    @Serializable(with = DateSerializer::class)
    val day: Date? = null,
    @Transient
    var scoreText: String? = null,
    @Transient
    var coinText: String? = null,
    @Transient
    var distanceText: String? = null,
    @Transient
    var dayText: String? = null,
)
