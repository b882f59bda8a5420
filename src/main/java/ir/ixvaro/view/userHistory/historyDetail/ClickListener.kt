/*
 * Relays a clicked history item to the onItemClick handler; clicks are dropped while no handler is
 * set.
 */
package ir.ixvaro.view.userHistory.historyDetail

import ir.ixvaro.network.model.NetworkHistory
import javax.inject.Inject

class ClickListener @Inject constructor() {
     var onItemClick: ((history: NetworkHistory) -> Unit)? = null

    fun onClick(data: NetworkHistory) {
        onItemClick?.invoke(data)
    }
}
