/*
 * Compares history entries for DiffUtil: an entry keeps its identity across list updates through
 * its id, and its row is rebound only when equals reports a change.
 */
package ir.ixvaro.view.userHistory.history

import androidx.recyclerview.widget.DiffUtil
import ir.ixvaro.network.model.NetworkHistory

/**
 * Also used by HistoryDetailAdapter, since both lists show NetworkHistory rows.
 */
class HistoryDiffCallback : DiffUtil.ItemCallback<NetworkHistory>() {
    override fun areItemsTheSame(oldItem: NetworkHistory, newItem: NetworkHistory): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: NetworkHistory, newItem: NetworkHistory): Boolean {
        return oldItem == newItem
    }
}
