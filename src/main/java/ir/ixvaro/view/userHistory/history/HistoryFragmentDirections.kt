/*
 * Builds the navigation actions that start from the history screen. Each private data class pairs
 * an action id with one argument and packs that argument into a new Bundle every time arguments is
 * read. The companion exposes these actions only as NavDirections, and the internet action is
 * delegated to MainDirections.
 */
package ir.ixvaro.view.userHistory.history

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.ixvaro.MainDirections
import ir.ixvaro.R

class HistoryFragmentDirections private constructor() {
  private data class ActionHistoryFragmentToPermissionFragment(
    public val type: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_historyFragment_to_permissionFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must match the argument name declared by the target destination, or the value is
        // not found there.
        result.putInt("type", this.type)
        return result
      }
  }

  private data class ActionHistoryFragmentToHistoryDetailFragment(
    public val date: Long,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_historyFragment_to_historyDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("date", this.date)
        return result
      }
  }

  public companion object {
    public fun actionHistoryFragmentToPermissionFragment(type: Int): NavDirections =
        ActionHistoryFragmentToPermissionFragment(type)

    public fun actionHistoryFragmentToHistoryDetailFragment(date: Long): NavDirections =
        ActionHistoryFragmentToHistoryDetailFragment(date)

    public fun actionGlobalToInternetFragment(): NavDirections =
        MainDirections.actionGlobalToInternetFragment()
  }
}
