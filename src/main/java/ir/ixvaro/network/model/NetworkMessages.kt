/*
 * Describes one message record that kotlinx.serialization reads or writes, with created converted
 * through DateSerializer.
 */
package ir.ixvaro.network.model

import ir.ixvaro.util.DateSerializer
import java.util.Date
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a missing key decodes as null, or as false for new.
 */
@Serializable
data class NetworkMessages(
    val id: Int? = null,
    val new: Boolean = false,
    val title: String? = null,
    val message: String? = null,
    val body: String? = null,
    val image: String? = null,
    @Serializable(with = DateSerializer::class)
    val created: Date? = null,
)
