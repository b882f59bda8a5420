/*
 * Supplies StoreCategoryAdapterClickListener objects to the Dagger graph. Each get() builds a new
 * listener through newInstance, while create() always returns the one shared factory object.
 */
package ir.ixvaro.view.store.storeList;

import dagger.internal.Factory;

public final class StoreCategoryAdapterClickListener_Factory implements Factory<StoreCategoryAdapterClickListener> {
  @Override
  public StoreCategoryAdapterClickListener get() {
    return newInstance();
  }

  public static StoreCategoryAdapterClickListener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoreCategoryAdapterClickListener newInstance() {
    return new StoreCategoryAdapterClickListener();
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers building the shared factory until create() first touches it, and JVM
     * class initialization runs that setup only once.
     */
    private static final StoreCategoryAdapterClickListener_Factory INSTANCE = new StoreCategoryAdapterClickListener_Factory();
  }
}
