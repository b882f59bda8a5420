/*
 * Supplies the intro screen's navigation actions: an argument-free action to sign-in, and the
 * global internet-screen action taken from MainDirections.
 */
package ir.ixvaro.view.login.intro

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ir.ixvaro.MainDirections
import ir.ixvaro.R

class IntroFragmentDirections private constructor() {
  companion object {
    fun actionIntroFragmentToSignInFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_introFragment_to_signInFragment)

    fun actionGlobalToInternetFragment(): NavDirections =
        MainDirections.actionGlobalToInternetFragment()
  }
}
