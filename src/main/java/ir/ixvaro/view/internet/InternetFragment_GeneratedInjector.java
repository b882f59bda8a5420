/*
 * Lets a Dagger component inject dependencies into an InternetFragment through one method.
 */
package ir.ixvaro.view.internet;

public interface InternetFragment_GeneratedInjector {
  void injectInternetFragment(InternetFragment internetFragment);
}
