/*
 * Serializable detail record whose snake_case JSON keys map onto camelCase properties.
 */
package ir.ixvaro.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing total_distance, score_each or coin_each decodes as null, and a missing total_coin or
 * total_score as 0.
 */
@Serializable
data class NetworkHistoryStatusDetail(
    @SerialName("total_distance")
    val totalDistance: Float? = null,
    @SerialName("total_coin")
    val totalCoin: Float = 0f,
    @SerialName("total_score")
    val totalScore: Float = 0f,
    @SerialName("score_each")
    val scoreEach: ScoreEach? = null,
    @SerialName("coin_each")
    val coinEach: CoinEach? = null,
)
