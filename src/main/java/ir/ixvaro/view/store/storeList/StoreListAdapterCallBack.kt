/*
 * Compares store entries for DiffUtil: matching ids mark the same entry, and equals decides
 * whether its row must be redrawn.
 */
package ir.ixvaro.view.store.storeList

import androidx.recyclerview.widget.DiffUtil
import ir.ixvaro.network.model.NetworkStore

class StoreListAdapterCallBack : DiffUtil.ItemCallback<NetworkStore>() {
    override fun areItemsTheSame(oldItem: NetworkStore, newItem: NetworkStore): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: NetworkStore, newItem: NetworkStore): Boolean {
        return oldItem == newItem
    }
}
