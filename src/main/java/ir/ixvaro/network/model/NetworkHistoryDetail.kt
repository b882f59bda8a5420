/*
 * Decodes four snake_case JSON keys into Float properties through kotlinx.serialization.
 */
package ir.ixvaro.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults of 0f let absent keys decode as zero rather than failing.
 */
@Serializable
data class NetworkHistoryDetail(
    @SerialName("call_sms_app") val callSmsApp: Float = 0f,
    @SerialName("night_driving") val nightDriving: Float = 0f,
    @SerialName("more_speed_limit") val moreSpeedLimit: Float = 0f,
    @SerialName("sudden_acceleration") val suddenAcceleration: Float = 0f
)
