/*
 * Serializable history status record: a missing coin, loss_coin or multiplier decodes as 0, and a
 * missing score as null.
 */
package ir.ixvaro.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NetworkHistoryStatus(
    val score: Float? = null,
    val coin: Float = 0f,
    @SerialName("loss_coin")
    val lossCoin: Float = 0f,
    val multiplier: Float = 0f,
)
