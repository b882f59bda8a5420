/*
 * Shows store history entries in a RecyclerView, with ListAdapter diffing each submitted list
 * through StoreHistoryListAdapterCallBack. Each row is a data-bound ViewHolder created through its
 * from factory. Every row receives the same injected click listener, whose lambdas are set by the
 * owning screen.
 */
package ir.ixvaro.view.store.storeHistory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ir.ixvaro.databinding.AdapterStoreHistoryBinding
import ir.ixvaro.network.model.NetworkStoreHistory
import javax.inject.Inject

class StoreHistoryListAdapter @Inject constructor( val clickListener: StoreHistoryListAdapterClickListener) :
    ListAdapter<NetworkStoreHistory, StoreHistoryListAdapter.ViewHolder>(StoreHistoryListAdapterCallBack()) {


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position).apply {
            holder.bind(this, clickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    class ViewHolder private constructor(private val binding: AdapterStoreHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: NetworkStoreHistory, clickListener: StoreHistoryListAdapterClickListener) {
            binding.apply {
                setData(item)
                // Applies the new item to the views at once rather than on the next frame, so a
                // recycled row does not show its old entry while it is measured.
                executePendingBindings()
                setClickListener(clickListener)
            }
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToParent is false because RecyclerView adds the row view itself.
                val binding = AdapterStoreHistoryBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
