/*
 * Feeds a list of strings into a card slider, one page per string. Each page inflates its own
 * data-bound layout and hands its string to the layout's data variable.
 */
package ir.ixvaro.view.store.storeDetail

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.github.islamkhsh.CardSliderAdapter

import ir.ixvaro.databinding.AdapterSliderBinding

class SliderAdapter(private val items: List<String>) : CardSliderAdapter<SliderAdapter.ViewHolder>() {
    override fun getItemCount(): Int = items.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder.from(parent)
    override fun bindVH(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    class ViewHolder(val binding: AdapterSliderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String, position: Int) {
            binding.data = item
            // Applies the new value right away instead of on the next frame, so a reused holder
            // never shows its previous page's string.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder = ViewHolder(
                AdapterSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }
}
