/*
 * Builds the NavDirections for each navigation action that leaves the profile screen. Actions
 * without arguments wrap only their action id in ActionOnlyNavDirections. The permission action is
 * a private data class that carries its type in a Bundle. The private constructor leaves the
 * companion factories as the only entry points, and the global internet action delegates to
 * MainDirections.
 */
package ir.ixvaro.view.profile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.ixvaro.MainDirections
import ir.ixvaro.R

class ProfileFragmentDirections private constructor() {
  private data class ActionProfileFragmentToPermissionFragment(
    public val type: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_profileFragment_to_permissionFragment

    /**
     * A new Bundle is built on every read; for example, type 0 gives a Bundle whose "type" key
     * holds 0, which is what ProfileFragment passes.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("type", this.type)
        return result
      }
  }

  public companion object {
    public fun actionProfileFragmentToProfileInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_profileInfoFragment)

    public fun actionProfileFragmentToCarInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_carInfoFragment)

    public fun actionProfileFragmentToPermissionFragment(type: Int): NavDirections =
        ActionProfileFragmentToPermissionFragment(type)

    public fun actionProfileFragmentToAutoDetectionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_autoDetectionFragment)

        public fun actionProfileFragmentToActivityNotSendFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_activityNotSendFragment)

      public fun actionProfileFragmentToGiftCodeFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_profileFragment_to_giftCodeFragment)

      public fun actionGlobalToInternetFragment(): NavDirections =
        MainDirections.actionGlobalToInternetFragment()
      }
}
