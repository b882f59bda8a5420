/*
 * Holds a decoded completion reply; the JSON key success_message maps to successMessage, and
 * missing fields become null.
 */
package ir.ixvaro.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NetworkCompletedChallenges(
    @SerialName("success_message") val successMessage: String? = null,
    val coin: Float? = null
)
