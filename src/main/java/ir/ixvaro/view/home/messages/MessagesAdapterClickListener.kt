/*
 * Forwards each clicked message to onItemClick, and a click does nothing while it is null.
 */
package ir.ixvaro.view.home.messages

import ir.ixvaro.network.model.NetworkMessages
import javax.inject.Inject

class MessagesAdapterClickListener @Inject constructor() {
    var onItemClick:((NetworkMessages)->Unit)? = null
    fun onClick(data: NetworkMessages) {
        onItemClick?.invoke(data)
    }
}
