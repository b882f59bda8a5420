/*
 * Declares the one method a component implements to inject EditCarInfoFragment's members.
 */
package ir.ixvaro.view.profile.editCarInfo;

public interface EditCarInfoFragment_GeneratedInjector {
  void injectEditCarInfoFragment(EditCarInfoFragment editCarInfoFragment);
}
