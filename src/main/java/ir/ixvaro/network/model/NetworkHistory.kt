/*
 * Holds one history record decoded from JSON with kotlinx.serialization, with snake_case keys
 * mapped to properties and day and created parsed by DateSerializer. The mutable text fields are
 * @Transient, so they are neither read nor written and stay null until other code fills them.
 */
package ir.ixvaro.network.model

import ir.ixvaro.util.DateSerializer
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class NetworkHistory(
    @SerialName("id") val id: Int? = null,
    @SerialName("total_distance") val totalDistance: Float = 0f,
    @SerialName("total_coin") val totalCoin: Float = 0f,
    @SerialName("total_score") val totalScore: Float = 0f,
    @SerialName("coins_per_kilometer_driven") val coinsPerKilometerDriven: Float? = null,
    @SerialName("one_score_each") val oneScoreEach: NetworkHistoryDetail? = null,
    @SerialName("coin_each") val coinEach: NetworkHistoryDetail? = null,
    @Transient var totalDistanceText: String? = null,
    @Transient var totalCoinText: String? = null,
    @Transient var totalScoreText: String? = null,
    @Transient var dateText: String? = null,
    @SerialName("day") @Serializable(with = DateSerializer::class) val day: Date? = null,
    @SerialName("created") @Serializable(with = DateSerializer::class) val created: Date? = null
)
