/*
 * Carries two optional float limits decoded from the maximum_coin and maximum_distance keys, each
 * left null when its key is absent.
 */
package ir.ixvaro.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NetworkAppConf(
    @SerialName("maximum_coin") private val maximumCoin: Float? = null,
    @SerialName("maximum_distance") val maximumDistance: Float? = null,
) {

}
