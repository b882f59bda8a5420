/*
 * Gives this fragment the app-wide action that opens the internet fragment.
 */
package ir.ixvaro.view.profile.editCarInfo

import androidx.navigation.NavDirections
import ir.ixvaro.MainDirections

class EditCarInfoFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToInternetFragment(): NavDirections =
        MainDirections.actionGlobalToInternetFragment()
  }
}
