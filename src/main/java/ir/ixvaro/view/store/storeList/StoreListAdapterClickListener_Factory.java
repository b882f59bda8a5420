/*
 * Supplies StoreListAdapterClickListener objects to the Dagger graph. Each get() builds a new
 * listener, and create() returns a single shared factory.
 */
package ir.ixvaro.view.store.storeList;

import dagger.internal.Factory;

public final class StoreListAdapterClickListener_Factory implements Factory<StoreListAdapterClickListener> {
  @Override
  public StoreListAdapterClickListener get() {
    return newInstance();
  }

  public static StoreListAdapterClickListener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoreListAdapterClickListener newInstance() {
    return new StoreListAdapterClickListener();
  }

  private static final class InstanceHolder {
    /**
     * Created on the first create() call through the holder-class idiom and reused after that.
     */
    private static final StoreListAdapterClickListener_Factory INSTANCE = new StoreListAdapterClickListener_Factory();
  }
}
