/*
 * Registers StoreHistoryViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule, installed in ViewModelComponent, puts the StoreHistoryViewModel binding into a map
 * keyed by its class. KeyModule, installed in ActivityRetainedComponent, adds that same class key
 * to a key set by providing true.
 */
package ir.ixvaro.view.store.storeHistory;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StoreHistoryViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the nested modules and is never instantiated.
   */
  private StoreHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StoreHistoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StoreHistoryViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StoreHistoryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The entry is keyed by StoreHistoryViewModel's class through LazyClassKey.
      return true;
    }
  }
}
