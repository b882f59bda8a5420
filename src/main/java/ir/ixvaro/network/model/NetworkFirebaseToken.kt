/*
 * Holds a nullable token and status flag; when a field is absent, deserialization gives null and
 * false.
 */
package ir.ixvaro.network.model

import kotlinx.serialization.Serializable

@Serializable
data class NetworkFirebaseToken(
    val token: String? = null,
    val status: Boolean? = false,
)
