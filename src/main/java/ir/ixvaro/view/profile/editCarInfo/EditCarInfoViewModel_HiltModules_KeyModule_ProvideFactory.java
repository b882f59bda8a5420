/*
 * Supplies the Boolean entry for EditCarInfoViewModel's key-set binding by delegating to
 * KeyModule.provide(). It shares one stateless instance of itself.
 */
package ir.ixvaro.view.profile.editCarInfo;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditCarInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditCarInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditCarInfoViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays building the shared instance until create() first runs, and JVM class
  // initialization makes that happen once across threads.
  private static final class InstanceHolder {
    private static final EditCarInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditCarInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
