/*
 * Carries four boolean permission flags exchanged as JSON through kotlinx.serialization, each
 * bound to a snake_case key.
 */
package ir.ixvaro.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys decode as false, and the var fields let callers change flags after decoding.
 */
@Serializable
data class NetworkPermission(
    @SerialName("call_sms_app_permission")
    var callSmsAppPermission: Boolean = false,
    @SerialName("night_driving_permission")
    var nightDrivingPermission: Boolean = false,
    @SerialName("more_speed_limit_permission")
    var moreSpeedLimitPermission: Boolean = false,
    @SerialName("sudden_acceleration_permission")
    var suddenAccelerationPermission: Boolean = false
)
