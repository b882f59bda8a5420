/*
 * Holds one optional item-click callback and passes each clicked history item to it, doing nothing
 * while it is unset.
 */
package ir.ixvaro.view.userHistory.history

import ir.ixvaro.network.model.NetworkHistory
import javax.inject.Inject

class ClickListener @Inject constructor() {
    var onItemClick: ((NetworkHistory) -> Unit)? = null

    fun onClick(data: NetworkHistory) {
        onItemClick?.invoke(data)
    }
}
