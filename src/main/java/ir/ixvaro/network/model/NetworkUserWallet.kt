/*
 * Serializable wallet record; every field defaults to null, and created is decoded through
 * DateSerializer.
 */
package ir.ixvaro.network.model

import ir.ixvaro.util.DateSerializer
import java.util.Date
import kotlinx.serialization.Serializable

@Serializable
data class NetworkUserWallet(
    val id: Int? = null,
    val coin: Int? = null,
    @Serializable(with = DateSerializer::class)
    val created: Date? = null
)
