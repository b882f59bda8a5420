/*
 * Carries a car's details decoded from JSON; every field defaults to null, so missing keys still
 * decode.
 */
package ir.ixvaro.network.model

import ir.ixvaro.util.DateSerializer
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * carCreated is parsed through DateSerializer; the Transient text fields are skipped by JSON and,
 * being var, can be set after decoding.
 */
@Serializable
data class NetworkCarInfo(
    @SerialName("car_tag") val carTag: List<String>? = null,
    @SerialName("car_brand") val carBrand: String? = null,
    @SerialName("car_name") val carName: String? = null,
    @SerialName("car_created") @Serializable(DateSerializer::class) val carCreated: Date? = null,
    @Transient var carCreatedText: String? = null,
    @Transient var carTagText: String? = null,
    @SerialName("car_color") val carColor: String? = null,
)
