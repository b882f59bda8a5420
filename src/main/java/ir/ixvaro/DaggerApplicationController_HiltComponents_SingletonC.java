/*
 * Builds and wires the app's dependency graph as a chain of nested scopes: one application-wide
 * component, then activity-retained, activity, fragment, view-model, view and service components,
 * each made by a builder that checks its runtime inputs. Each child component stores references to
 * its parents and reaches upward for shared objects, so the database, the OkHttp client, Retrofit
 * and all nine network service interfaces are created at most once per application component and
 * reused everywhere below it. Activities, fragments, the application and the service get their
 * fields set through inject methods. View models are built on demand by integer-keyed switching
 * providers, looked up by fully qualified class name. Creation is lazy throughout: constructors
 * only wire providers, and no database, network or screen object exists until some provider's get
 * is first called.
 */
package ir.ixvaro;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.ixvaro.database.IxvaRoDatabase;
import ir.ixvaro.di.DatabaseModule_ProvideAppDatabaseFactory;
import ir.ixvaro.di.NetworkModule_ProvideDrivingActivityServiceFactory;
import ir.ixvaro.di.NetworkModule_ProvideHistoryServiceFactory;
import ir.ixvaro.di.NetworkModule_ProvideHomeServiceFactory;
import ir.ixvaro.di.NetworkModule_ProvideLoginServiceFactory;
import ir.ixvaro.di.NetworkModule_ProvideMessagesServiceFactory;
import ir.ixvaro.di.NetworkModule_ProvideNetworkDataFetcherFactory;
import ir.ixvaro.di.NetworkModule_ProvideOkHttpClientFactory;
import ir.ixvaro.di.NetworkModule_ProvideProfileServiceFactory;
import ir.ixvaro.di.NetworkModule_ProvideRetrofitFactory;
import ir.ixvaro.di.NetworkModule_ProvideSharedServiceFactory;
import ir.ixvaro.di.NetworkModule_ProvideSmartRidHeaderFactory;
import ir.ixvaro.di.NetworkModule_ProvideSplashServiceFactory;
import ir.ixvaro.di.NetworkModule_ProvideStoreServiceFactory;
import ir.ixvaro.di.NetworkModule_ProvideTokenAuthenticatorFactory;
import ir.ixvaro.di.SmartRidHeader;
import ir.ixvaro.di.TokenAuthenticator;
import ir.ixvaro.network.DrivingActivityService;
import ir.ixvaro.network.HistoryService;
import ir.ixvaro.network.HomeService;
import ir.ixvaro.network.LoginService;
import ir.ixvaro.network.MessagesService;
import ir.ixvaro.network.ProfileService;
import ir.ixvaro.network.SharedService;
import ir.ixvaro.network.SplashService;
import ir.ixvaro.network.StoreService;
import ir.ixvaro.repository.DrivingActivityRepository;
import ir.ixvaro.repository.HistoryRepository;
import ir.ixvaro.repository.HomeRepository;
import ir.ixvaro.repository.LoginRepository;
import ir.ixvaro.repository.MessagesRepository;
import ir.ixvaro.repository.ProfileRepository;
import ir.ixvaro.repository.SharedRepository;
import ir.ixvaro.repository.SplashRepository;
import ir.ixvaro.repository.StoreRepository;
import ir.ixvaro.services.ActivityRecognitionReceiver;
import ir.ixvaro.services.IxvaRoService;
import ir.ixvaro.services.IxvaRoService_MembersInjector;
import ir.ixvaro.util.alarmManager.ShowLoading;
import ir.ixvaro.util.alarmManager.ShowLoadingModule_ProvideShowLoadingFactory;
import ir.ixvaro.util.alarmManager.ShowSneak;
import ir.ixvaro.util.alarmManager.ShowSneakModule_ProvideShowSneakFactory;
import ir.ixvaro.util.preferenceDataStore.PreferenceDataStoreHelper;
import ir.ixvaro.view.MainFragment_MembersInjector;
import ir.ixvaro.view.bottomSheet.BottomSheetAdapter;
import ir.ixvaro.view.bottomSheet.BottomSheetClickListener;
import ir.ixvaro.view.bottomSheet.BottomSheetFragment;
import ir.ixvaro.view.bottomSheet.BottomSheetFragment_MembersInjector;
import ir.ixvaro.view.home.ChallengeListAdapter;
import ir.ixvaro.view.home.ChallengeListAdapterClickListener;
import ir.ixvaro.view.home.HomeFragment;
import ir.ixvaro.view.home.HomeFragment_MembersInjector;
import ir.ixvaro.view.home.HomeViewModel;
import ir.ixvaro.view.home.HomeViewModel_HiltModules;
import ir.ixvaro.view.home.messages.MessagesAdapter;
import ir.ixvaro.view.home.messages.MessagesAdapterClickListener;
import ir.ixvaro.view.home.messages.MessagesFragment;
import ir.ixvaro.view.home.messages.MessagesFragment_MembersInjector;
import ir.ixvaro.view.home.messages.MessagesViewModel;
import ir.ixvaro.view.home.messages.MessagesViewModel_HiltModules;
import ir.ixvaro.view.home.startDriving.StartDrivingFragment;
import ir.ixvaro.view.internet.InternetFragment;
import ir.ixvaro.view.login.intro.IntroFragment;
import ir.ixvaro.view.login.intro.IntroFragment_MembersInjector;
import ir.ixvaro.view.login.signIn.SignInFragment;
import ir.ixvaro.view.login.signIn.SignInViewModel;
import ir.ixvaro.view.login.signIn.SignInViewModel_HiltModules;
import ir.ixvaro.view.login.verifyCode.VerifyCodeFragment;
import ir.ixvaro.view.login.verifyCode.VerifyCodeFragment_MembersInjector;
import ir.ixvaro.view.login.verifyCode.VerifyCodeViewModel;
import ir.ixvaro.view.login.verifyCode.VerifyCodeViewModel_HiltModules;
import ir.ixvaro.view.profile.ProfileFragment;
import ir.ixvaro.view.profile.ProfileFragment_MembersInjector;
import ir.ixvaro.view.profile.activityNotSend.ActivityNotSendAdapter;
import ir.ixvaro.view.profile.activityNotSend.ActivityNotSendFragment;
import ir.ixvaro.view.profile.activityNotSend.ActivityNotSendFragment_MembersInjector;
import ir.ixvaro.view.profile.activityNotSend.ActivityNotSendViewModel;
import ir.ixvaro.view.profile.activityNotSend.ActivityNotSendViewModel_HiltModules;
import ir.ixvaro.view.profile.activityNotSend.NotSendClickListener;
import ir.ixvaro.view.profile.autoDetection.AutoDetectionFragment;
import ir.ixvaro.view.profile.autoDetection.AutoDetectionFragment_MembersInjector;
import ir.ixvaro.view.profile.carInfo.CarInfoFragment;
import ir.ixvaro.view.profile.carInfo.CarInfoViewModel;
import ir.ixvaro.view.profile.carInfo.CarInfoViewModel_HiltModules;
import ir.ixvaro.view.profile.editCarInfo.EditCarInfoFragment;
import ir.ixvaro.view.profile.editCarInfo.EditCarInfoViewModel;
import ir.ixvaro.view.profile.editCarInfo.EditCarInfoViewModel_HiltModules;
import ir.ixvaro.view.profile.editProfileInfo.EditProfileInfoFragment;
import ir.ixvaro.view.profile.editProfileInfo.EditProfileInfoViewModel;
import ir.ixvaro.view.profile.editProfileInfo.EditProfileInfoViewModel_HiltModules;
import ir.ixvaro.view.profile.giftCode.GiftCodeFragment;
import ir.ixvaro.view.profile.giftCode.GiftViewModel;
import ir.ixvaro.view.profile.giftCode.GiftViewModel_HiltModules;
import ir.ixvaro.view.profile.permission.PermissionFragment;
import ir.ixvaro.view.profile.profileInfo.ProfileInfoFragment;
import ir.ixvaro.view.profile.profileInfo.ProfileInfoViewModel;
import ir.ixvaro.view.profile.profileInfo.ProfileInfoViewModel_HiltModules;
import ir.ixvaro.view.splash.SplashFragment;
import ir.ixvaro.view.splash.SplashFragment_MembersInjector;
import ir.ixvaro.view.splash.SplashViewModel;
import ir.ixvaro.view.splash.SplashViewModel_HiltModules;
import ir.ixvaro.view.store.storeDetail.StoreProductFragment;
import ir.ixvaro.view.store.storeDetail.StoreProductViewModel;
import ir.ixvaro.view.store.storeDetail.StoreProductViewModel_HiltModules;
import ir.ixvaro.view.store.storeHistory.StoreHistoryFragment;
import ir.ixvaro.view.store.storeHistory.StoreHistoryFragment_MembersInjector;
import ir.ixvaro.view.store.storeHistory.StoreHistoryListAdapter;
import ir.ixvaro.view.store.storeHistory.StoreHistoryListAdapterClickListener;
import ir.ixvaro.view.store.storeHistory.StoreHistoryViewModel;
import ir.ixvaro.view.store.storeHistory.StoreHistoryViewModel_HiltModules;
import ir.ixvaro.view.store.storeList.StoreCategoryAdapter;
import ir.ixvaro.view.store.storeList.StoreCategoryAdapterClickListener;
import ir.ixvaro.view.store.storeList.StoreFragment;
import ir.ixvaro.view.store.storeList.StoreFragment_MembersInjector;
import ir.ixvaro.view.store.storeList.StoreListAdapter;
import ir.ixvaro.view.store.storeList.StoreListAdapterClickListener;
import ir.ixvaro.view.store.storeList.StoreViewModel;
import ir.ixvaro.view.store.storeList.StoreViewModel_HiltModules;
import ir.ixvaro.view.userHistory.history.ClickListener;
import ir.ixvaro.view.userHistory.history.HistoryAdapter;
import ir.ixvaro.view.userHistory.history.HistoryFragment;
import ir.ixvaro.view.userHistory.history.HistoryFragment_MembersInjector;
import ir.ixvaro.view.userHistory.history.HistoryViewModel;
import ir.ixvaro.view.userHistory.history.HistoryViewModel_HiltModules;
import ir.ixvaro.view.userHistory.historyDetail.HistoryDetailAdapter;
import ir.ixvaro.view.userHistory.historyDetail.HistoryDetailFragment;
import ir.ixvaro.view.userHistory.historyDetail.HistoryDetailFragment_MembersInjector;
import ir.ixvaro.view.userHistory.historyDetail.HistoryDetailViewModel;
import ir.ixvaro.view.userHistory.historyDetail.HistoryDetailViewModel_HiltModules;

import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Entry point for the whole graph. Its constructor is private and every other class in it is a
 * private nested class, so outside code reaches them only through builder() and the component
 * interfaces those classes implement.
 */
public final class DaggerApplicationController_HiltComponents_SingletonC {
  private DaggerApplicationController_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on each call. Nothing is shared between builders, so building twice
   * yields two independent graphs, each with its own memoized database, HTTP client and services.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one module the application component needs. The field stays null until
   * applicationContextModule is called, and build refuses to run while it is null.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // checkNotNull throws NullPointerException at once on a null module, so a bad argument fails
      // here rather than later inside build. Calling this method twice keeps only the last module
      // passed.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public ApplicationController_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if applicationContextModule was never called. The context
      // this module carries feeds the database, SmartRidHeader, TokenAuthenticator and every
      // PreferenceDataStoreHelper, so the graph cannot start without it.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Builder for a view scope that sits under a fragment. It carries all four ancestor components,
   * so the component it builds can reach fragment, activity, retained and application bindings.
   * The parent links are fixed when the fragment component creates this builder, and only the view
   * is left for the caller.
   */
  private static final class ViewWithFragmentCBuilder implements ApplicationController_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Rejects a null view with NullPointerException immediately. Setting it again replaces the
      // earlier view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ApplicationController_HiltComponents.ViewWithFragmentC build() {
      // Fails with IllegalStateException if view was never set. The parent links need no check
      // because the private constructor always receives them from an existing component.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Like the fragment-bound view builder, but it hangs directly under an activity. It holds no
   * fragment link, so the built component cannot reach the adapters cached in a fragment
   * component.
   */
  private static final class ViewCBuilder implements ApplicationController_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ApplicationController_HiltComponents.ViewC build() {
      // Fails with IllegalStateException when no view was supplied, before any component object is
      // allocated.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder for one view-model component. It needs both a SavedStateHandle and a
   * ViewModelLifecycle, and it links only to the retained and application scopes, not to an
   * activity, so nothing a view model receives through this graph points at an activity.
   */
  private static final class ViewModelCBuilder implements ApplicationController_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Each setter rejects null at once. The builder can be filled in either order, but both
      // setters must run before build.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ApplicationController_HiltComponents.ViewModelC build() {
      // The two requirements are checked in order, so when both inputs are missing the
      // IllegalStateException names SavedStateHandle first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each successful build creates a new ViewModelCImpl with its own switching providers, so
      // two builds never share a view model.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Created by the retained component whenever an activity needs its own component. The activity
   * passed in is stored and later handed to the ShowSneak and ShowLoading modules.
   */
  private static final class ActivityCBuilder implements ApplicationController_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ApplicationController_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity was never set. The retained and application links
      // come from the retained component that created this builder.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Created from an activity component, so every fragment component built here shares that
   * activity's ShowSneak and ShowLoading sources and its view-model factory.
   */
  private static final class FragmentCBuilder implements ApplicationController_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ApplicationController_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Each build returns a new FragmentCImpl, whose memoized adapters start empty. Two fragments
      // therefore never share an adapter instance even when they are the same fragment type.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Service components hang directly off the application scope. This builder holds only that link
   * plus the Service to be supplied by the caller.
   */
  private static final class ServiceCBuilder implements ApplicationController_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ApplicationController_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service was never set, the same contract as the other
      // builders.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Holds links to its four ancestors and declares no inject methods of its own. Building it only
   * confirms that a non-null view was supplied.
   */
  private static final class ViewWithFragmentCImpl extends ApplicationController_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Activity-bound view scope holding three parent links. Like the fragment-bound variant it adds
   * no bindings, so the view passed to the builder is needed only for the builder's null check.
   */
  private static final class ViewCImpl extends ApplicationController_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity scope. It injects MainActivity, supplies the view-model factory and the set of
   * allowed view-model classes, and creates fragment, view and view-model builders. It caches
   * nothing itself: ShowSneak and ShowLoading are requested from their modules on every call, and
   * each builder method returns a new builder.
   */
  private static final class ActivityCImpl extends ApplicationController_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final Activity activity;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // Stored so that showSneak and showLoading can hand the activity to their modules on each
      // fragment injection.
      this.activity = activityParam;


    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      // Forwards to the private helper that sets MainActivity's field. The helper returns the
      // instance for chaining, and that return value is discarded here.
      injectMainActivity2(mainActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the allowed view-model key map with a new ViewModelCBuilder. Each build call on that
      // builder yields a new ViewModelCImpl, so every view model made through this factory gets
      // fresh switching providers and fresh repositories. The factory object itself is recreated
      // on every call.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Lists 17 view-model classes by fully qualified name, each with the value supplied by that
      // view model's KeyModule. LazyClassKeyMap matches Class lookups against these name strings,
      // so a view model is recognised only if its name here is exact. ImmutableMap's build throws
      // IllegalArgumentException on a duplicate key, so listing a view model twice fails here.
      // Keep this list in step with getHiltViewModelMap in ViewModelCImpl; the two currently hold
      // the same 17 names.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(17).put(LazyClassKeyProvider.ir_ixvaro_view_profile_activityNotSend_ActivityNotSendViewModel, ActivityNotSendViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ixvaro_view_profile_carInfo_CarInfoViewModel, CarInfoViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ixvaro_view_profile_editCarInfo_EditCarInfoViewModel, EditCarInfoViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ixvaro_view_profile_editProfileInfo_EditProfileInfoViewModel, EditProfileInfoViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ixvaro_view_profile_giftCode_GiftViewModel, GiftViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ixvaro_view_userHistory_historyDetail_HistoryDetailViewModel, HistoryDetailViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ixvaro_view_userHistory_history_HistoryViewModel, HistoryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ixvaro_view_home_HomeViewModel, HomeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ixvaro_view_home_messages_MessagesViewModel, MessagesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ixvaro_view_profile_profileInfo_ProfileInfoViewModel, ProfileInfoViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ixvaro_SharedViewModel, SharedViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ixvaro_view_login_signIn_SignInViewModel, SignInViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ixvaro_view_splash_SplashViewModel, SplashViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ixvaro_view_store_storeHistory_StoreHistoryViewModel, StoreHistoryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ixvaro_view_store_storeDetail_StoreProductViewModel, StoreProductViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ixvaro_view_store_storeList_StoreViewModel, StoreViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ixvaro_view_login_verifyCode_VerifyCodeViewModel, VerifyCodeViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder on every call. It carries only the application and retained links, never
      // this activity, which keeps activity objects out of view-model construction.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each call returns a new FragmentCBuilder. Its build creates a FragmentCImpl with its own
      // memoized adapters.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // View components built from here have no fragment parent, so they cannot reach
      // fragment-scoped adapters.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Not cached: every fragment injection calls this again and receives whatever provideShowSneak
     * returns for this activity at that moment.
     */
    private ShowSneak showSneak() {
      return ShowSneakModule_ProvideShowSneakFactory.provideShowSneak(activity);
    }

    /**
     * Same pattern as showSneak. Each of the 22 fragments that take a ShowLoading triggers a fresh
     * call to the module.
     */
    private ShowLoading showLoading() {
      return ShowLoadingModule_ProvideShowLoadingFactory.provideShowLoading(activity);
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      // The only field MainActivity receives. It comes from the application scope even though
      // MainActivity is injected in this activity component.
      MainActivity_MembersInjector.injectPreferenceDataStoreHelper(instance, singletonCImpl.preferenceDataStoreHelper());
      return instance;
    }

    /**
     * Holds the fully qualified names that getViewModelKeys uses as keys. Each string must equal
     * the class's getName() value, so moving or renaming a view model means changing its string
     * here as well as in the copy inside ViewModelCImpl.
     */
    private static final class LazyClassKeyProvider {
      static String ir_ixvaro_view_home_messages_MessagesViewModel = "ir.ixvaro.view.home.messages.MessagesViewModel";

      static String ir_ixvaro_view_splash_SplashViewModel = "ir.ixvaro.view.splash.SplashViewModel";

      static String ir_ixvaro_view_profile_carInfo_CarInfoViewModel = "ir.ixvaro.view.profile.carInfo.CarInfoViewModel";

      static String ir_ixvaro_view_store_storeHistory_StoreHistoryViewModel = "ir.ixvaro.view.store.storeHistory.StoreHistoryViewModel";

      static String ir_ixvaro_view_login_verifyCode_VerifyCodeViewModel = "ir.ixvaro.view.login.verifyCode.VerifyCodeViewModel";

      static String ir_ixvaro_view_store_storeList_StoreViewModel = "ir.ixvaro.view.store.storeList.StoreViewModel";

      static String ir_ixvaro_view_profile_editCarInfo_EditCarInfoViewModel = "ir.ixvaro.view.profile.editCarInfo.EditCarInfoViewModel";

      static String ir_ixvaro_view_profile_giftCode_GiftViewModel = "ir.ixvaro.view.profile.giftCode.GiftViewModel";

      static String ir_ixvaro_view_home_HomeViewModel = "ir.ixvaro.view.home.HomeViewModel";

      static String ir_ixvaro_SharedViewModel = "ir.ixvaro.SharedViewModel";

      static String ir_ixvaro_view_userHistory_history_HistoryViewModel = "ir.ixvaro.view.userHistory.history.HistoryViewModel";

      static String ir_ixvaro_view_login_signIn_SignInViewModel = "ir.ixvaro.view.login.signIn.SignInViewModel";

      static String ir_ixvaro_view_profile_profileInfo_ProfileInfoViewModel = "ir.ixvaro.view.profile.profileInfo.ProfileInfoViewModel";

      static String ir_ixvaro_view_userHistory_historyDetail_HistoryDetailViewModel = "ir.ixvaro.view.userHistory.historyDetail.HistoryDetailViewModel";

      static String ir_ixvaro_view_profile_activityNotSend_ActivityNotSendViewModel = "ir.ixvaro.view.profile.activityNotSend.ActivityNotSendViewModel";

      static String ir_ixvaro_view_profile_editProfileInfo_EditProfileInfoViewModel = "ir.ixvaro.view.profile.editProfileInfo.EditProfileInfoViewModel";

      static String ir_ixvaro_view_store_storeDetail_StoreProductViewModel = "ir.ixvaro.view.store.storeDetail.StoreProductViewModel";

      HistoryViewModel ir_ixvaro_view_userHistory_history_HistoryViewModel2;

      GiftViewModel ir_ixvaro_view_profile_giftCode_GiftViewModel2;

      SharedViewModel ir_ixvaro_SharedViewModel2;

      CarInfoViewModel ir_ixvaro_view_profile_carInfo_CarInfoViewModel2;

      VerifyCodeViewModel ir_ixvaro_view_login_verifyCode_VerifyCodeViewModel2;

      MessagesViewModel ir_ixvaro_view_home_messages_MessagesViewModel2;

      StoreHistoryViewModel ir_ixvaro_view_store_storeHistory_StoreHistoryViewModel2;

      HomeViewModel ir_ixvaro_view_home_HomeViewModel2;

      EditCarInfoViewModel ir_ixvaro_view_profile_editCarInfo_EditCarInfoViewModel2;

      StoreProductViewModel ir_ixvaro_view_store_storeDetail_StoreProductViewModel2;

      ProfileInfoViewModel ir_ixvaro_view_profile_profileInfo_ProfileInfoViewModel2;

      SignInViewModel ir_ixvaro_view_login_signIn_SignInViewModel2;

      ActivityNotSendViewModel ir_ixvaro_view_profile_activityNotSend_ActivityNotSendViewModel2;

      EditProfileInfoViewModel ir_ixvaro_view_profile_editProfileInfo_EditProfileInfoViewModel2;

      StoreViewModel ir_ixvaro_view_store_storeList_StoreViewModel2;

      HistoryDetailViewModel ir_ixvaro_view_userHistory_historyDetail_HistoryDetailViewModel2;

      SplashViewModel ir_ixvaro_view_splash_SplashViewModel2;
    }
  }

  /**
   * One instance per view-model creation request. It owns 17 switching providers that are not
   * memoized, so every get builds a new view model together with new repositories. The network
   * services and the database underneath come from the application scope and are shared by all of
   * them.
   */
  private static final class ViewModelCImpl extends ApplicationController_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<ActivityNotSendViewModel> activityNotSendViewModelProvider;

    private Provider<CarInfoViewModel> carInfoViewModelProvider;

    private Provider<EditCarInfoViewModel> editCarInfoViewModelProvider;

    private Provider<EditProfileInfoViewModel> editProfileInfoViewModelProvider;

    private Provider<GiftViewModel> giftViewModelProvider;

    private Provider<HistoryDetailViewModel> historyDetailViewModelProvider;

    private Provider<HistoryViewModel> historyViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<MessagesViewModel> messagesViewModelProvider;

    private Provider<ProfileInfoViewModel> profileInfoViewModelProvider;

    private Provider<SharedViewModel> sharedViewModelProvider;

    private Provider<SignInViewModel> signInViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<StoreHistoryViewModel> storeHistoryViewModelProvider;

    private Provider<StoreProductViewModel> storeProductViewModelProvider;

    private Provider<StoreViewModel> storeViewModelProvider;

    private Provider<VerifyCodeViewModel> verifyCodeViewModelProvider;

    /**
     * The SavedStateHandle and ViewModelLifecycle arrive from the builder and are passed straight
     * on to initialize.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // initialize must finish before getHiltViewModelMap runs, because that method reads every
      // provider field. Calling it from the constructor means no caller can observe a null
      // provider.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Builds a new ProfileRepository on each call. The five view models at ids 1, 2, 3, 4 and 9
     * each get their own repository, but all of them wrap the single ProfileService held by the
     * application scope.
     */
    private ProfileRepository profileRepository() {
      // The first time any service provider is read in this graph, it pulls Retrofit, which pulls
      // OkHttpClient, which pulls SmartRidHeader and TokenAuthenticator. So the first view model
      // created pays the cost of building the whole network stack, and later ones reuse it.
      return new ProfileRepository(singletonCImpl.provideProfileServiceProvider.get(), NetworkModule_ProvideNetworkDataFetcherFactory.provideNetworkDataFetcher());
    }

    /**
     * Used by both history view models (ids 5 and 6). Each gets its own repository over the shared
     * HistoryService.
     */
    private HistoryRepository historyRepository() {
      return new HistoryRepository(singletonCImpl.provideHistoryServiceProvider.get(), NetworkModule_ProvideNetworkDataFetcherFactory.provideNetworkDataFetcher());
    }

    /**
     * Only HomeViewModel uses this repository.
     */
    private HomeRepository homeRepository() {
      return new HomeRepository(singletonCImpl.provideHomeServiceProvider.get(), NetworkModule_ProvideNetworkDataFetcherFactory.provideNetworkDataFetcher());
    }

    /**
     * Used only by HomeViewModel in this scope. The service component has its own method of the
     * same name, so the two callers never share a repository object.
     */
    private DrivingActivityRepository drivingActivityRepository() {
      return new DrivingActivityRepository(singletonCImpl.provideDrivingActivityServiceProvider.get(), NetworkModule_ProvideNetworkDataFetcherFactory.provideNetworkDataFetcher());
    }

    /**
     * MessagesViewModel is the only caller, so each creation gets a repository over the shared
     * MessagesService.
     */
    private MessagesRepository messagesRepository() {
      return new MessagesRepository(singletonCImpl.provideMessagesServiceProvider.get(), NetworkModule_ProvideNetworkDataFetcherFactory.provideNetworkDataFetcher());
    }

    /**
     * Feeds SharedViewModel alone. Like the others, it pairs the singleton service with whatever
     * provideNetworkDataFetcher returns on that call.
     */
    private SharedRepository sharedRepository() {
      return new SharedRepository(singletonCImpl.provideSharedServiceProvider.get(), NetworkModule_ProvideNetworkDataFetcherFactory.provideNetworkDataFetcher());
    }

    /**
     * Shared by sign-in (id 11) and verify-code (id 16). Each gets a separate repository, so
     * nothing held in one LoginRepository object is visible to the other screen through these
     * objects.
     */
    private LoginRepository loginRepository() {
      return new LoginRepository(singletonCImpl.provideLoginServiceProvider.get(), NetworkModule_ProvideNetworkDataFetcherFactory.provideNetworkDataFetcher());
    }

    /**
     * Only SplashViewModel uses this repository.
     */
    private SplashRepository splashRepository() {
      return new SplashRepository(singletonCImpl.provideSplashServiceProvider.get(), NetworkModule_ProvideNetworkDataFetcherFactory.provideNetworkDataFetcher());
    }

    /**
     * Used by the three store view models (ids 13, 14 and 15), each with its own repository over
     * one StoreService.
     */
    private StoreRepository storeRepository() {
      return new StoreRepository(singletonCImpl.provideStoreServiceProvider.get(), NetworkModule_ProvideNetworkDataFetcherFactory.provideNetworkDataFetcher());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids 0 to 16 follow the alphabetical order of the view-model simple names and must match
      // the cases in SwitchingProvider.get. A mismatched id builds the wrong class, and the
      // unchecked cast then surfaces as a ClassCastException where the result is used. Unlike the
      // fragment adapters and the application providers, these are not wrapped in DoubleCheck, so
      // nothing is memoized.
      this.activityNotSendViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.carInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.editCarInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.editProfileInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.giftViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.historyDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.historyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.messagesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.profileInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.sharedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.signInViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.storeHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.storeProductViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.storeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.verifyCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Maps each name to its provider. The raw Provider casts widen each typed provider to
      // Provider<ViewModel>, which holds only as long as every case in SwitchingProvider.get
      // returns a ViewModel subclass. For example, a lookup for SplashViewModel finds
      // splashViewModelProvider, whose id 12 builds a SplashViewModel around a new
      // SplashRepository. A duplicate key makes build throw IllegalArgumentException.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(17).put(LazyClassKeyProvider.ir_ixvaro_view_profile_activityNotSend_ActivityNotSendViewModel, ((Provider) activityNotSendViewModelProvider)).put(LazyClassKeyProvider.ir_ixvaro_view_profile_carInfo_CarInfoViewModel, ((Provider) carInfoViewModelProvider)).put(LazyClassKeyProvider.ir_ixvaro_view_profile_editCarInfo_EditCarInfoViewModel, ((Provider) editCarInfoViewModelProvider)).put(LazyClassKeyProvider.ir_ixvaro_view_profile_editProfileInfo_EditProfileInfoViewModel, ((Provider) editProfileInfoViewModelProvider)).put(LazyClassKeyProvider.ir_ixvaro_view_profile_giftCode_GiftViewModel, ((Provider) giftViewModelProvider)).put(LazyClassKeyProvider.ir_ixvaro_view_userHistory_historyDetail_HistoryDetailViewModel, ((Provider) historyDetailViewModelProvider)).put(LazyClassKeyProvider.ir_ixvaro_view_userHistory_history_HistoryViewModel, ((Provider) historyViewModelProvider)).put(LazyClassKeyProvider.ir_ixvaro_view_home_HomeViewModel, ((Provider) homeViewModelProvider)).put(LazyClassKeyProvider.ir_ixvaro_view_home_messages_MessagesViewModel, ((Provider) messagesViewModelProvider)).put(LazyClassKeyProvider.ir_ixvaro_view_profile_profileInfo_ProfileInfoViewModel, ((Provider) profileInfoViewModelProvider)).put(LazyClassKeyProvider.ir_ixvaro_SharedViewModel, ((Provider) sharedViewModelProvider)).put(LazyClassKeyProvider.ir_ixvaro_view_login_signIn_SignInViewModel, ((Provider) signInViewModelProvider)).put(LazyClassKeyProvider.ir_ixvaro_view_splash_SplashViewModel, ((Provider) splashViewModelProvider)).put(LazyClassKeyProvider.ir_ixvaro_view_store_storeHistory_StoreHistoryViewModel, ((Provider) storeHistoryViewModelProvider)).put(LazyClassKeyProvider.ir_ixvaro_view_store_storeDetail_StoreProductViewModel, ((Provider) storeProductViewModelProvider)).put(LazyClassKeyProvider.ir_ixvaro_view_store_storeList_StoreViewModel, ((Provider) storeViewModelProvider)).put(LazyClassKeyProvider.ir_ixvaro_view_login_verifyCode_VerifyCodeViewModel, ((Provider) verifyCodeViewModelProvider)).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Empty: no view model here takes assisted arguments, so every one is created through the
      // plain provider map above.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * One provider class serves all 17 view models; the id fixed at construction selects which
     * constructor get calls. It holds no state besides the id and the parent links, so repeated
     * get calls on the same provider return new objects each time.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case builds its dependencies at the moment it runs. For id 7, for instance, it
        // creates a HomeRepository and a DrivingActivityRepository and reads the memoized
        // database, and if no service has been requested before, it also builds the network stack
        // first.
        switch (id) {
          case 0: // ir.ixvaro.view.profile.activityNotSend.ActivityNotSendViewModel 
          // This view model takes the database directly instead of a repository, so it shares the
          // singleton IxvaRoDatabase.
          return (T) new ActivityNotSendViewModel(singletonCImpl.provideAppDatabaseProvider.get());

          case 1: // ir.ixvaro.view.profile.carInfo.CarInfoViewModel 
          // Cases 1 to 4 and 9 differ only in the view-model class. Each still calls
          // profileRepository separately and so gets a distinct repository.
          return (T) new CarInfoViewModel(viewModelCImpl.profileRepository());

          case 2: // ir.ixvaro.view.profile.editCarInfo.EditCarInfoViewModel 
          return (T) new EditCarInfoViewModel(viewModelCImpl.profileRepository());

          case 3: // ir.ixvaro.view.profile.editProfileInfo.EditProfileInfoViewModel 
          return (T) new EditProfileInfoViewModel(viewModelCImpl.profileRepository());

          case 4: // ir.ixvaro.view.profile.giftCode.GiftViewModel 
          return (T) new GiftViewModel(viewModelCImpl.profileRepository());

          case 5: // ir.ixvaro.view.userHistory.historyDetail.HistoryDetailViewModel 
          // Cases 5 and 6 both take a history repository, and each view model gets its own
          // repository object.
          return (T) new HistoryDetailViewModel(viewModelCImpl.historyRepository());

          case 6: // ir.ixvaro.view.userHistory.history.HistoryViewModel 
          return (T) new HistoryViewModel(viewModelCImpl.historyRepository());

          case 7: // ir.ixvaro.view.home.HomeViewModel 
          // Java evaluates arguments left to right, so HomeService is fetched first, then
          // DrivingActivityService, then the database is opened or reused. HomeViewModel is the
          // only view model given two repositories and the database together.
          return (T) new HomeViewModel(viewModelCImpl.homeRepository(), viewModelCImpl.drivingActivityRepository(), singletonCImpl.provideAppDatabaseProvider.get());

          case 8: // ir.ixvaro.view.home.messages.MessagesViewModel 
          return (T) new MessagesViewModel(viewModelCImpl.messagesRepository());

          case 9: // ir.ixvaro.view.profile.profileInfo.ProfileInfoViewModel 
          return (T) new ProfileInfoViewModel(viewModelCImpl.profileRepository());

          case 10: // ir.ixvaro.SharedViewModel 
          // SharedViewModel lives in the root package but is created the same way as the screen
          // view models, with a new SharedRepository.
          return (T) new SharedViewModel(viewModelCImpl.sharedRepository());

          case 11: // ir.ixvaro.view.login.signIn.SignInViewModel 
          // Sign-in and verify-code (case 16) receive separate LoginRepository objects built by
          // the same method.
          return (T) new SignInViewModel(viewModelCImpl.loginRepository());

          case 12: // ir.ixvaro.view.splash.SplashViewModel 
          return (T) new SplashViewModel(viewModelCImpl.splashRepository());

          case 13: // ir.ixvaro.view.store.storeHistory.StoreHistoryViewModel 
          // Cases 13 to 15 all use storeRepository, and each call returns a new repository.
          return (T) new StoreHistoryViewModel(viewModelCImpl.storeRepository());

          case 14: // ir.ixvaro.view.store.storeDetail.StoreProductViewModel 
          return (T) new StoreProductViewModel(viewModelCImpl.storeRepository());

          case 15: // ir.ixvaro.view.store.storeList.StoreViewModel 
          return (T) new StoreViewModel(viewModelCImpl.storeRepository());

          case 16: // ir.ixvaro.view.login.verifyCode.VerifyCodeViewModel 
          return (T) new VerifyCodeViewModel(viewModelCImpl.loginRepository());

          // Reached only if a provider was created with an id outside 0 to 16. The AssertionError
          // carries the bad id, so the message shows which provider was set up incorrectly.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * A second copy of the names, used by getHiltViewModelMap in this component. Moving a view
     * model to another package means updating both this class and the one in ActivityCImpl, or
     * lookups from one side will stop matching.
     */
    private static final class LazyClassKeyProvider {
      static String ir_ixvaro_view_profile_carInfo_CarInfoViewModel = "ir.ixvaro.view.profile.carInfo.CarInfoViewModel";

      static String ir_ixvaro_view_splash_SplashViewModel = "ir.ixvaro.view.splash.SplashViewModel";

      static String ir_ixvaro_view_store_storeHistory_StoreHistoryViewModel = "ir.ixvaro.view.store.storeHistory.StoreHistoryViewModel";

      static String ir_ixvaro_view_login_verifyCode_VerifyCodeViewModel = "ir.ixvaro.view.login.verifyCode.VerifyCodeViewModel";

      static String ir_ixvaro_view_home_HomeViewModel = "ir.ixvaro.view.home.HomeViewModel";

      static String ir_ixvaro_view_profile_giftCode_GiftViewModel = "ir.ixvaro.view.profile.giftCode.GiftViewModel";

      static String ir_ixvaro_SharedViewModel = "ir.ixvaro.SharedViewModel";

      static String ir_ixvaro_view_store_storeList_StoreViewModel = "ir.ixvaro.view.store.storeList.StoreViewModel";

      static String ir_ixvaro_view_userHistory_history_HistoryViewModel = "ir.ixvaro.view.userHistory.history.HistoryViewModel";

      static String ir_ixvaro_view_profile_editCarInfo_EditCarInfoViewModel = "ir.ixvaro.view.profile.editCarInfo.EditCarInfoViewModel";

      static String ir_ixvaro_view_userHistory_historyDetail_HistoryDetailViewModel = "ir.ixvaro.view.userHistory.historyDetail.HistoryDetailViewModel";

      static String ir_ixvaro_view_login_signIn_SignInViewModel = "ir.ixvaro.view.login.signIn.SignInViewModel";

      static String ir_ixvaro_view_home_messages_MessagesViewModel = "ir.ixvaro.view.home.messages.MessagesViewModel";

      static String ir_ixvaro_view_profile_profileInfo_ProfileInfoViewModel = "ir.ixvaro.view.profile.profileInfo.ProfileInfoViewModel";

      static String ir_ixvaro_view_profile_activityNotSend_ActivityNotSendViewModel = "ir.ixvaro.view.profile.activityNotSend.ActivityNotSendViewModel";

      static String ir_ixvaro_view_store_storeDetail_StoreProductViewModel = "ir.ixvaro.view.store.storeDetail.StoreProductViewModel";

      static String ir_ixvaro_view_profile_editProfileInfo_EditProfileInfoViewModel = "ir.ixvaro.view.profile.editProfileInfo.EditProfileInfoViewModel";

      StoreHistoryViewModel ir_ixvaro_view_store_storeHistory_StoreHistoryViewModel2;

      ProfileInfoViewModel ir_ixvaro_view_profile_profileInfo_ProfileInfoViewModel2;

      SplashViewModel ir_ixvaro_view_splash_SplashViewModel2;

      MessagesViewModel ir_ixvaro_view_home_messages_MessagesViewModel2;

      ActivityNotSendViewModel ir_ixvaro_view_profile_activityNotSend_ActivityNotSendViewModel2;

      SignInViewModel ir_ixvaro_view_login_signIn_SignInViewModel2;

      EditCarInfoViewModel ir_ixvaro_view_profile_editCarInfo_EditCarInfoViewModel2;

      GiftViewModel ir_ixvaro_view_profile_giftCode_GiftViewModel2;

      CarInfoViewModel ir_ixvaro_view_profile_carInfo_CarInfoViewModel2;

      EditProfileInfoViewModel ir_ixvaro_view_profile_editProfileInfo_EditProfileInfoViewModel2;

      StoreProductViewModel ir_ixvaro_view_store_storeDetail_StoreProductViewModel2;

      StoreViewModel ir_ixvaro_view_store_storeList_StoreViewModel2;

      VerifyCodeViewModel ir_ixvaro_view_login_verifyCode_VerifyCodeViewModel2;

      SharedViewModel ir_ixvaro_SharedViewModel2;

      HomeViewModel ir_ixvaro_view_home_HomeViewModel2;

      HistoryDetailViewModel ir_ixvaro_view_userHistory_historyDetail_HistoryDetailViewModel2;

      HistoryViewModel ir_ixvaro_view_userHistory_history_HistoryViewModel2;
    }
  }

  /**
   * Fragment scope. It sets the fields of 23 fragment types; 22 of them receive the ShowSneak and
   * ShowLoading pair from the activity, and some also get list adapters memoized once per fragment
   * component, or a PreferenceDataStoreHelper or the database from the application scope.
   */
  private static final class FragmentCImpl extends ApplicationController_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private Provider<ActivityNotSendAdapter> activityNotSendAdapterProvider;

    private Provider<BottomSheetAdapter> bottomSheetAdapterProvider;

    private Provider<ChallengeListAdapter> challengeListAdapterProvider;

    private Provider<HistoryAdapter> historyAdapterProvider;

    private Provider<HistoryDetailAdapter> historyDetailAdapterProvider;

    private Provider<MessagesAdapter> messagesAdapterProvider;

    private Provider<StoreCategoryAdapter> storeCategoryAdapterProvider;

    private Provider<StoreHistoryListAdapter> storeHistoryListAdapterProvider;

    private Provider<StoreListAdapter> storeListAdapterProvider;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


      // Runs before any inject method can be called, so every adapter provider field is set by the
      // time a fragment asks for one.
      initialize(fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      // DoubleCheck memoizes the first adapter built, so within one fragment component each
      // adapter type exists at most once, and a new fragment component starts with none. Ids 0 to
      // 8 here are independent of the view-model and application ids.
      this.bottomSheetAdapterProvider = DoubleCheck.provider(new SwitchingProvider<BottomSheetAdapter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
      this.challengeListAdapterProvider = DoubleCheck.provider(new SwitchingProvider<ChallengeListAdapter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
      this.messagesAdapterProvider = DoubleCheck.provider(new SwitchingProvider<MessagesAdapter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2));
      this.activityNotSendAdapterProvider = DoubleCheck.provider(new SwitchingProvider<ActivityNotSendAdapter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 3));
      this.storeHistoryListAdapterProvider = DoubleCheck.provider(new SwitchingProvider<StoreHistoryListAdapter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 4));
      this.storeCategoryAdapterProvider = DoubleCheck.provider(new SwitchingProvider<StoreCategoryAdapter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 5));
      this.storeListAdapterProvider = DoubleCheck.provider(new SwitchingProvider<StoreListAdapter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 6));
      this.historyAdapterProvider = DoubleCheck.provider(new SwitchingProvider<HistoryAdapter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 7));
      this.historyDetailAdapterProvider = DoubleCheck.provider(new SwitchingProvider<HistoryDetailAdapter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 8));
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments reuse the activity's factory method instead of building one of their own, so a
      // fragment and its activity work from the same list of 17 allowed view-model classes.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // The builder gets all four links, including this fragment component, so views built under a
      // fragment can reach everything the fragment can.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectBottomSheetFragment(BottomSheetFragment bottomSheetFragment) {
      // Each public inject method forwards to a private helper that sets the fields and returns
      // the instance. The public methods discard that return value.
      injectBottomSheetFragment2(bottomSheetFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectMessagesFragment(MessagesFragment messagesFragment) {
      injectMessagesFragment2(messagesFragment);
    }

    @Override
    public void injectStartDrivingFragment(StartDrivingFragment startDrivingFragment) {
      injectStartDrivingFragment2(startDrivingFragment);
    }

    @Override
    public void injectInternetFragment(InternetFragment internetFragment) {
      injectInternetFragment2(internetFragment);
    }

    @Override
    public void injectIntroFragment(IntroFragment introFragment) {
      injectIntroFragment2(introFragment);
    }

    @Override
    public void injectSignInFragment(SignInFragment signInFragment) {
      injectSignInFragment2(signInFragment);
    }

    @Override
    public void injectVerifyCodeFragment(VerifyCodeFragment verifyCodeFragment) {
      injectVerifyCodeFragment2(verifyCodeFragment);
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      injectProfileFragment2(profileFragment);
    }

    @Override
    public void injectActivityNotSendFragment(ActivityNotSendFragment activityNotSendFragment) {
      injectActivityNotSendFragment2(activityNotSendFragment);
    }

    @Override
    public void injectAutoDetectionFragment(AutoDetectionFragment autoDetectionFragment) {
      injectAutoDetectionFragment2(autoDetectionFragment);
    }

    @Override
    public void injectCarInfoFragment(CarInfoFragment carInfoFragment) {
      injectCarInfoFragment2(carInfoFragment);
    }

    @Override
    public void injectEditCarInfoFragment(EditCarInfoFragment editCarInfoFragment) {
      injectEditCarInfoFragment2(editCarInfoFragment);
    }

    @Override
    public void injectEditProfileInfoFragment(EditProfileInfoFragment editProfileInfoFragment) {
      injectEditProfileInfoFragment2(editProfileInfoFragment);
    }

    @Override
    public void injectGiftCodeFragment(GiftCodeFragment giftCodeFragment) {
      injectGiftCodeFragment2(giftCodeFragment);
    }

    @Override
    public void injectPermissionFragment(PermissionFragment permissionFragment) {
      injectPermissionFragment2(permissionFragment);
    }

    @Override
    public void injectProfileInfoFragment(ProfileInfoFragment profileInfoFragment) {
      injectProfileInfoFragment2(profileInfoFragment);
    }

    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
      injectSplashFragment2(splashFragment);
    }

    @Override
    public void injectStoreProductFragment(StoreProductFragment storeProductFragment) {
      injectStoreProductFragment2(storeProductFragment);
    }

    @Override
    public void injectStoreHistoryFragment(StoreHistoryFragment storeHistoryFragment) {
      injectStoreHistoryFragment2(storeHistoryFragment);
    }

    @Override
    public void injectStoreFragment(StoreFragment storeFragment) {
      injectStoreFragment2(storeFragment);
    }

    @Override
    public void injectHistoryFragment(HistoryFragment historyFragment) {
      injectHistoryFragment2(historyFragment);
    }

    @Override
    public void injectHistoryDetailFragment(HistoryDetailFragment historyDetailFragment) {
      injectHistoryDetailFragment2(historyDetailFragment);
    }

    private BottomSheetFragment injectBottomSheetFragment2(BottomSheetFragment instance) {
      // BottomSheetFragment is the one fragment here that gets neither ShowSneak nor ShowLoading,
      // only its adapter.
      BottomSheetFragment_MembersInjector.injectAdapter(instance, bottomSheetAdapterProvider.get());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      // Base-class fields come first, then HomeFragment's own. ShowSneak and ShowLoading are
      // requested fresh from the activity scope on this call.
      MainFragment_MembersInjector.injectShowSneak(instance, activityCImpl.showSneak());
      MainFragment_MembersInjector.injectShowLoading(instance, activityCImpl.showLoading());
      // A new PreferenceDataStoreHelper, separate from the one MainActivity and other fragments
      // hold.
      HomeFragment_MembersInjector.injectPreferenceDataStoreHelper(instance, singletonCImpl.preferenceDataStoreHelper());
      // challengeListAdapterProvider is memoized, so injecting HomeFragment twice through the same
      // fragment component would hand it the same adapter both times.
      HomeFragment_MembersInjector.injectAdapterChallenge(instance, challengeListAdapterProvider.get());
      return instance;
    }

    private MessagesFragment injectMessagesFragment2(MessagesFragment instance) {
      MainFragment_MembersInjector.injectShowSneak(instance, activityCImpl.showSneak());
      MainFragment_MembersInjector.injectShowLoading(instance, activityCImpl.showLoading());
      // The messages adapter is memoized per fragment component, like the other adapters.
      MessagesFragment_MembersInjector.injectAdapterMessages(instance, messagesAdapterProvider.get());
      return instance;
    }

    private StartDrivingFragment injectStartDrivingFragment2(StartDrivingFragment instance) {
      // Start driving, internet, sign-in, car info, edit car info, edit profile info, gift code,
      // permission, profile info and store product fragments receive only the base-class pair.
      MainFragment_MembersInjector.injectShowSneak(instance, activityCImpl.showSneak());
      MainFragment_MembersInjector.injectShowLoading(instance, activityCImpl.showLoading());
      return instance;
    }

    private InternetFragment injectInternetFragment2(InternetFragment instance) {
      MainFragment_MembersInjector.injectShowSneak(instance, activityCImpl.showSneak());
      MainFragment_MembersInjector.injectShowLoading(instance, activityCImpl.showLoading());
      return instance;
    }

    private IntroFragment injectIntroFragment2(IntroFragment instance) {
      MainFragment_MembersInjector.injectShowSneak(instance, activityCImpl.showSneak());
      MainFragment_MembersInjector.injectShowLoading(instance, activityCImpl.showLoading());
      // Intro, verify-code, profile, auto-detection and splash fragments each receive a newly
      // built PreferenceDataStoreHelper besides the base-class pair.
      IntroFragment_MembersInjector.injectPreferenceDataStoreHelper(instance, singletonCImpl.preferenceDataStoreHelper());
      return instance;
    }

    private SignInFragment injectSignInFragment2(SignInFragment instance) {
      MainFragment_MembersInjector.injectShowSneak(instance, activityCImpl.showSneak());
      MainFragment_MembersInjector.injectShowLoading(instance, activityCImpl.showLoading());
      return instance;
    }

    private VerifyCodeFragment injectVerifyCodeFragment2(VerifyCodeFragment instance) {
      MainFragment_MembersInjector.injectShowSneak(instance, activityCImpl.showSneak());
      MainFragment_MembersInjector.injectShowLoading(instance, activityCImpl.showLoading());
      VerifyCodeFragment_MembersInjector.injectPreferenceDataStoreHelper(instance, singletonCImpl.preferenceDataStoreHelper());
      return instance;
    }

    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      MainFragment_MembersInjector.injectShowSneak(instance, activityCImpl.showSneak());
      MainFragment_MembersInjector.injectShowLoading(instance, activityCImpl.showLoading());
      ProfileFragment_MembersInjector.injectPreferenceDataStoreHelper(instance, singletonCImpl.preferenceDataStoreHelper());
      return instance;
    }

    private ActivityNotSendFragment injectActivityNotSendFragment2(ActivityNotSendFragment instance) {
      MainFragment_MembersInjector.injectShowSneak(instance, activityCImpl.showSneak());
      MainFragment_MembersInjector.injectShowLoading(instance, activityCImpl.showLoading());
      // The adapter comes from the memoized provider with id 3, so it is built the first time any
      // ActivityNotSendFragment in this fragment component asks for it.
      ActivityNotSendFragment_MembersInjector.injectAdapter(instance, activityNotSendAdapterProvider.get());
      // This is the same IxvaRoDatabase instance that ActivityNotSendViewModel, HomeViewModel
      // and IxvaRoService receive, because every one of them reads provideAppDatabaseProvider
      // on SingletonCImpl.
      ActivityNotSendFragment_MembersInjector.injectDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      return instance;
    }

    private AutoDetectionFragment injectAutoDetectionFragment2(AutoDetectionFragment instance) {
      MainFragment_MembersInjector.injectShowSneak(instance, activityCImpl.showSneak());
      MainFragment_MembersInjector.injectShowLoading(instance, activityCImpl.showLoading());
      AutoDetectionFragment_MembersInjector.injectPreferenceDataStoreHelper(instance, singletonCImpl.preferenceDataStoreHelper());
      return instance;
    }

    private CarInfoFragment injectCarInfoFragment2(CarInfoFragment instance) {
      MainFragment_MembersInjector.injectShowSneak(instance, activityCImpl.showSneak());
      MainFragment_MembersInjector.injectShowLoading(instance, activityCImpl.showLoading());
      return instance;
    }

    private EditCarInfoFragment injectEditCarInfoFragment2(EditCarInfoFragment instance) {
      MainFragment_MembersInjector.injectShowSneak(instance, activityCImpl.showSneak());
      MainFragment_MembersInjector.injectShowLoading(instance, activityCImpl.showLoading());
      return instance;
    }

    private EditProfileInfoFragment injectEditProfileInfoFragment2(EditProfileInfoFragment instance) {
      MainFragment_MembersInjector.injectShowSneak(instance, activityCImpl.showSneak());
      MainFragment_MembersInjector.injectShowLoading(instance, activityCImpl.showLoading());
      return instance;
    }

    private GiftCodeFragment injectGiftCodeFragment2(GiftCodeFragment instance) {
      MainFragment_MembersInjector.injectShowSneak(instance, activityCImpl.showSneak());
      MainFragment_MembersInjector.injectShowLoading(instance, activityCImpl.showLoading());
      return instance;
    }

    private PermissionFragment injectPermissionFragment2(PermissionFragment instance) {
      MainFragment_MembersInjector.injectShowSneak(instance, activityCImpl.showSneak());
      MainFragment_MembersInjector.injectShowLoading(instance, activityCImpl.showLoading());
      return instance;
    }

    private ProfileInfoFragment injectProfileInfoFragment2(ProfileInfoFragment instance) {
      MainFragment_MembersInjector.injectShowSneak(instance, activityCImpl.showSneak());
      MainFragment_MembersInjector.injectShowLoading(instance, activityCImpl.showLoading());
      return instance;
    }

    private SplashFragment injectSplashFragment2(SplashFragment instance) {
      MainFragment_MembersInjector.injectShowSneak(instance, activityCImpl.showSneak());
      MainFragment_MembersInjector.injectShowLoading(instance, activityCImpl.showLoading());
      SplashFragment_MembersInjector.injectPreferenceDataStoreHelper(instance, singletonCImpl.preferenceDataStoreHelper());
      return instance;
    }

    private StoreProductFragment injectStoreProductFragment2(StoreProductFragment instance) {
      MainFragment_MembersInjector.injectShowSneak(instance, activityCImpl.showSneak());
      MainFragment_MembersInjector.injectShowLoading(instance, activityCImpl.showLoading());
      return instance;
    }

    private StoreHistoryFragment injectStoreHistoryFragment2(StoreHistoryFragment instance) {
      MainFragment_MembersInjector.injectShowSneak(instance, activityCImpl.showSneak());
      MainFragment_MembersInjector.injectShowLoading(instance, activityCImpl.showLoading());
      // This field is named for a store list, but it receives the store history adapter (id 4),
      // not StoreListAdapter.
      StoreHistoryFragment_MembersInjector.injectAdapterStoreList(instance, storeHistoryListAdapterProvider.get());
      return instance;
    }

    private StoreFragment injectStoreFragment2(StoreFragment instance) {
      MainFragment_MembersInjector.injectShowSneak(instance, activityCImpl.showSneak());
      MainFragment_MembersInjector.injectShowLoading(instance, activityCImpl.showLoading());
      // StoreFragment is the only fragment that gets two adapters: category (id 5) first, then
      // list (id 6). Each is memoized separately.
      StoreFragment_MembersInjector.injectAdapterCategory(instance, storeCategoryAdapterProvider.get());
      StoreFragment_MembersInjector.injectAdapterStoreList(instance, storeListAdapterProvider.get());
      return instance;
    }

    private HistoryFragment injectHistoryFragment2(HistoryFragment instance) {
      MainFragment_MembersInjector.injectShowSneak(instance, activityCImpl.showSneak());
      MainFragment_MembersInjector.injectShowLoading(instance, activityCImpl.showLoading());
      // The history list adapter is id 7; the detail screen below uses id 8, so the two screens
      // never share an adapter.
      HistoryFragment_MembersInjector.injectAdapter(instance, historyAdapterProvider.get());
      return instance;
    }

    private HistoryDetailFragment injectHistoryDetailFragment2(HistoryDetailFragment instance) {
      MainFragment_MembersInjector.injectShowSneak(instance, activityCImpl.showSneak());
      MainFragment_MembersInjector.injectShowLoading(instance, activityCImpl.showLoading());
      // HistoryDetailAdapter carries the ClickListener from the historyDetail package, not the one
      // from the history package.
      HistoryDetailFragment_MembersInjector.injectAdapter(instance, historyDetailAdapterProvider.get());
      return instance;
    }

    /**
     * Builds adapters only. Each case pairs a new adapter with a new click-listener object and
     * reads nothing from the parent components, although all four links are stored. Memoization
     * comes from the DoubleCheck wrappers in initialize, not from this class.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // ir.ixvaro.view.bottomSheet.BottomSheetAdapter 
          // A new BottomSheetClickListener for each adapter, so listener state is never shared
          // between adapters.
          return (T) new BottomSheetAdapter(new BottomSheetClickListener());

          case 1: // ir.ixvaro.view.home.ChallengeListAdapter 
          return (T) new ChallengeListAdapter(new ChallengeListAdapterClickListener());

          case 2: // ir.ixvaro.view.home.messages.MessagesAdapter 
          return (T) new MessagesAdapter(new MessagesAdapterClickListener());

          case 3: // ir.ixvaro.view.profile.activityNotSend.ActivityNotSendAdapter 
          return (T) new ActivityNotSendAdapter(new NotSendClickListener());

          case 4: // ir.ixvaro.view.store.storeHistory.StoreHistoryListAdapter 
          return (T) new StoreHistoryListAdapter(new StoreHistoryListAdapterClickListener());

          case 5: // ir.ixvaro.view.store.storeList.StoreCategoryAdapter 
          return (T) new StoreCategoryAdapter(new StoreCategoryAdapterClickListener());

          case 6: // ir.ixvaro.view.store.storeList.StoreListAdapter 
          return (T) new StoreListAdapter(new StoreListAdapterClickListener());

          case 7: // ir.ixvaro.view.userHistory.history.HistoryAdapter 
          return (T) new HistoryAdapter(new ClickListener());

          case 8: // ir.ixvaro.view.userHistory.historyDetail.HistoryDetailAdapter 
          // Fully qualified because ClickListener is already imported from the history package;
          // this is the historyDetail package's class with the same simple name.
          return (T) new HistoryDetailAdapter(new ir.ixvaro.view.userHistory.historyDetail.ClickListener());

          // Reached only for an id outside 0 to 8, which initialize never passes.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Scope that outlives configuration changes of one activity. It owns the retained lifecycle and
   * creates activity component builders, and view-model components link to it rather than to any
   * activity.
   */
  private static final class ActivityRetainedCImpl extends ApplicationController_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Memoized, so getActivityRetainedLifecycle returns the same lifecycle object for the whole
      // life of this component.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every activity component built from here shares this retained component and therefore its
      // lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle through the module; later calls return that same
      // object.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Has a single case. The switch form matches the other scopes, so adding a retained binding
     * means adding a case and a matching id in initialize.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Delegates to the library module's static method. Nothing is created until the memoized
          // provider above is first read.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Reached only for an id other than 0.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Application scope. It holds the one ApplicationContextModule and 14 memoized providers: the
   * database, SmartRidHeader, TokenAuthenticator, OkHttpClient, Retrofit and nine service
   * interfaces. Every other component stores a reference to this one and reads these providers
   * directly.
   */
  private static final class SingletonCImpl extends ApplicationController_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * These fields stay null until initialize runs, and switching providers in every scope read
     * them. No provider may be called before this constructor returns.
     */
    private Provider<IxvaRoDatabase> provideAppDatabaseProvider;

    private Provider<SmartRidHeader> provideSmartRidHeaderProvider;

    private Provider<TokenAuthenticator> provideTokenAuthenticatorProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<ProfileService> provideProfileServiceProvider;

    private Provider<HistoryService> provideHistoryServiceProvider;

    private Provider<HomeService> provideHomeServiceProvider;

    private Provider<DrivingActivityService> provideDrivingActivityServiceProvider;

    private Provider<MessagesService> provideMessagesServiceProvider;

    private Provider<SharedService> provideSharedServiceProvider;

    private Provider<LoginService> provideLoginServiceProvider;

    private Provider<SplashService> provideSplashServiceProvider;

    private Provider<StoreService> provideStoreServiceProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // initialize only wraps providers; no database, header or network object is created during
      // construction.
      initialize(applicationContextModuleParam);

    }

    /**
     * Nothing caches this helper. Every call builds a new PreferenceDataStoreHelper around the
     * application context. SmartRidHeader and TokenAuthenticator are each built with their own
     * helper. The application, MainActivity, IxvaRoService and every injected fragment that
     * asks for one also get a separate instance.
     */
    private PreferenceDataStoreHelper preferenceDataStoreHelper() {
      return new PreferenceDataStoreHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // The assignment order differs from the id order. This causes no problem, because
      // DoubleCheck defers every get until first use, and by then all fields are set. The
      // dependency chain runs from any service to Retrofit (id 2), to OkHttpClient (id 3), to
      // SmartRidHeader (id 4) and TokenAuthenticator (id 5).
      this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<IxvaRoDatabase>(singletonCImpl, 0));
      // TokenAuthenticator's case reads this same memoized provider, so the header inside
      // OkHttpClient and the one given to the authenticator are the same object.
      this.provideSmartRidHeaderProvider = DoubleCheck.provider(new SwitchingProvider<SmartRidHeader>(singletonCImpl, 4));
      this.provideTokenAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider<TokenAuthenticator>(singletonCImpl, 5));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 3));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 2));
      this.provideProfileServiceProvider = DoubleCheck.provider(new SwitchingProvider<ProfileService>(singletonCImpl, 1));
      this.provideHistoryServiceProvider = DoubleCheck.provider(new SwitchingProvider<HistoryService>(singletonCImpl, 6));
      this.provideHomeServiceProvider = DoubleCheck.provider(new SwitchingProvider<HomeService>(singletonCImpl, 7));
      this.provideDrivingActivityServiceProvider = DoubleCheck.provider(new SwitchingProvider<DrivingActivityService>(singletonCImpl, 8));
      this.provideMessagesServiceProvider = DoubleCheck.provider(new SwitchingProvider<MessagesService>(singletonCImpl, 9));
      this.provideSharedServiceProvider = DoubleCheck.provider(new SwitchingProvider<SharedService>(singletonCImpl, 10));
      this.provideLoginServiceProvider = DoubleCheck.provider(new SwitchingProvider<LoginService>(singletonCImpl, 11));
      this.provideSplashServiceProvider = DoubleCheck.provider(new SwitchingProvider<SplashService>(singletonCImpl, 12));
      this.provideStoreServiceProvider = DoubleCheck.provider(new SwitchingProvider<StoreService>(singletonCImpl, 13));
    }

    @Override
    public void injectApplicationController(ApplicationController applicationController) {
      // Forwards to the helper that sets the application's one injected field.
      injectApplicationController2(applicationController);
    }

    /**
     * ActivityRecognitionReceiver has no injected fields, so there is nothing to set.
     */
    @Override
    public void injectActivityRecognitionReceiver(
        ActivityRecognitionReceiver activityRecognitionReceiver) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Empty: no module in this graph contributes a value to this flag set.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new retained component builder per request. Each retained component it builds gets its
      // own memoized lifecycle.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each call makes a new ServiceCBuilder, so each service instance gets its own ServiceCImpl.
      return new ServiceCBuilder(singletonCImpl);
    }

    private ApplicationController injectApplicationController2(ApplicationController instance) {
      // The only field set on ApplicationController. It is built from the same application context
      // module as every other helper.
      ApplicationController_MembersInjector.injectPreferenceDataStoreHelper(instance, preferenceDataStoreHelper());
      return instance;
    }

    /**
     * Ids 0 to 13 cover the application-wide objects. Each is wrapped in DoubleCheck in
     * initialize, so get normally runs once per id. A case that reads another provider triggers
     * that one's creation first, building the graph depth-first on demand.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // ir.ixvaro.database.IxvaRoDatabase 
          // The database is built from the application context held by the module, never from an
          // activity, so it holds no activity reference.
          return (T) DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // ir.ixvaro.network.ProfileService 
          // All nine service cases (1 and 6 to 13) call the same memoized Retrofit from case 2.
          // The first service requested causes Retrofit, OkHttpClient, SmartRidHeader and
          // TokenAuthenticator to be built in that call, and later services only call Retrofit's
          // already-built instance.
          return (T) NetworkModule_ProvideProfileServiceFactory.provideProfileService(singletonCImpl.provideRetrofitProvider.get());

          case 2: // retrofit2.Retrofit 
          // Retrofit depends only on the OkHttpClient, so the header and authenticator reach every
          // service through this one client.
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideOkHttpClientProvider.get());

          case 3: // okhttp3.OkHttpClient 
          // Arguments run left to right, so SmartRidHeader is built first. TokenAuthenticator's
          // case then reads the same memoized header rather than making a second one.
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.provideSmartRidHeaderProvider.get(), singletonCImpl.provideTokenAuthenticatorProvider.get());

          case 4: // ir.ixvaro.di.SmartRidHeader 
          // Receives the application context and a newly built PreferenceDataStoreHelper. Because
          // this provider is memoized, the header is created only once per graph.
          return (T) NetworkModule_ProvideSmartRidHeaderFactory.provideSmartRidHeader(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.preferenceDataStoreHelper());

          case 5: // ir.ixvaro.di.TokenAuthenticator 
          // Takes the context, the memoized SmartRidHeader and another new
          // PreferenceDataStoreHelper. A cycle would arise if SmartRidHeader's case ever read this
          // provider, since DoubleCheck would then re-enter during construction.
          return (T) NetworkModule_ProvideTokenAuthenticatorFactory.provideTokenAuthenticator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideSmartRidHeaderProvider.get(), singletonCImpl.preferenceDataStoreHelper());

          case 6: // ir.ixvaro.network.HistoryService 
          return (T) NetworkModule_ProvideHistoryServiceFactory.provideHistoryService(singletonCImpl.provideRetrofitProvider.get());

          case 7: // ir.ixvaro.network.HomeService 
          return (T) NetworkModule_ProvideHomeServiceFactory.provideHomeService(singletonCImpl.provideRetrofitProvider.get());

          case 8: // ir.ixvaro.network.DrivingActivityService 
          return (T) NetworkModule_ProvideDrivingActivityServiceFactory.provideDrivingActivityService(singletonCImpl.provideRetrofitProvider.get());

          case 9: // ir.ixvaro.network.MessagesService 
          return (T) NetworkModule_ProvideMessagesServiceFactory.provideMessagesService(singletonCImpl.provideRetrofitProvider.get());

          case 10: // ir.ixvaro.network.SharedService 
          return (T) NetworkModule_ProvideSharedServiceFactory.provideSharedService(singletonCImpl.provideRetrofitProvider.get());

          case 11: // ir.ixvaro.network.LoginService 
          return (T) NetworkModule_ProvideLoginServiceFactory.provideLoginService(singletonCImpl.provideRetrofitProvider.get());

          case 12: // ir.ixvaro.network.SplashService 
          return (T) NetworkModule_ProvideSplashServiceFactory.provideSplashService(singletonCImpl.provideRetrofitProvider.get());

          case 13: // ir.ixvaro.network.StoreService 
          return (T) NetworkModule_ProvideStoreServiceFactory.provideStoreService(singletonCImpl.provideRetrofitProvider.get());

          // Reached only for an id outside 0 to 13, which initialize never passes.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for the retained scope, created from the application component. It needs only the
   * SavedStateHandleHolder from the caller.
   */
  private static final class ActivityRetainedCBuilder implements ApplicationController_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Rejects null immediately. A second call replaces the earlier holder.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ApplicationController_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException if savedStateHandleHolder was never set. Each successful
      // build creates a new retained component with its own lifecycle.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * This component injects IxvaRoService. It reaches only the singleton bindings, so the
   * service cannot receive activity-bound objects.
   */
  private static final class ServiceCImpl extends ApplicationController_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      // Only the application link is kept, which is all the bindings in this component need.
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectIxvaRoService(IxvaRoService ixvaRoService) {
      // Forwards to the helper that sets IxvaRoService's three fields.
      injectIxvaRoService2(ixvaRoService);
    }

    /**
     * Separate from ViewModelCImpl's method of the same name. The service gets its own repository,
     * but the DrivingActivityService inside it is the same memoized object that HomeViewModel's
     * repository wraps.
     */
    private DrivingActivityRepository drivingActivityRepository() {
      return new DrivingActivityRepository(singletonCImpl.provideDrivingActivityServiceProvider.get(), NetworkModule_ProvideNetworkDataFetcherFactory.provideNetworkDataFetcher());
    }

    private IxvaRoService injectIxvaRoService2(IxvaRoService instance) {
      // Fields are set in this order: the memoized database, then a new repository, then a new
      // preference helper. Each call is independent of the others, so swapping their order would
      // not change what the service receives.
      IxvaRoService_MembersInjector.injectDatabase(instance, singletonCImpl.provideAppDatabaseProvider.get());
      IxvaRoService_MembersInjector.injectDrivingActivityRepository(instance, drivingActivityRepository());
      IxvaRoService_MembersInjector.injectPreferenceDataStoreHelper(instance, singletonCImpl.preferenceDataStoreHelper());
      return instance;
    }
  }
}
