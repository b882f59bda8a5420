package ir.ixvaro.view.login.verifyCode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VerifyCodeViewModel_HiltModules {
  private VerifyCodeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the ViewModel map under its class key, so a lookup by that class
     * returns it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(VerifyCodeViewModel.class)
    public abstract ViewModel binds(VerifyCodeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks this view model as present in the key map. The value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(VerifyCodeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
