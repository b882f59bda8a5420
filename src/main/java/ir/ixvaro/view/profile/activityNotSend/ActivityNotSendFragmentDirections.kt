/*
 * Gives this screen the app-wide action to the internet screen by delegating to MainDirections.
 */
package ir.ixvaro.view.profile.activityNotSend

import androidx.navigation.NavDirections
import ir.ixvaro.MainDirections

class ActivityNotSendFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalToInternetFragment(): NavDirections =
        MainDirections.actionGlobalToInternetFragment()
  }
}
