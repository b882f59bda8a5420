/*
 * Serializable config payload whose snake_case JSON keys map onto versionCode and isNecessary.
 */
package ir.ixvaro.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys decode to defaults: empty strings, null versionCode, false isNecessary.
 */
@Serializable
data class NetworkConfigData(
    val title: String?    = "",
    val description: String? = "",
    val url: String?     = "",

    @SerialName("version_code") val versionCode : Int?   = null,
    @SerialName("is_necessary") var isNecessary : Boolean = false
)
