/*
 * Shows store categories as clickable items in a RecyclerView, diffed by
 * StoreCategoryAdapterCallBack. Each row binds its category through data binding and reports taps,
 * with the row position, to the shared injected listener. It also picks a darker or lighter border
 * background from the item's click flag.
 */
package ir.ixvaro.view.store.storeList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ir.ixvaro.R
import ir.ixvaro.databinding.AdapterStoreCategoryBinding
import ir.ixvaro.network.model.NetworkStoreCategory
import javax.inject.Inject

class StoreCategoryAdapter @Inject constructor(
    val clickListener: StoreCategoryAdapterClickListener
) : ListAdapter<NetworkStoreCategory, StoreCategoryAdapter.ViewHolder>(StoreCategoryAdapterCallBack()) {

    class ViewHolder private constructor(private val binding: AdapterStoreCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: NetworkStoreCategory,
            clickListener: StoreCategoryAdapterClickListener
        ) {
            binding.data = item
            // Applies the new data immediately rather than on the next frame, so a recycled row
            // does not briefly show the previous item.
            binding.executePendingBindings()
            binding.title.setOnClickListener {
                // adapterPosition is read at tap time, not captured at bind time, so it reflects
                // moves made since binding. It is NO_POSITION (-1) if the row is being removed.
                clickListener.onClick(item, adapterPosition)
            }
            // Both branches set a background, so a recycled view never keeps the previous item's
            // style.
            if (item.click){
                binding.title.background = AppCompatResources.getDrawable(binding.root.context, R.drawable.background_blue_full_corner_border)
            }
            else{
                binding.title.background = AppCompatResources.getDrawable(binding.root.context, R.drawable.background_lite_blue_full_corner_border)
            }
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToParent is false because RecyclerView attaches the view itself.
                val binding = AdapterStoreCategoryBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }
}
