/*
 * Holds device, app and locale details as a kotlinx.serialization model, where multi-word
 * properties map to snake_case JSON keys through SerialName and the rest keep their own names.
 */
package ir.ixvaro.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is a nullable String defaulting to null, screen sizes included, so a missing key
 * decodes to null. With a default Json instance, fields still at null are left out when encoding.
 */
@Serializable
data class NetworkDeviceInfo(
    var uuid: String? = null,

    @SerialName("device_id")
    var deviceId: String? = null,

    @SerialName("package")
    var packageName: String? = null,

    @SerialName("app_version")
    var appVersion: String? = null,

    @SerialName("sdk_version")
    var sdkVersion: String? = null,

    @SerialName("platform_version")
    var platformVersion: String? = null,

    var brand: String? = null,
    var model: String? = null,

    @SerialName("network_type")
    var networkType: String? = null,

    var lang: String? = null,

    @SerialName("local_time_zone")
    var localTimeZone: String? = null,

    @SerialName("screen_width")
    var screenWidth: String? = null,

    @SerialName("screen_height")
    var screenHeight: String? = null,

    @SerialName("screen_dpi")
    var screenDpi: String? = null
)
