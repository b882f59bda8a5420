package ir.ixvaro.network.model

import kotlinx.serialization.Serializable

/**
 * One page of the product list. Every field has a default, so a page without these keys still
 * decodes; next is null on the last page.
 */
@Serializable
data class NetworkStoreList(
    val count: Int? = null,
    val next: String? = null,
    val previous: String? = null,
    val results: List<NetworkStore> = emptyList(),
)
