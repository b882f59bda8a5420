/*
 * Pairs a numeric id with a title string as an immutable value.
 */
package ir.ixvaro.domain

data class BottomSheetList(val id: Int, val title: String)
