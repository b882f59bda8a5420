/*
 * Shows challenge items in a RecyclerView. onCreateViewHolder inflates one AdapterChallengeBinding
 * row through ViewHolder.from, and onBindViewHolder passes the item at that position and the
 * shared injected click listener to ViewHolder.bind. bind puts the item into the binding and
 * flushes it at once, then sets the coin text, the progress and either the completed or the
 * in-progress look by hand. ListAdapter receives ChallengeListAdapterCallBack as its item
 * callback.
 */
package ir.ixvaro.view.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ir.ixvaro.R
import ir.ixvaro.databinding.AdapterChallengeBinding
import ir.ixvaro.network.model.NetworkChallengeItem
import javax.inject.Inject

class ChallengeListAdapter @Inject constructor(val clickListener: ChallengeListAdapterClickListener) :
    ListAdapter<NetworkChallengeItem, ChallengeListAdapter.ViewHolder>(ChallengeListAdapterCallBack()) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem must return a non-null item here, or the !! throws before bind runs.
        holder.bind(getItem(position)!!, clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    class ViewHolder private constructor(private val binding: AdapterChallengeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NetworkChallengeItem, clickListener: ChallengeListAdapterClickListener) {
            binding.apply {
                data = item
                executePendingBindings()
                // Coin is converted with toInt before it is formatted into string_158, and a null
                // coin gives the argument the text null.
                txtCoin.text = root.context.getString(R.string.string_158,item.coin?.toInt().toString())
                // progress must be non-null, or this line throws.
                progressBar.progress = item.progress!!
                this.clickListener = clickListener
                // Both branches set visibility, the progress drawable and the background, because
                // a recycled holder keeps whatever the previous item left there.
                if (item.isCompleted) {

                    linCompleted.visibility = View.VISIBLE
                    progressBar.progressDrawable = AppCompatResources.getDrawable(
                        root.context,
                        R.drawable.progress_bar_style_green
                    )
                    view.background = AppCompatResources.getDrawable(
                        root.context,
                        R.drawable.background_green_corner_card
                    )
                } else {
                    linCompleted.visibility = View.GONE
                    progressBar.progressDrawable = AppCompatResources.getDrawable(
                        root.context,
                        R.drawable.progress_bar_style
                    )
                    view.background = AppCompatResources.getDrawable(
                        root.context,
                        R.drawable.background_yellow_corner_card
                    )
                }
            }
        }

        companion object {
            /**
             * Inflates with attachToRoot false because RecyclerView attaches the row itself.
             */
            fun from(parent: ViewGroup): ViewHolder {
                return ViewHolder(
                    AdapterChallengeBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }
}
