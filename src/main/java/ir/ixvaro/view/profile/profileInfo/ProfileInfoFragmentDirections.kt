/*
 * Supplies the navigation actions that leave the profile info screen: one to the edit screen by
 * its own action id, and the global internet-screen route taken from MainDirections.
 */
package ir.ixvaro.view.profile.profileInfo

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.ixvaro.MainDirections
import ir.ixvaro.R

class ProfileInfoFragmentDirections private constructor() {
  companion object {
    fun actionProfileInfoFragmentToEditProfileInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileInfoFragment_to_editProfileInfoFragment)

    fun actionGlobalToInternetFragment(): NavDirections =
        MainDirections.actionGlobalToInternetFragment()
  }
}
