/*
 * Builds the argument-free navigation directions for the global action that opens the internet
 * fragment.
 */
package ir.ixvaro

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class MainDirections private constructor() {
    companion object {
        fun actionGlobalToInternetFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_to_internetFragment)
    }
}
