/*
 * Wraps KeyModule.provide() as a Dagger Factory of Boolean, with get() and provide() both
 * delegating to it. create() returns one instance held in InstanceHolder, which the JVM
 * initializes on first use.
 */
package ir.ixvaro.view.profile.carInfo;

import dagger.internal.Factory;

public final class CarInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CarInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory keeps no state, so one shared instance is returned to every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CarInfoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CarInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CarInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
