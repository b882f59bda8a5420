/*
 * Declares the method a Dagger component implements to fill a StoreProductFragment's injected
 * fields.
 */
package ir.ixvaro.view.store.storeDetail;

public interface StoreProductFragment_GeneratedInjector {
  void injectStoreProductFragment(StoreProductFragment storeProductFragment);
}
