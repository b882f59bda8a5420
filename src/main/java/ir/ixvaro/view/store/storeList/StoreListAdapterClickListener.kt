/*
 * Relays an item click to the optional onItemClick callback, doing nothing while it is unset.
 */
package ir.ixvaro.view.store.storeList

import ir.ixvaro.network.model.NetworkStore
import javax.inject.Inject

class StoreListAdapterClickListener @Inject constructor() {
    var onItemClick: ((NetworkStore) -> Unit)? = null

    fun onClick(data: NetworkStore) {
        onItemClick?.invoke(data)
    }
}
