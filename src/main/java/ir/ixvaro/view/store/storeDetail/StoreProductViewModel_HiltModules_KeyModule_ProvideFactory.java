/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>. The factory holds no state, so
 * create() always hands back one shared instance, and get() forwards to the static provide().
 */
package ir.ixvaro.view.store.storeDetail;

import dagger.internal.Factory;

public final class StoreProductViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StoreProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StoreProductViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class is initialized only when create() first reads INSTANCE, and the JVM
   * runs that initialization once, so one factory object is ever built.
   */
  private static final class InstanceHolder {
    private static final StoreProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreProductViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
