/*
 * Gives this screen the app-wide action to the internet screen by delegating to MainDirections.
 */
package ir.ixvaro.view.profile.autoDetection

import androidx.navigation.NavDirections
import ir.ixvaro.MainDirections

class AutoDetectionFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToInternetFragment(): NavDirections =
        MainDirections.actionGlobalToInternetFragment()
  }
}
