/*
 * Immutable value record pairing integer id and image with title and description text.
 */
package ir.ixvaro.domain

data class IntroInfo(
    val id: Int,
    val image: Int,
    val title: String,
    val description: String
)
