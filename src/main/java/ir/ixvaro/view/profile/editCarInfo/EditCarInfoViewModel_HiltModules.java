/*
 * Registers EditCarInfoViewModel with Hilt through two modules. BindsModule puts the view model
 * into the class-keyed ViewModel map of the view model component. KeyModule adds the same class
 * key to the key set held in the activity-retained component.
 */
package ir.ixvaro.view.profile.editCarInfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditCarInfoViewModel_HiltModules {
  private EditCarInfoViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EditCarInfoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EditCarInfoViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EditCarInfoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key set is a map from class key to Boolean, so each entry needs a value, and true is
      // returned here.
      return true;
    }
  }
}
