/*
 * Shows NetworkStore items in a RecyclerView using data binding. ListAdapter diffs each submitted
 * list with StoreListAdapterCallBack. onCreateViewHolder inflates one binding per row through
 * ViewHolder.from. onBindViewHolder passes the row's item and the injected click listener to bind,
 * so every row reports clicks to the same listener instance.
 */
package ir.ixvaro.view.store.storeList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ir.ixvaro.databinding.AdapterStoreListBinding
import ir.ixvaro.network.model.NetworkStore
import javax.inject.Inject

class StoreListAdapter @Inject constructor(val clickListener: StoreListAdapterClickListener) :
    ListAdapter<NetworkStore, StoreListAdapter.ViewHolder>(StoreListAdapterCallBack()) {


    class ViewHolder private constructor(private val binding: AdapterStoreListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NetworkStore, clickListener: StoreListAdapterClickListener) {
            binding.data = item
            // Pushes the item's values into the views now rather than on the next frame.
            binding.executePendingBindings()
            binding.clickListener = clickListener
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {

                // attachToRoot is false because RecyclerView adds the row itself; parent only
                // supplies the layout params.
                val binding = AdapterStoreListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                return ViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The !! throws if the list holds null at this position.
        val item = getItem(position)!!
        holder.bind(item, clickListener)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder.from(parent)

    }
}
