/*
 * Maps four snake_case JSON keys onto Float properties through kotlinx.serialization.
 */
package ir.ixvaro.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Zero defaults make every key optional on decode, so a missing one reads as 0f.
 */
@Serializable
data class NetworkIndexWeight(
    @SerialName("without_phone") val withoutPhone: Float = 0f,
    @SerialName("speed_limit") val speedLimit: Float = 0f,
    @SerialName("sudden_acceleration") val suddenAcceleration: Float = 0f,
    @SerialName("night_driving") val nightDriving: Float = 0f
)
