/*
 * Carries user profile data to and from JSON through kotlinx.serialization, mapping snake_case
 * keys and converting both dates with DateSerializer; transient properties are never encoded or
 * decoded.
 */
package ir.ixvaro.network.model

import ir.ixvaro.domain.Gender
import ir.ixvaro.util.DateSerializer
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Every property has a null default, so a JSON object missing any key still decodes; the transient
 * vars stay null until code assigns them after decoding.
 */
@Serializable
data class NetworkProfileInfo(
    @Transient
    val username: String? = null,
    @SerialName("mobile_number")
    val mobileNumber: String? = null,
    val email: String? = null,
    val name: String? = null,
    val gender: Gender? = null,
    @Serializable(with = DateSerializer::class)
    val birthday: Date? = null,
    val province: Int? = null,
    val city: Int? = null,
    @SerialName("province_details")
    val provinceDetails: NetworkProvinceAndCity? = null,
    @SerialName("city_details")
    val cityDetails: NetworkProvinceAndCity? = null,
    @Transient
    var birthdayText: String? = null,
    @Transient
    var provinceAndCityText: String? = null,
    @Transient
    var genderText: String? = null,
    @SerialName("date_joined")
    @Serializable(with = DateSerializer::class)
    val dateJoined: Date? = null,
)
