/*
 * Holds optional callbacks that the history rows fire. A screen assigns the lambdas, and each call
 * does nothing while its lambda is still unset.
 */
package ir.ixvaro.view.store.storeHistory

import ir.ixvaro.network.model.NetworkStoreHistory
import javax.inject.Inject

class StoreHistoryListAdapterClickListener @Inject constructor() {
    var onItemClickCopy: ((data: NetworkStoreHistory) -> Unit)? = null
    var onItemClickProduct: ((data: NetworkStoreHistory) -> Unit)? = null


    fun onClick(data: NetworkStoreHistory) {
        onItemClickCopy?.invoke(data)
    }

    fun onClickProduct(data: NetworkStoreHistory) {
        onItemClickProduct?.invoke(data)
    }
}
