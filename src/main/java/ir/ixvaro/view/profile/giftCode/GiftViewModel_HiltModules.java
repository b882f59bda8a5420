package ir.ixvaro.view.profile.giftCode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GiftViewModel_HiltModules {
  private GiftViewModel_HiltModules() {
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
    @LazyClassKey(GiftViewModel.class)
    public abstract ViewModel binds(GiftViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Registers the same class key in a separate map; true is only a marker that this view model
     * is injectable.
     */
    @Provides
    @IntoMap
    @LazyClassKey(GiftViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
