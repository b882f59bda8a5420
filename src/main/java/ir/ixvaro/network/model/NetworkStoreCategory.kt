/*
 * Serializable store category whose fields all have defaults, so omitted keys still decode.
 */
package ir.ixvaro.network.model

import kotlinx.serialization.Serializable

@Serializable
data class NetworkStoreCategory(
    val id: Int? = null,
    var click:Boolean = false,
    val name: String? = null
)
