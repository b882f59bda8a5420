/*
 * Directions for the internet screen; it exposes only the app-wide action, delegated to
 * MainDirections.
 */
package ir.ixvaro.view.internet

import androidx.navigation.NavDirections
import ir.ixvaro.MainDirections

class InternetFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToInternetFragment(): NavDirections =
        MainDirections.actionGlobalToInternetFragment()
  }
}
