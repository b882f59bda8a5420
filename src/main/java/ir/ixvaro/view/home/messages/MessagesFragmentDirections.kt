/*
 * Gives this screen the global action to the internet screen by delegating to MainDirections.
 */
package ir.ixvaro.view.home.messages

import androidx.navigation.NavDirections
import ir.ixvaro.MainDirections

class MessagesFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToInternetFragment(): NavDirections =
        MainDirections.actionGlobalToInternetFragment()
  }
}
