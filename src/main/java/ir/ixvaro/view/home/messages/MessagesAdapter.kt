/*
 * Shows messages in a RecyclerView. onCreateViewHolder inflates one AdapterMessagesBinding row
 * through ViewHolder.from, and onBindViewHolder passes the message at a position and the shared
 * injected click listener to ViewHolder.bind. bind puts the message into the binding, flushes it
 * at once and shows the txtNew marker only when the message is new.
 */
package ir.ixvaro.view.home.messages

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ir.ixvaro.databinding.AdapterMessagesBinding
import ir.ixvaro.network.model.NetworkMessages
import javax.inject.Inject

class MessagesAdapter @Inject constructor(val clickListener: MessagesAdapterClickListener) :
    ListAdapter<NetworkMessages, MessagesAdapter.ViewHolder>(MessagesAdapterCallBack()) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null item at this position throws here before binding.
        holder.bind(getItem(position)!!, clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    class ViewHolder private constructor(private val binding: AdapterMessagesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NetworkMessages, clickListener: MessagesAdapterClickListener) {
            binding.apply {
                data = item
                executePendingBindings()
                this.clickListener = clickListener
                // Both branches set txtNew so that a recycled row never keeps the marker from the
                // message it showed before.
                if (item.new) {
                    txtNew.visibility = View.VISIBLE
                } else {
                    txtNew.visibility = View.GONE
                }
            }
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                return ViewHolder(
                    AdapterMessagesBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }
}
