/*
 * Tells DiffUtil how to compare store categories: rows with matching ids are the same item, and
 * equals decides whether that row needs rebinding.
 */
package ir.ixvaro.view.store.storeList

import androidx.recyclerview.widget.DiffUtil
import ir.ixvaro.network.model.NetworkStoreCategory

class StoreCategoryAdapterCallBack : DiffUtil.ItemCallback<NetworkStoreCategory>() {
    override fun areItemsTheSame(oldItem: NetworkStoreCategory, newItem: NetworkStoreCategory): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: NetworkStoreCategory, newItem: NetworkStoreCategory): Boolean {
        return oldItem == newItem
    }
}
