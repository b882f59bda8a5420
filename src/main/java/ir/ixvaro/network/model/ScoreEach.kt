/*
 * Holds four Float scores, each read from the snake_case JSON key named above it.
 */
package ir.ixvaro.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Any score key missing from the JSON decodes as 0f, so an absent score reads as zero.
 */
@Serializable
data class ScoreEach(
    @SerialName(value = "call_sms_app")
    val callSmsApp : Float = 0f,

    @SerialName(value = "night_driving")
    val nightDriving : Float = 0f,

    @SerialName(value = "more_speed_limit")
    val moreSpeedLimit : Float = 0f,

    @SerialName(value = "sudden_acceleration")
    val suddenAcceleration : Float = 0f
)
