/*
 * Registers VerifyCodeViewModel with Hilt's view model lookup. BindsModule binds the instance into
 * the class-keyed map of ViewModelComponent. KeyModule places the same class key into a key set on
 * ActivityRetainedComponent, so both sides refer to the view model by the same class.
 */
package ir.ixvaro.view.login.verifyCode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VerifyCodeViewModel_HiltModules {
  private VerifyCodeViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VerifyCodeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VerifyCodeViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the presence of the class key matters in this key set, so the returned value is the
     * constant true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(VerifyCodeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
