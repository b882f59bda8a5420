/*
 * Exposes this screen's navigation action to the internet fragment by delegating to
 * MainDirections.
 */
package ir.ixvaro.view.profile.editProfileInfo

import androidx.navigation.NavDirections
import ir.ixvaro.MainDirections

class EditProfileInfoFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToInternetFragment(): NavDirections = MainDirections.actionGlobalToInternetFragment()
  }
}
