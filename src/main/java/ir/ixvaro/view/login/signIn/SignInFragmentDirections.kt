/*
 * Builds typed navigation actions for the sign-in screen: the private data class pairs the action
 * id leading to the verify-code screen with its uuid and receiver. Instances are obtained only
 * through the companion, which also forwards the global action from MainDirections.
 */
package ir.ixvaro.view.login.signIn

import android.os.Bundle

import androidx.navigation.NavDirections

import ir.ixvaro.MainDirections
import ir.ixvaro.R

class SignInFragmentDirections private constructor() {
  private data class ActionSignInFragmentToVerifyCodeFragment(
    public val uuid: String,
    public val receiver: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_signInFragment_to_verifyCodeFragment

    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on each read, keyed by the strings "uuid" and "receiver".
        val result = Bundle()
        result.putString("uuid", this.uuid)
        result.putString("receiver", this.receiver)
        return result
      }
  }

  public companion object {
    public fun actionSignInFragmentToVerifyCodeFragment(uuid: String, receiver: String):
        NavDirections =
        ActionSignInFragmentToVerifyCodeFragment(uuid, receiver)

    public fun actionGlobalToInternetFragment(): NavDirections =
        MainDirections.actionGlobalToInternetFragment()
  }
}
