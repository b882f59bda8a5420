/*
 * Declares the single hook through which a BottomSheetFragment receives its injected fields.
 */
package ir.ixvaro.view.bottomSheet;

public interface BottomSheetFragment_GeneratedInjector {
  void injectBottomSheetFragment(BottomSheetFragment bottomSheetFragment);
}
