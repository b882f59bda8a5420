/*
 * Forwards onClick to the optional onItemClick callback. Nothing happens while it is unset.
 */
package ir.ixvaro.view.bottomSheet

import ir.ixvaro.domain.BottomSheetList

import javax.inject.Inject

class BottomSheetClickListener @Inject constructor() {
  var onItemClick: ((data: BottomSheetList) -> Unit)? = null
  fun onClick(data: BottomSheetList) {
    onItemClick?.invoke(data)
  }
}
