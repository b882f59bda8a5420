package ir.ixvaro.view.profile.activityNotSend;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ActivityNotSendViewModel_HiltModules {
  private ActivityNotSendViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only marks presence. The class key is what registers
     * ActivityNotSendViewModel, and it must match the key in BindsModule.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ActivityNotSendViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the ViewModel map under the same class key as the marker above.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ActivityNotSendViewModel.class)
    public abstract ViewModel binds(ActivityNotSendViewModel vm);
  }
}
