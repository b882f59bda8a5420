/*
 * Holds one store entry decoded with kotlinx.serialization, and every property has a default, so
 * any key missing from the input is simply left at its default. The product property reuses this
 * same type, so entries can nest.
 */
package ir.ixvaro.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The snake_case keys long_name and additional_specifications map to camelCase properties, and an
 * absent images key decodes as an empty list rather than null.
 */
@Serializable
data class NetworkStore(
    val id: Int? = null,
    val coin: Int? = null,
    val points: Int? = null,
    val title: String? = null,
    val description: String? = null,
    val name: String? = null,
    @SerialName("long_name") val longName: String? = null,
    val expire: String? = null,
    val image: String? = null,
    @SerialName("additional_specifications") val additionalSpecifications: String? = null,
    val images: List<String> = emptyList(),
    val product: NetworkStore? = null,
    val category: NetworkStoreCategory? = null,
    val supplier: NetworkSupplier? = null,
)
