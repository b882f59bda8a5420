/*
 * Lets a Dagger component inject dependencies into a ProfileFragment through one method.
 */
package ir.ixvaro.view.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
