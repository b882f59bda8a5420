/*
 * Lets a Dagger component inject dependencies into a StartDrivingFragment through one method.
 */
package ir.ixvaro.view.home.startDriving;

public interface StartDrivingFragment_GeneratedInjector {
  void injectStartDrivingFragment(StartDrivingFragment startDrivingFragment);
}
