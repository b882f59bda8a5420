/*
 * Forwards each clicked challenge item to onItemClick, and a click is dropped while it is null.
 */
package ir.ixvaro.view.home

import ir.ixvaro.network.model.NetworkChallengeItem
import javax.inject.Inject

class ChallengeListAdapterClickListener @Inject constructor() {
    var onItemClick:((NetworkChallengeItem)->Unit)? = null
    fun onClick(data: NetworkChallengeItem) {
        onItemClick?.invoke(data)
    }
}
