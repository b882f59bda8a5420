/*
 * Exposes only the app-wide navigation to the internet screen, delegating to MainDirections with
 * no arguments.
 */
package ir.ixvaro.view.userHistory.historyDetail

import androidx.navigation.NavDirections
import ir.ixvaro.MainDirections

class HistoryDetailFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToInternetFragment(): NavDirections = MainDirections.actionGlobalToInternetFragment()}
}
