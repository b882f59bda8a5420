/*
 * Shows a list of history entries in a RecyclerView and diffs submitted lists with
 * HistoryDiffCallback. Each row is inflated through its data binding and given its item and the
 * shared ClickListener. Four score lines are filled from the item's per-index scores as formatted
 * strings. The same ClickListener instance goes to every row, so whatever is assigned to its
 * onItemClick handles clicks from all of them.
 */
package ir.ixvaro.view.userHistory.history

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ir.ixvaro.R
import ir.ixvaro.databinding.AdapterHistoryBinding
import ir.ixvaro.network.model.NetworkHistory
import ir.ixvaro.util.formatFloat
import javax.inject.Inject

class HistoryAdapter @Inject constructor(
    val clickListener: ClickListener
) : ListAdapter<NetworkHistory, HistoryAdapter.ViewHolder>(
    HistoryDiffCallback()
) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // Rows all share the adapter's one injected listener, whose onItemClick is read only when
        // a click is forwarded.
        holder.bind(item, clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    class ViewHolder private constructor(
        private val context: Context,
        private val binding: AdapterHistoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: NetworkHistory,
            clickListener: ClickListener
        ) {
            binding.apply {
                data = item
                // Applies the new item to the layout now instead of on the next frame, so a
                // recycled row does not keep showing the previous item's values.
                executePendingBindings()

                txtSpeed.text = context.getString(
                    R.string.string_129,
                    formatFloat(item.oneScoreEach?.moreSpeedLimit)
                )
                txtAcc.text = context.getString(
                    R.string.string_130,
                    formatFloat(item.oneScoreEach?.suddenAcceleration)
                )
                txtNight.text = context.getString(
                    R.string.string_131,
                    formatFloat(item.oneScoreEach?.nightDriving)
                )
                txtApp.text = context.getString(
                    R.string.string_132,
                    formatFloat(item.oneScoreEach?.callSmsApp)
                )

                this.clickListener = clickListener
            }
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val binding =
                    AdapterHistoryBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                // The parent's context is kept so that bind can resolve the formatted score
                // strings.
                return ViewHolder(parent.context, binding)
            }
        }
    }
}
