/*
 * Lays out the app's dependency-injection component tree as nested abstract classes, one per Hilt
 * scope, each tied to its scope annotation. SingletonC is the root and leads to ServiceC and
 * ActivityRetainedC through its builder entry points. ActivityRetainedC leads to ActivityC,
 * ActivityC leads to FragmentC and ViewC, and FragmentC leads to ViewWithFragmentC. What a
 * component can inject is set by the injector interfaces it implements, so a class that gains
 * injected fields needs its injector added to the component of matching lifetime. Hilt's managers
 * reach builders and ViewModel factories by casting a component to the entry point interfaces
 * listed here.
 */
package ir.ixvaro;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import ir.ixvaro.services.ActivityRecognitionReceiver_GeneratedInjector;
import ir.ixvaro.services.IxvaRoService_GeneratedInjector;
import ir.ixvaro.view.bottomSheet.BottomSheetFragment_GeneratedInjector;
import ir.ixvaro.view.home.HomeFragment_GeneratedInjector;
import ir.ixvaro.view.home.messages.MessagesFragment_GeneratedInjector;
import ir.ixvaro.view.home.startDriving.StartDrivingFragment_GeneratedInjector;
import ir.ixvaro.view.internet.InternetFragment_GeneratedInjector;
import ir.ixvaro.view.login.intro.IntroFragment_GeneratedInjector;
import ir.ixvaro.view.login.signIn.SignInFragment_GeneratedInjector;
import ir.ixvaro.view.login.verifyCode.VerifyCodeFragment_GeneratedInjector;
import ir.ixvaro.view.profile.ProfileFragment_GeneratedInjector;
import ir.ixvaro.view.profile.activityNotSend.ActivityNotSendFragment_GeneratedInjector;
import ir.ixvaro.view.profile.autoDetection.AutoDetectionFragment_GeneratedInjector;
import ir.ixvaro.view.profile.carInfo.CarInfoFragment_GeneratedInjector;
import ir.ixvaro.view.profile.editCarInfo.EditCarInfoFragment_GeneratedInjector;
import ir.ixvaro.view.profile.editProfileInfo.EditProfileInfoFragment_GeneratedInjector;
import ir.ixvaro.view.profile.giftCode.GiftCodeFragment_GeneratedInjector;
import ir.ixvaro.view.profile.permission.PermissionFragment_GeneratedInjector;
import ir.ixvaro.view.profile.profileInfo.ProfileInfoFragment_GeneratedInjector;
import ir.ixvaro.view.splash.SplashFragment_GeneratedInjector;
import ir.ixvaro.view.store.storeDetail.StoreProductFragment_GeneratedInjector;
import ir.ixvaro.view.store.storeHistory.StoreHistoryFragment_GeneratedInjector;
import ir.ixvaro.view.store.storeList.StoreFragment_GeneratedInjector;
import ir.ixvaro.view.userHistory.history.HistoryFragment_GeneratedInjector;
import ir.ixvaro.view.userHistory.historyDetail.HistoryDetailFragment_GeneratedInjector;

import javax.inject.Singleton;

/**
 * The component tree of the app, written by hand in the shape the Hilt processor gives it (no
 * processor runs here). DaggerApplicationController_HiltComponents_SingletonC implements these
 * classes. Each component implements the entry points Hilt's managers cast it to, and
 * GeneratedComponent, which dagger.hilt.EntryPoints checks before such a cast. The component and
 * scope annotations are read only by a processor.
 */
public final class ApplicationController_HiltComponents {
  /**
   * Never instantiated; the outer class only groups the nested components.
   */
  private ApplicationController_HiltComponents() {
  }

  /**
   * Lives as long as the process and is held by the application's ApplicationComponentManager.
   * Apart from injecting ApplicationController and ActivityRecognitionReceiver, it hands out
   * ServiceC and ActivityRetainedC builders through its two builder entry points. It also exposes
   * FragmentGetContextFix's entry point, which Hilt reads for that flag.
   */
  @Component
  @Singleton
  public abstract static class SingletonC implements ApplicationController_GeneratedInjector,
      ActivityRecognitionReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * A new one is built for each service instance through ServiceComponentManager; IxvaRoService is
   * its only injected class.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements IxvaRoService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * ServiceComponentBuilder supplies the calls that bind the Service instance and build the
     * component, which ServiceComponentManager invokes.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Outlives configuration changes because ActivityRetainedComponentManager keeps it across
   * activity recreation, so its bindings survive a rotation while ActivityC's are rebuilt. It
   * injects no class itself; it is the parent for ActivityC builders and exposes the retained
   * lifecycle.
   */
  @Subcomponent
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Built by ActivityRetainedComponentManager once per retained scope, not once per activity
     * instance.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One per ViewModel created through HiltViewModelFactory; the factory reads its ViewModel
   * providers from this component via ViewModelFactoriesEntryPoint.
   */
  @Subcomponent
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Takes the ViewModel's SavedStateHandle and lifecycle before build(), so ViewModelScoped
     * bindings can use them.
     */
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * One per activity instance; MainActivity is its only injected class, which is why
   * Hilt_MainActivity.inject can cast to MainActivity_GeneratedInjector. ActivityEntryPoint backs
   * the factory returned by Hilt_MainActivity.getDefaultViewModelProviderFactory. The fragment and
   * view builder entry points create FragmentC and ViewC with this component as parent.
   */
  @Subcomponent
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * ActivityComponentManager passes the Activity to this builder before build().
     */
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * For views hosted directly by an activity; it lists no app view injector, so it carries only
   * the scope and its parent's bindings.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Built per fragment instance by FragmentComponentManager under the host's ActivityC, so
   * fragment bindings can use activity-scoped ones. A fragment whose injector interface is missing
   * here cannot be injected. The cast of this component to that interface fails at runtime, as the
   * cast in Hilt_MainActivity.inject would for ActivityC.
   */
  @Subcomponent
  @FragmentScoped
  public abstract static class FragmentC implements BottomSheetFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      MessagesFragment_GeneratedInjector,
      StartDrivingFragment_GeneratedInjector,
      InternetFragment_GeneratedInjector,
      IntroFragment_GeneratedInjector,
      SignInFragment_GeneratedInjector,
      VerifyCodeFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      ActivityNotSendFragment_GeneratedInjector,
      AutoDetectionFragment_GeneratedInjector,
      CarInfoFragment_GeneratedInjector,
      EditCarInfoFragment_GeneratedInjector,
      EditProfileInfoFragment_GeneratedInjector,
      GiftCodeFragment_GeneratedInjector,
      PermissionFragment_GeneratedInjector,
      ProfileInfoFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      StoreProductFragment_GeneratedInjector,
      StoreHistoryFragment_GeneratedInjector,
      StoreFragment_GeneratedInjector,
      HistoryFragment_GeneratedInjector,
      HistoryDetailFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Receives the Fragment instance before build().
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Also ViewScoped, but a child of FragmentC rather than ActivityC, for views whose context comes
   * from a fragment, so they can reach fragment bindings.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
