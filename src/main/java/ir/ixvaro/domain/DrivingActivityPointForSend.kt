/*
 * Mutable record of nine fields that kotlinx.serialization can encode; only r may be omitted,
 * defaulting to null.
 */
package ir.ixvaro.domain

import kotlinx.serialization.Serializable

@Serializable
data class DrivingActivityPointForSend(
    var t: Double,
    var g: Double,
    var p: Long,
    var b: Float ,
    var y: Float,
    var e: Float,
    var d: Long,
    var r: String? = null,
    var m: Float
)
