/*
 * Lists the navigation actions from the car info screen: the shared action to the internet screen,
 * delegated to MainDirections, and an argument-free action to the edit screen.
 */
package ir.ixvaro.view.profile.carInfo

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.ixvaro.MainDirections
import ir.ixvaro.R

class CarInfoFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToInternetFragment(): NavDirections =
        MainDirections.actionGlobalToInternetFragment()

    fun actionCarInfoFragmentToEditCarInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_carInfoFragment_to_editCarInfoFragment)
  }
}
