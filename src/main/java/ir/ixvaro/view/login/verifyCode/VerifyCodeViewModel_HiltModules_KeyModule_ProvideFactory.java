/*
 * Exposes KeyModule's constant true as a Factory<Boolean>. The create method always returns one
 * shared instance, which the nested holder class builds on first use. Both get and provide
 * delegate to KeyModule.provide.
 */
package ir.ixvaro.view.login.verifyCode;

import dagger.internal.Factory;

public final class VerifyCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VerifyCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VerifyCodeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class only when INSTANCE is first read, which makes creation
   * lazy and thread-safe without locks.
   */
  private static final class InstanceHolder {
    private static final VerifyCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
