/*
 * Shows NetworkHistory rows in a RecyclerView. onCreateViewHolder inflates a data-bound row
 * through ViewHolder.from, and onBindViewHolder passes each item and the single injected
 * ClickListener to bind. Every row shares that one ClickListener instance, so the handler set on
 * it receives clicks from all rows.
 */
package ir.ixvaro.view.userHistory.historyDetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ir.ixvaro.databinding.AdapterHistoryDetailBinding
import ir.ixvaro.network.model.NetworkHistory
import ir.ixvaro.view.userHistory.history.HistoryDiffCallback
import javax.inject.Inject

/**
 * Rows are compared with HistoryDiffCallback, so submitList rebinds only the items it reports as
 * changed.
 */
class HistoryDetailAdapter @Inject constructor(val clickListener: ClickListener) : ListAdapter<NetworkHistory, HistoryDetailAdapter.ViewHolder>(
    HistoryDiffCallback()
) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    class ViewHolder private constructor(private val binding: AdapterHistoryDetailBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NetworkHistory, clickListener: ClickListener) {
            binding.data = item
            binding.executePendingBindings()
            // The listener is assigned after executePendingBindings, so binding expressions that
            // use it are applied on a later binding pass.
            binding.clickListener = clickListener
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToParent is false because RecyclerView attaches the row itself; parent is
                // passed only so the layout params are created correctly.
                val binding = AdapterHistoryDetailBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
