/*
 * Lets a Dagger component inject dependencies into an IntroFragment through one method.
 */
package ir.ixvaro.view.login.intro;

public interface IntroFragment_GeneratedInjector {
  void injectIntroFragment(IntroFragment introFragment);
}
