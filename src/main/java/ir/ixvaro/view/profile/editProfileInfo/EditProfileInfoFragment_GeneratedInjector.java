/*
 * Declares the one method a component implements to inject EditProfileInfoFragment's members.
 */
package ir.ixvaro.view.profile.editProfileInfo;

public interface EditProfileInfoFragment_GeneratedInjector {
  void injectEditProfileInfoFragment(EditProfileInfoFragment editProfileInfoFragment);
}
