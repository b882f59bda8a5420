package ir.ixvaro.view.userHistory.historyDetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HistoryDetailViewModel_HiltModules {
  private HistoryDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the ViewModel map, keyed by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(HistoryDetailViewModel.class)
    public abstract ViewModel binds(HistoryDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true. This entry puts the same class key into a map of Booleans.
     */
    @Provides
    @IntoMap
    @LazyClassKey(HistoryDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
