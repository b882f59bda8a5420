/*
 * Tells DiffUtil when two store-history entries are the same row and when that row needs
 * redrawing.
 */
package ir.ixvaro.view.store.storeHistory

import androidx.recyclerview.widget.DiffUtil
import ir.ixvaro.network.model.NetworkStoreHistory

class StoreHistoryListAdapterCallBack : DiffUtil.ItemCallback<NetworkStoreHistory>() {
    override fun areItemsTheSame(oldItem: NetworkStoreHistory, newItem: NetworkStoreHistory): Boolean {
        // Matches on product id, so two entries whose product is null count as the same item.
        return oldItem.product?.id == newItem.product?.id
    }

    override fun areContentsTheSame(oldItem: NetworkStoreHistory, newItem: NetworkStoreHistory): Boolean {
        return oldItem == newItem
    }
}
