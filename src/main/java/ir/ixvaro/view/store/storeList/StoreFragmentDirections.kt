/*
 * Builds Navigation NavDirections for leaving the store list. The product action carries its
 * arguments in a Bundle, the history action carries none, and the internet action delegates to a
 * global action. Callers get instances only through the companion factories.
 */
package ir.ixvaro.view.store.storeList

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.ixvaro.MainDirections
import ir.ixvaro.R

class StoreFragmentDirections private constructor() {
  private data class ActionStoreFragmentToStoreProductFragment(
    val id: String,
    val coinWallet: Int,
    val score: Float,
    val code: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_storeFragment_to_storeProductFragment

    /**
     * A new Bundle is built on every read; a null code is stored as a null string entry.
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

  companion object {
    fun actionStoreFragmentToStoreProductFragment(
      id: String,
      coinWallet: Int,
      score: Float,
      code: String?
    ): NavDirections = 
        ActionStoreFragmentToStoreProductFragment(id, coinWallet, score, code)

    fun actionStoreFragmentToStoreHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_storeFragment_to_storeHistoryFragment)

    /**
     * Delegates to MainDirections so this screen exposes the global action through its own
     * directions.
     */
    fun actionGlobalToInternetFragment(): NavDirections =
        MainDirections.actionGlobalToInternetFragment()
  }
}
