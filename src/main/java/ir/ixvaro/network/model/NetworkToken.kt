package ir.ixvaro.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Auth token payload.
 *
 * Every field is optional and nullable.
 */
@Serializable
data class NetworkToken(
    val created: Boolean? = false,
    val code: String? = null,
    val uuid: String? = null,
    val receiver: String? = null,
    val message: String? = null,
    val refresh: String? = null,
    val access: String? = null,
    @SerialName("referrer_code") val referrerCode: String? = null,
)
