/*
 * Tells DiffUtil how to compare NetworkMessages rows: the same row when ids are equal, unchanged
 * content when the two objects are equal by equals.
 */
package ir.ixvaro.view.home.messages

import androidx.recyclerview.widget.DiffUtil
import ir.ixvaro.network.model.NetworkMessages

class MessagesAdapterCallBack : DiffUtil.ItemCallback<NetworkMessages>() {
    override fun areItemsTheSame(oldItem: NetworkMessages, newItem: NetworkMessages): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: NetworkMessages, newItem: NetworkMessages): Boolean {
        return oldItem == newItem
    }
}
