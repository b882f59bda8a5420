/*
 * Builds the navigation actions that lead out of the home screen. Each companion function returns
 * a NavDirections for one destination. The permission action wraps its type argument, and the
 * internet action delegates to MainDirections. The private constructor means the class itself
 * cannot be created.
 */
package ir.ixvaro.view.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.ixvaro.MainDirections
import ir.ixvaro.R

class HomeFragmentDirections private constructor() {
    private data class ActionHomeFragmentToPermissionFragment(val type: Int) : NavDirections {
        override val actionId: Int = R.id.action_homeFragment_to_permissionFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A fresh Bundle is built on every access, holding type under the key type.
                result.putInt("type", this.type)
                return result
            }
    }

    companion object {
        fun actionHomeFragmentToStartDrivingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_startDrivingFragment)

        fun actionHomeFragmentToPermissionFragment(type: Int): NavDirections =
            ActionHomeFragmentToPermissionFragment(type)

        fun actionHomeFragmentToMessagesFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_messagesFragment)

        fun actionGlobalToInternetFragment(): NavDirections =
            MainDirections.actionGlobalToInternetFragment()
    }
}
