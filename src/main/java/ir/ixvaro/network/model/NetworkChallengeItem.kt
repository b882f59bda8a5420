/*
 * Holds one decoded challenge; missing fields default to null, zero or false, and only isCompleted
 * can be changed.
 */
package ir.ixvaro.network.model

import kotlinx.serialization.Serializable

@Serializable
data class NetworkChallengeItem(
    val id: Int? = null,
    val progress: Int =0,
    val title: String? = null,
    val coin: Float? = null,
    val description: String? = null,
    var isCompleted:Boolean = false
)
