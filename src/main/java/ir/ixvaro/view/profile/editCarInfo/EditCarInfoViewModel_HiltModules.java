package ir.ixvaro.view.profile.editCarInfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditCarInfoViewModel_HiltModules {
  private EditCarInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the ViewModel map under its class key, so the Hilt view-model factory
     * can create it by class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EditCarInfoViewModel.class)
    public abstract ViewModel binds(EditCarInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Registers the same class key in a separate map; the true value is only a marker that this
     * view model is injectable.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EditCarInfoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
