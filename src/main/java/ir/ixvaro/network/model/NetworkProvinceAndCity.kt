/*
 * Serializable entry whose JSON keys match its property names; every field may be absent or null.
 */
package ir.ixvaro.network.model

import kotlinx.serialization.Serializable

@Serializable
data class NetworkProvinceAndCity(
    val id: Int? = null,
    val name: String? = "",
    val province: Int? = null
)
