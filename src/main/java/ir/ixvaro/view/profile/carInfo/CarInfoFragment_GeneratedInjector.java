/*
 * Declares the entry point a Hilt component implements to inject a CarInfoFragment's fields.
 */
package ir.ixvaro.view.profile.carInfo;

public interface CarInfoFragment_GeneratedInjector {
  void injectCarInfoFragment(CarInfoFragment carInfoFragment);
}
