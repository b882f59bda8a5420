/*
 * Holds challenges decoded from JSON, split into active and completed lists.
 */
package ir.ixvaro.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both lists default to empty when their key is absent.
 */
@Serializable
data class NetworkChallenge(
    @SerialName("active_challenges") val activeChallenges: List<NetworkChallengeItem> = listOf(),
    @SerialName("completed_challenges") val completedChallenges: List<NetworkChallengeItem> = listOf(),
)
