/*
 * Forwards a category tap and its position to whatever lambda the screen set. Taps are dropped
 * while onItemClick is null.
 */
package ir.ixvaro.view.store.storeList

import ir.ixvaro.network.model.NetworkStoreCategory
import javax.inject.Inject

class StoreCategoryAdapterClickListener @Inject constructor() {
    var onItemClick: ((data: NetworkStoreCategory, pos: Int) -> Unit)? = null

    fun onClick(data: NetworkStoreCategory, position: Int) {
        onItemClick?.invoke(data, position)
    }
}
