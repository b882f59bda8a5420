/*
 * Holds four Float values decoded from snake_case JSON keys through kotlinx.serialization.
 */
package ir.ixvaro.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field defaults to 0f, so a missing key decodes as zero instead of failing.
 */
@Serializable
data class CoinEach(
    @SerialName("call_sms_app")
    val callSmsApp: Float = 0f,

    @SerialName("night_driving")
    val nightDriving: Float = 0f,

    @SerialName("more_speed_limit")
    val moreSpeedLimit: Float = 0f,

    @SerialName("sudden_acceleration")
    val suddenAcceleration: Float = 0f
)
