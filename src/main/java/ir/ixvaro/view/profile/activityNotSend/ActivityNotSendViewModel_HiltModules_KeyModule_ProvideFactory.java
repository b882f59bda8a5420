/*
 * Wraps KeyModule.provide() as a Dagger Factory of Boolean. get() and provide() both delegate to
 * it. create() returns one shared instance that the JVM builds in InstanceHolder on first access.
 */
package ir.ixvaro.view.profile.activityNotSend;

import dagger.internal.Factory;

public final class ActivityNotSendViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ActivityNotSendViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no fields, so one lazily created instance serves every caller of create().
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ActivityNotSendViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ActivityNotSendViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivityNotSendViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
