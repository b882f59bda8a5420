package ir.ixvaro.view.store.storeDetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StoreProductViewModel_HiltModules {
  private StoreProductViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds StoreProductViewModel to the ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(StoreProductViewModel.class)
    public abstract ViewModel binds(StoreProductViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true, so only the presence of the StoreProductViewModel key carries
     * meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(StoreProductViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
