/*
 * Supplies the navigation actions that leave the permission screen: one to home by its own action
 * id, and the global route to the internet screen.
 */
package ir.ixvaro.view.profile.permission

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.ixvaro.MainDirections
import ir.ixvaro.R

class PermissionFragmentDirections private constructor() {
  companion object {
    fun actionPermissionFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_permissionFragment_to_homeFragment)

    fun actionGlobalToInternetFragment(): NavDirections =
        MainDirections.actionGlobalToInternetFragment()
  }
}
