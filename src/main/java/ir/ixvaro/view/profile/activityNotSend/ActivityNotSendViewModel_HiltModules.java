/*
 * Registers ActivityNotSendViewModel with Hilt's view-model lookup in two halves. KeyModule,
 * installed in the activity-retained component, adds the class to the HiltViewModelMap key set.
 * BindsModule, installed in the view-model component, puts the instance into the ViewModel map
 * under the same lazy class key. Both halves must use the same class key for the view model to be
 * resolved.
 */
package ir.ixvaro.view.profile.activityNotSend;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ActivityNotSendViewModel_HiltModules {
  private ActivityNotSendViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ActivityNotSendViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key set is read for its keys. This method contributes one entry keyed by
      // ActivityNotSendViewModel and always maps it to true.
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
    @LazyClassKey(ActivityNotSendViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ActivityNotSendViewModel vm);
  }
}
