/*
 * Builds the navigation actions that leave the verify-code screen: to home, to the permission
 * screen with an integer type, or the global jump to the internet screen, which is handed to
 * MainDirections. The private constructor leaves the companion factories as the only way in.
 */
package ir.ixvaro.view.login.verifyCode

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.ixvaro.MainDirections
import ir.ixvaro.R

class VerifyCodeFragmentDirections private constructor() {
    /**
     * This is the only action here that carries data, and the receiving screen must read it under
     * the key "type".
     */
    private data class ActionVerifyCodeFragmentToPermissionFragment(
        val type: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_verifyCodeFragment_to_permissionFragment

        /**
         * A fresh Bundle is built on every read, so changing the returned bundle does not change
         * the action.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("type", this.type)
                return result
            }
    }

    companion object {
        fun actionVerifyCodeFragmentToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_verifyCodeFragment_to_homeFragment)

        fun actionVerifyCodeFragmentToPermissionFragment(type: Int): NavDirections =
            ActionVerifyCodeFragmentToPermissionFragment(type)

        fun actionGlobalToInternetFragment(): NavDirections = MainDirections.actionGlobalToInternetFragment()
    }
}
