/*
 * Declares the one method a component implements to inject GiftCodeFragment's members.
 */
package ir.ixvaro.view.profile.giftCode;

public interface GiftCodeFragment_GeneratedInjector {
  void injectGiftCodeFragment(GiftCodeFragment giftCodeFragment);
}
