package ir.ixvaro.view.home

import androidx.recyclerview.widget.DiffUtil
import ir.ixvaro.network.model.NetworkChallengeItem

class ChallengeListAdapterCallBack : DiffUtil.ItemCallback<NetworkChallengeItem>() {
    override fun areItemsTheSame(oldItem: NetworkChallengeItem, newItem: NetworkChallengeItem): Boolean {
        // Rows count as the same challenge when ids match, so two challenges without an id are
        // treated as the same row.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: NetworkChallengeItem, newItem: NetworkChallengeItem): Boolean {
        return oldItem == newItem
    }
}
