/*
 * Holds a flat set of boolean flags, one per device service, permission or setting state, mapped
 * by kotlinx.serialization to snake_case keys such as read_call_log or is_hms.
 */
package ir.ixvaro.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every flag defaults to false, so a decoded payload that lacks a key still decodes, with that
 * flag left false. The properties are var, so an instance can be built empty and filled in flag by
 * flag.
 */
@Serializable
data class NetworkAllPermission(
    @SerialName(value = "is_hms") var isHms: Boolean = false,
    @SerialName(value = "is_gms") var isGms: Boolean = false,
    @SerialName(value = "access_fine_location") var accessFineLocation: Boolean = false,
    @SerialName(value = "access_coarse_location") var accessCoarseLocation: Boolean = false,
    @SerialName(value = "access_background_location") var accessBackgroundLocation: Boolean = false,
    @SerialName(value = "is_on_location") var isOnLocation: Boolean = false,
    @SerialName(value = "notification") var notification: Boolean = false,
    @SerialName(value = "usage_access_settings") var usageAccessSettings: Boolean = false,
    @SerialName(value = "read_phone_state") var readPhoneState: Boolean = false,
    @SerialName(value = "read_call_log") var readCallLog: Boolean = false,
    @SerialName(value = "battery_saver") var batterySaver: Boolean = false,
    @SerialName(value = "optimize_battery") var optimizeBattery: Boolean = false,
    @SerialName(value = "activity_recognition") var activityRecognition: Boolean = false
)
