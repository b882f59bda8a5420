/*
 * Carries one nullable code string, which stays null when the serialized input omits it.
 */
package ir.ixvaro.network.model

import kotlinx.serialization.Serializable

@Serializable
data class NetworkGiftCode(
    val code: String? = null
)
