/*
 * Serializable wrapper for one optional device string, which decodes as null when the field is
 * absent.
 */
package ir.ixvaro.network.model

import kotlinx.serialization.Serializable

@Serializable
data class NetworkDeviceKey(val device: String? = null)
