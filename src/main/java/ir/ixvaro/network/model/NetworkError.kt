/*
 * Holds a serializable API error and returns predefined errors from a fixed list by position.
 */
package ir.ixvaro.network.model

import kotlinx.serialization.Serializable

/**
 * Network API custom error definition.
 *
 */
@Serializable
data class NetworkError(val code: Int = 0, val message: String = "", val type: Int = 0) {

    fun getError(id: Int): NetworkError {
        // Indexes by list position, which matches each entry's code; ids outside 0..4 throw
        // IndexOutOfBoundsException.
        return errorCodes[id]
    }
}

private val errorCodes = listOf(
    NetworkError(0, "اطلاعات ورودی کامل نیست", 0),
    NetworkError(1, "اطلاعات مورد نظر وجود ندارد", 0),
    NetworkError(2, "خطایی در سرور رخ داده است", 0),
    NetworkError(3, "درخواست مورد نظر با خطا مواجه شد", 0),
    NetworkError(4, "دسترسی به اینترنت خود را چک کنید", 0)
)
