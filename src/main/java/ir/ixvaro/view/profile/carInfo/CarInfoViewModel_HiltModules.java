/*
 * Registers CarInfoViewModel with Hilt's view-model lookup in two parts. KeyModule, in the
 * activity-retained component, adds the class to the HiltViewModelMap key set. BindsModule, in the
 * view-model component, places the instance into the ViewModel map under the same lazy class key.
 * The two keys must agree for the view model to be resolved.
 */
package ir.ixvaro.view.profile.carInfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CarInfoViewModel_HiltModules {
  private CarInfoViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CarInfoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key is read from the key set. This method adds the CarInfoViewModel key and
      // always returns true for it.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CarInfoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CarInfoViewModel vm);
  }
}
