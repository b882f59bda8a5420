/*
 * RecyclerView adapter for bottom sheet rows, using BottomSheetDiffCallback to diff submitted
 * lists. Each row is data-bound to its item and to the one BottomSheetClickListener injected with
 * the adapter. Because every row shares that listener, whatever is assigned to its onItemClick
 * handles clicks for all rows.
 */
package ir.ixvaro.view.bottomSheet

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ir.ixvaro.databinding.AdapterBottomSheetListBinding
import ir.ixvaro.domain.BottomSheetList

import javax.inject.Inject

class BottomSheetAdapter @Inject constructor(val clickListener: BottomSheetClickListener) :
  ListAdapter<BottomSheetList, BottomSheetAdapter.ViewHolder>(BottomSheetDiffCallback()) {

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    with(getItem(position)) {
      holder.bind(this, clickListener)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    return ViewHolder.from(parent)
  }

  class ViewHolder private constructor(
    private val context: Context, private val binding: AdapterBottomSheetListBinding
  ) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: BottomSheetList, clickListener: BottomSheetClickListener) {
      binding.data = item
      // The data binding is applied immediately rather than on the next frame, so a recycled row
      // is measured with its new item.
      binding.executePendingBindings()
      binding.clickListener = clickListener
    }

    companion object {
      fun from(parent: ViewGroup): ViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = AdapterBottomSheetListBinding.inflate(
          LayoutInflater.from(parent.context), parent, false
        )

        return ViewHolder(parent.context, binding)
      }
    }
  }
}
