/*
 * Declares the one method a component implements to inject ProfileInfoFragment's members.
 */
package ir.ixvaro.view.profile.profileInfo;

public interface ProfileInfoFragment_GeneratedInjector {
  void injectProfileInfoFragment(ProfileInfoFragment profileInfoFragment);
}
