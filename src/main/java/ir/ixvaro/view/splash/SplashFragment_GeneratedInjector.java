/*
 * Declares the method a Dagger component implements to fill a SplashFragment's injected fields.
 */
package ir.ixvaro.view.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
