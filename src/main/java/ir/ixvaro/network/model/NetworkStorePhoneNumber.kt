/*
 * Pairs a product ID and mobile number with a message and success flag for JSON exchange.
 */
package ir.ixvaro.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so missing JSON keys decode as null.
 */
@Serializable
data class NetworkStorePhoneNumber(
    @SerialName(value = "product_id")
    val productId: Int? = null,

    @SerialName(value = "mobile_number")
    val mobileNumber: String? = null,

    val message: String? = null
,

    val success: Boolean? = null)
