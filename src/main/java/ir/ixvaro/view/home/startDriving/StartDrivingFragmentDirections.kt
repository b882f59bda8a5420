/*
 * Navigation directions for the start-driving screen: one action to the home screen, plus the
 * app-wide action to the internet screen taken from MainDirections.
 */
package ir.ixvaro.view.home.startDriving

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.ixvaro.MainDirections
import ir.ixvaro.R

class StartDrivingFragmentDirections private constructor() {
  companion object {
    /**
     * Only usable while the start-driving fragment is the current destination.
     */
    fun actionStartDrivingFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_startDrivingFragment_to_homeFragment)

    fun actionGlobalToInternetFragment(): NavDirections =
        MainDirections.actionGlobalToInternetFragment()
  }
}
