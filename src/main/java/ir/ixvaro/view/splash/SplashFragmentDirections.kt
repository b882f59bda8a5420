/*
 * Builds the navigation actions that lead away from the splash screen. The private constructor
 * leaves the companion factories as the only way to get them.
 */
package ir.ixvaro.view.splash

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.ixvaro.MainDirections
import ir.ixvaro.R

class SplashFragmentDirections private constructor() {
  /**
   * Carries the permission screen's type argument, which arguments packs into a new Bundle under
   * the key "type" on every read.
   */
  private data class ActionSplashFragmentToPermissionFragment(
    public val type: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_splashFragment_to_permissionFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("type", this.type)
        return result
      }
  }

  /**
   * The action-only directions pass no arguments, and the global internet action is taken from
   * MainDirections rather than defined here.
   */
  public companion object {
    public fun actionSplashFragmentToSignInFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_signInFragment)

    public fun actionSplashFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_homeFragment)

    public fun actionSplashFragmentToIntroFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_introFragment)

    public fun actionSplashFragmentToPermissionFragment(type: Int): NavDirections =
        ActionSplashFragmentToPermissionFragment(type)

    public fun actionGlobalToInternetFragment(): NavDirections =
        MainDirections.actionGlobalToInternetFragment()
  }
}
