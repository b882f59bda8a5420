/*
 * Serializable discount payload whose snake_case keys map to camelCase properties, and any absent
 * field decodes as null.
 */
package ir.ixvaro.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NetworkDiscount(
    val message: String? = null,
    @SerialName("discount_code") val discountCode: String? = null,
    @SerialName("product_id") val productId: String? = null,
)
