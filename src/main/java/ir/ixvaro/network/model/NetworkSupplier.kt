/*
 * Holds one supplier record for kotlinx.serialization; every property defaults to null, so input
 * that omits any key still decodes.
 */
package ir.ixvaro.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps snake_case keys such as location_lat onto these properties; the coordinates stay
 * strings, so callers must parse them before using them as numbers.
 */
@Serializable
data class NetworkSupplier(
    val id: Int? = null,
    val name: String? = null,
    val url: String? = null,
    @SerialName("contact_store")
    val contactStore: String? = null,
    @SerialName("location_address")
    val locationAddress: String? = null,
    @SerialName("location_lat")
    val locationLat: String? = null,
    @SerialName("location_lon")
    val locationLon: String? = null,
)
