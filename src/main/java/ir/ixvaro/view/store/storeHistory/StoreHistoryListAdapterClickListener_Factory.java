/*
 * Supplies StoreHistoryListAdapterClickListener instances through a stateless factory. create()
 * always returns the one holder instance of the factory, while get() and newInstance() build a new
 * listener on every call.
 */
package ir.ixvaro.view.store.storeHistory;

import dagger.internal.Factory;

public final class StoreHistoryListAdapterClickListener_Factory implements Factory<StoreHistoryListAdapterClickListener> {
  @Override
  public StoreHistoryListAdapterClickListener get() {
    return newInstance();
  }

  public static StoreHistoryListAdapterClickListener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoreHistoryListAdapterClickListener newInstance() {
    return new StoreHistoryListAdapterClickListener();
  }

  /**
   * The holder class is initialized once, when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final StoreHistoryListAdapterClickListener_Factory INSTANCE = new StoreHistoryListAdapterClickListener_Factory();
  }
}
