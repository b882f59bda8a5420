/*
 * Exposes the global navigation action to the internet screen under this fragment's directions,
 * delegating to MainDirections.
 */
package ir.ixvaro.view.profile.giftCode

import androidx.navigation.NavDirections
import ir.ixvaro.MainDirections

class GiftCodeFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToInternetFragment(): NavDirections =
        MainDirections.actionGlobalToInternetFragment()
  }
}
