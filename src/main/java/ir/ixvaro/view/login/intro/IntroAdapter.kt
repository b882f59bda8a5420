/*
 * Feeds a fixed list of IntroInfo items to a card slider. The slider asks for the count and
 * creates holders through ViewHolder.from, then bindVH hands each position's item to a holder,
 * which sets it on the data-binding layout.
 */
package ir.ixvaro.view.login.intro

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.github.islamkhsh.CardSliderAdapter

import ir.ixvaro.databinding.AdapterIntroBinding
import ir.ixvaro.domain.IntroInfo

class IntroAdapter(
    private val items: List<IntroInfo>
) :
    CardSliderAdapter<IntroAdapter.ViewHolder>() {

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder.from(parent)


    override fun bindVH(holder: ViewHolder, position: Int) =
        holder.bind(items[position], position)

    class ViewHolder(val binding: AdapterIntroBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: IntroInfo,
            position: Int
        ) {
            binding.data = item

            // Applies the new data at once instead of on the next frame, so a reused card does not
            // briefly show its previous item.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // false leaves attaching the root to the RecyclerView, which adds holder views
                // itself.
                val binding =
                    AdapterIntroBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }


    }
}
