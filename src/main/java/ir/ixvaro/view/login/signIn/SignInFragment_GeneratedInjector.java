/*
 * Lets a Dagger component inject dependencies into a SignInFragment through one method.
 */
package ir.ixvaro.view.login.signIn;

public interface SignInFragment_GeneratedInjector {
  void injectSignInFragment(SignInFragment signInFragment);
}
