/*
 * Serializable crash payload whose title and body are null when absent.
 */
package ir.ixvaro.network.model

import kotlinx.serialization.Serializable

@Serializable
data class NetworkCrash(
    val title: String? = null,
    val body: String? = null
)
