/*
 * A serialized banner record where every field defaults to null, so input may omit any of them.
 */
package ir.ixvaro.network.model

import kotlinx.serialization.Serializable

@Serializable
data class NetworkMainBanner(
    val id: Int? = null,
    val title: String? = null,
    val description: String? = null,
    val url: String? = null,
    val image: String? = null,
    val screen: String? = null,
)
