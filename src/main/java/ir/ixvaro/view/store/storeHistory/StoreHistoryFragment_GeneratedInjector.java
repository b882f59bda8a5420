/*
 * Declares the method a Dagger component implements to fill a StoreHistoryFragment's injected
 * fields.
 */
package ir.ixvaro.view.store.storeHistory;

public interface StoreHistoryFragment_GeneratedInjector {
  void injectStoreHistoryFragment(StoreHistoryFragment storeHistoryFragment);
}
