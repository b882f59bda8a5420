/*
 * Lets DiffUtil match bottom-sheet rows by their id, then rebind a matched row only when the new
 * item no longer equals the old one.
 */
package ir.ixvaro.view.bottomSheet

import androidx.recyclerview.widget.DiffUtil
import ir.ixvaro.domain.BottomSheetList

class BottomSheetDiffCallback : DiffUtil.ItemCallback<BottomSheetList>() {
    override fun areItemsTheSame(oldItem: BottomSheetList, newItem: BottomSheetList): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: BottomSheetList, newItem: BottomSheetList): Boolean {
        return oldItem == newItem
    }
}
