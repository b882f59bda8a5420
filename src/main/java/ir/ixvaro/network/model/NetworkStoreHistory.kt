/*
 * Serializable history entry pairing a code with a NetworkStore product and a creation time.
 */
package ir.ixvaro.network.model

import ir.ixvaro.util.DateSerializer
import java.util.Date
import kotlinx.serialization.Serializable

/**
 * created relies on DateSerializer, since kotlinx.serialization has no built-in Date serializer.
 */
@Serializable
data class NetworkStoreHistory(
    val code: String? = null,
    val product: NetworkStore? = null,
    @Serializable(with = DateSerializer::class) val created: Date? = null
)
