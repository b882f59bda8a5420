/*
 * Lets a Dagger component inject dependencies into a VerifyCodeFragment through one method.
 */
package ir.ixvaro.view.login.verifyCode;

public interface VerifyCodeFragment_GeneratedInjector {
  void injectVerifyCodeFragment(VerifyCodeFragment verifyCodeFragment);
}
