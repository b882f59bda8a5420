/*
 * Builds the navigation actions that leave the store history screen: one to the product screen
 * carrying its arguments, and a global one to the internet screen taken from MainDirections.
 */
package ir.ixvaro.view.store.storeHistory

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.ixvaro.MainDirections
import ir.ixvaro.R

/**
 * The private constructor leaves the companion's factory functions as the only entry points.
 */
class StoreHistoryFragmentDirections private constructor() {

    companion object {
        fun actionStoreHistoryFragmentToStoreProductFragment(
            id: String,
            coinWallet: Int,
            score: Float,
            code: String?
        ): NavDirections =
            ActionStoreHistoryFragmentToStoreProductFragment(id, coinWallet, score, code)

        fun actionGlobalToInternetFragment(): NavDirections =
            MainDirections.actionGlobalToInternetFragment()
    }

    private data class ActionStoreHistoryFragmentToStoreProductFragment(
        val id: String,
        val coinWallet: Int,
        val score: Float,
        val code: String?

    ) : NavDirections {
        override val actionId: Int =
            R.id.action_storeHistoryFragment_to_storeProductFragment

        /**
         * Builds a new Bundle on each read, under the keys id, coinWallet, score and code; code
         * may be stored as null.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("id", this.id)
                result.putInt("coinWallet", this.coinWallet)
                result.putFloat("score", this.score)
                result.putString("code", this.code)
                return result
            }
    }

}
