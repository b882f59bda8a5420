/*
 * Declares the single hook through which a HomeFragment receives its injected fields.
 */
package ir.ixvaro.view.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
