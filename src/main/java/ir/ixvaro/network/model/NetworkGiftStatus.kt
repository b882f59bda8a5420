/*
 * Models a gift-status response from the network.
 */
package ir.ixvaro.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Null defaults let absent keys decode, and the JSON key referral_code fills referralCode.
 */
@Serializable
data class NetworkGiftStatus(
    val code: Int? = null,
    val message: Boolean? = null,
    @SerialName("referral_code") val referralCode: String? = null,
    val coin: Int? = null
)
