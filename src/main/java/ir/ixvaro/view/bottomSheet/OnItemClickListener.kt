/*
 * Receives the row the user picked in the bottom sheet.
 */
package ir.ixvaro.view.bottomSheet

import ir.ixvaro.domain.BottomSheetList

interface OnItemClickListener {
  fun onItemClicked(item: BottomSheetList)
}
