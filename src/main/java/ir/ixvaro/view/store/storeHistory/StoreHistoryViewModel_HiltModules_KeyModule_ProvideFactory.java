/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>. The factory holds no state, so
 * create() always returns one shared instance, and get() forwards to the static provide().
 */
package ir.ixvaro.view.store.storeHistory;

import dagger.internal.Factory;

public final class StoreHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StoreHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StoreHistoryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, and the JVM runs that
   * once, so one factory object is ever built.
   */
  private static final class InstanceHolder {
    private static final StoreHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
