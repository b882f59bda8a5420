/*
 * Lists DataBaseDrivingActivity records, with each row showing the record's uniqueId and its start
 * time formatted by getPersianDateFormat3. Row taps are passed to the injected
 * NotSendClickListener together with the tapped record. Rows are inflated by ViewHolder.from and
 * filled by bind.
 */
package ir.ixvaro.view.profile.activityNotSend

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ir.ixvaro.database.DataBaseDrivingActivity
import ir.ixvaro.databinding.AdapterActivityNotSendBinding
import ir.ixvaro.util.getPersianDateFormat3
import java.sql.Date
import javax.inject.Inject

/**
 * ListAdapter diffs each submitted list with ActivityNotSendAdapterCallBack, so only changed rows
 * rebind.
 */
class ActivityNotSendAdapter @Inject constructor(val clickListener: NotSendClickListener) :
    ListAdapter<DataBaseDrivingActivity, ActivityNotSendAdapter.ViewHolder>
        (ActivityNotSendAdapterCallBack()) {


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // Every row receives the same adapter-wide clickListener.
        holder.bind(item, clickListener)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }


    class ViewHolder private constructor(private val binding: AdapterActivityNotSendBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DataBaseDrivingActivity, clickListener: NotSendClickListener) {

            binding.id.text = item.uniqueId
            // The java.sql.Date constructor takes milliseconds since the epoch, so startTime is
            // read as epoch milliseconds.
            binding.time.text = getPersianDateFormat3(Date(item.startTime))

            // The listener is set again on every bind, so a recycled holder reports the item it
            // currently shows rather than an earlier one.
            binding.card.setOnClickListener {
                clickListener.onClick(item)
            }
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // The parent supplies layout params, and attachToRoot is false because
                // RecyclerView attaches the row view itself.
                val binding = AdapterActivityNotSendBinding
                    .inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }

        }
    }
}
