/*
 * Builds the app's dependency graph with Dagger's Android extension, so that each listed activity,
 * and each fragment hosted by certain activities, receives its presenter and the shared
 * UserService. A Builder takes the Application, supplies a default NetworkModule and constructs
 * the component; initialize then wires the network chain (interceptors, OkHttp client, Retrofit,
 * UserService) behind memoizing providers and registers one builder provider per activity. When
 * App is injected, it gets a DispatchingAndroidInjector whose map sends each activity class to a
 * fresh per-activity subcomponent. Some of those subcomponents hold their own fragment maps and
 * nested subcomponents. Every presenter is built per injection, while the network objects are
 * shared for the life of one component instance.
 */
package ke.binary.pewin_shuttle.di;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import ke.binary.pewin_shuttle.App;
import ke.binary.pewin_shuttle.App_MembersInjector;
import ke.binary.pewin_shuttle.data.api.HeaderInterceptor;
import ke.binary.pewin_shuttle.data.services.UserService;
import ke.binary.pewin_shuttle.di.modules.ActivityBuilderModule_BindForgotPassword;
import ke.binary.pewin_shuttle.di.modules.ActivityBuilderModule_BindPastReservations;
import ke.binary.pewin_shuttle.di.modules.ActivityBuilderModule_BindPlaceReservationActivity;
import ke.binary.pewin_shuttle.di.modules.ActivityBuilderModule_BindRegisttrationActivity;
import ke.binary.pewin_shuttle.di.modules.ActivityBuilderModule_BindStaffDashboardActivity_v2;
import ke.binary.pewin_shuttle.di.modules.ActivityBuilderModule_BindStaffRegistration;
import ke.binary.pewin_shuttle.di.modules.ActivityBuilderModule_BindStuffLogin;
import ke.binary.pewin_shuttle.di.modules.ActivityBuilderModule_BindsSupervisorPastActivity;
import ke.binary.pewin_shuttle.di.modules.NetworkModule;
import ke.binary.pewin_shuttle.di.modules.NetworkModule_ProvideBaseUrlFactory;
import ke.binary.pewin_shuttle.di.modules.NetworkModule_ProvideGsonConverterFactoryFactory;
import ke.binary.pewin_shuttle.di.modules.NetworkModule_ProvideHeaderInterceptorFactory;
import ke.binary.pewin_shuttle.di.modules.NetworkModule_ProvideHttpClientFactory;
import ke.binary.pewin_shuttle.di.modules.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import ke.binary.pewin_shuttle.di.modules.NetworkModule_ProvideRetrofitFactory;
import ke.binary.pewin_shuttle.di.modules.NetworkModule_ProvideRxJavaAdapterFactoryFactory;
import ke.binary.pewin_shuttle.di.modules.NetworkModule_ProvidesUserserviceFactory;
import ke.binary.pewin_shuttle.di.modules.activity_modules.ForgotPasswordModule;
import ke.binary.pewin_shuttle.di.modules.activity_modules.ForgotPasswordModule_ProvidesPresenterFactory;
import ke.binary.pewin_shuttle.di.modules.activity_modules.ForgotPasswordModule_ProvidesViewFactory;
import ke.binary.pewin_shuttle.di.modules.activity_modules.PastReservationsModule;
import ke.binary.pewin_shuttle.di.modules.activity_modules.PastReservationsModule_ProvidesPresenterFactory;
import ke.binary.pewin_shuttle.di.modules.activity_modules.PastReservationsModule_ProvidesViewFactory;
import ke.binary.pewin_shuttle.di.modules.activity_modules.PlaceReservationModule;
import ke.binary.pewin_shuttle.di.modules.activity_modules.PlaceReservationModule_ProvidePresenterFactory;
import ke.binary.pewin_shuttle.di.modules.activity_modules.PlaceReservationModule_ProvidesViewFactory;
import ke.binary.pewin_shuttle.di.modules.activity_modules.StuffLoginModule;
import ke.binary.pewin_shuttle.di.modules.activity_modules.StuffLoginModule_ProvidesPresenterFactory;
import ke.binary.pewin_shuttle.di.modules.activity_modules.StuffLoginModule_ProvidesViewFactory;
import ke.binary.pewin_shuttle.di.modules.activity_modules.StuffRegistrationModule;
import ke.binary.pewin_shuttle.di.modules.activity_modules.StuffRegistrationModule_ProvidesPresenterFactory;
import ke.binary.pewin_shuttle.di.modules.activity_modules.StuffRegistrationModule_ProvidesStuffViewFactory;
import ke.binary.pewin_shuttle.di.modules.frag_modules.SiperPastReservationsFragsModule_SupervisorFragmentOne;
import ke.binary.pewin_shuttle.di.modules.frag_modules.SiperPastReservationsFragsModule_SupervisorFragmentTwo;
import ke.binary.pewin_shuttle.di.modules.frag_modules.StaffDashboard_v2FragModule_BinSupervisorFragmentTwo;
import ke.binary.pewin_shuttle.di.modules.frag_modules.StaffDashboard_v2FragModule_BindPlaceReservationFragment;
import ke.binary.pewin_shuttle.di.modules.frag_modules.StaffDashboard_v2FragModule_BindStaffReservationFragment;
import ke.binary.pewin_shuttle.di.modules.frag_modules.StaffDashboard_v2FragModule_BindSupeVisorReservationFragment;
import ke.binary.pewin_shuttle.di.modules.frag_modules.StaffDashboard_v2FragModule_BindSupervisorFragmentOne;
import ke.binary.pewin_shuttle.di.modules.frag_modules.StaffRegistrationFragmentModule_EmployeeFragment;
import ke.binary.pewin_shuttle.di.modules.frag_modules.StaffRegistrationFragmentModule_PasswordFragment;
import ke.binary.pewin_shuttle.di.modules.frag_modules.StaffRegistrationFragmentModule_PersonalFragment;
import ke.binary.pewin_shuttle.di.modules.frag_modules.StaffRegistrationFragmentModule_PhoneVerificationFragment;
import ke.binary.pewin_shuttle.di.modules.frag_modules.providers.PlaveReservationFragmentProvider;
import ke.binary.pewin_shuttle.di.modules.frag_modules.providers.PlaveReservationFragmentProvider_ProvidesPresenterFactory;
import ke.binary.pewin_shuttle.di.modules.frag_modules.providers.PlaveReservationFragmentProvider_ProvidesViewFactory;
import ke.binary.pewin_shuttle.di.modules.frag_modules.providers.SipervisorFragmentOneProvider;
import ke.binary.pewin_shuttle.di.modules.frag_modules.providers.SipervisorFragmentOneProvider_ProvidesPresenterFactory;
import ke.binary.pewin_shuttle.di.modules.frag_modules.providers.SipervisorFragmentOneProvider_ProvidesViewFactory;
import ke.binary.pewin_shuttle.di.modules.frag_modules.providers.StaffReservationFragmentProvider;
import ke.binary.pewin_shuttle.di.modules.frag_modules.providers.StaffReservationFragmentProvider_ProvidesPresenterFactory;
import ke.binary.pewin_shuttle.di.modules.frag_modules.providers.StaffReservationFragmentProvider_ProvidesViewFactory;
import ke.binary.pewin_shuttle.di.modules.frag_modules.providers.SuperVisorFragTwoProvider;
import ke.binary.pewin_shuttle.di.modules.frag_modules.providers.SuperVisorFragTwoProvider_ProvidesPresenterFactory;
import ke.binary.pewin_shuttle.di.modules.frag_modules.providers.SuperVisorFragTwoProvider_ProvidesViewFactory;
import ke.binary.pewin_shuttle.ui.activities.forgot_pass.ForgotPasswordActvity;
import ke.binary.pewin_shuttle.ui.activities.forgot_pass.ForgotPasswordActvity_MembersInjector;
import ke.binary.pewin_shuttle.ui.activities.forgot_pass.ForgotPasswordContract;
import ke.binary.pewin_shuttle.ui.activities.login.StuffLogin;
import ke.binary.pewin_shuttle.ui.activities.login.StuffLogin_MembersInjector;
import ke.binary.pewin_shuttle.ui.activities.reg.StuffRegistrationActivity;
import ke.binary.pewin_shuttle.ui.activities.reg.StuffRegistrationActivity_MembersInjector;
import ke.binary.pewin_shuttle.ui.activities.registration_v2.StaffRegistrationActivity_v2;
import ke.binary.pewin_shuttle.ui.activities.registration_v2.StaffRegistrationActivity_v2_MembersInjector;
import ke.binary.pewin_shuttle.ui.activities.staff_dashboard_v2.StaffDashboardActivity_v2;
import ke.binary.pewin_shuttle.ui.activities.staff_dashboard_v2.StaffDashboardActivity_v2_MembersInjector;
import ke.binary.pewin_shuttle.ui.activities.stuff.login.StuffLoginInterface;
import ke.binary.pewin_shuttle.ui.activities.stuff.past_re.PastReservations;
import ke.binary.pewin_shuttle.ui.activities.stuff.past_re.PastReservations_MembersInjector;
import ke.binary.pewin_shuttle.ui.activities.stuff.past_re.PastResevationInterface;
import ke.binary.pewin_shuttle.ui.activities.stuff.place_reservation.PlaceReservationActivity;
import ke.binary.pewin_shuttle.ui.activities.stuff.place_reservation.PlaceReservationActivity_MembersInjector;
import ke.binary.pewin_shuttle.ui.activities.stuff.place_reservation.PlaceReservationInterface;
import ke.binary.pewin_shuttle.ui.activities.stuff.reg.StuffRegistrationInterface;
import ke.binary.pewin_shuttle.ui.activities.stuff.supervisor.SuperVisorPastActvity;
import ke.binary.pewin_shuttle.ui.activities.stuff.supervisor.SuperVisorPastActvity_MembersInjector;
import ke.binary.pewin_shuttle.ui.activities.stuff.supervisor.fragOne.SuperVisorFragmentOneContract;
import ke.binary.pewin_shuttle.ui.activities.stuff.supervisor.fragOne.SupervisorFragmentOne;
import ke.binary.pewin_shuttle.ui.activities.stuff.supervisor.fragOne.SupervisorFragmentOne_MembersInjector;
import ke.binary.pewin_shuttle.ui.activities.stuff.supervisor.fragTwo.SuperVisorFragTwoContract;
import ke.binary.pewin_shuttle.ui.activities.stuff.supervisor.fragTwo.SupervisorFragmentTwo;
import ke.binary.pewin_shuttle.ui.activities.stuff.supervisor.fragTwo.SupervisorFragmentTwo_MembersInjector;
import ke.binary.pewin_shuttle.ui.fragments.place_reservation.PlaceReservationFragment;
import ke.binary.pewin_shuttle.ui.fragments.place_reservation.PlaceReservationFragment_MembersInjector;
import ke.binary.pewin_shuttle.ui.fragments.registration_frags.EmployeeFragment;
import ke.binary.pewin_shuttle.ui.fragments.registration_frags.PasswordFragment;
import ke.binary.pewin_shuttle.ui.fragments.registration_frags.PasswordFragment_MembersInjector;
import ke.binary.pewin_shuttle.ui.fragments.registration_frags.PersonalFragment;
import ke.binary.pewin_shuttle.ui.fragments.registration_frags.PersonalFragment_MembersInjector;
import ke.binary.pewin_shuttle.ui.fragments.registration_frags.PhoneVerificationFragment;
import ke.binary.pewin_shuttle.ui.fragments.registration_frags.PhoneVerificationFragment_MembersInjector;
import ke.binary.pewin_shuttle.ui.fragments.reservations.StaffReservationContract;
import ke.binary.pewin_shuttle.ui.fragments.reservations.StaffReservationsFragment;
import ke.binary.pewin_shuttle.ui.fragments.reservations.StaffReservationsFragment_MembersInjector;
import ke.binary.pewin_shuttle.ui.fragments.super_visorf_frags.SupeVisorReservationFragment;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The unchecked suppression covers the raw Provider casts used when typed builder providers are
 * put into the injector maps. Without those casts the typed providers would not match the map's
 * value type. Objects memoized here are shared for the life of one DaggerAppComponent instance,
 * not for the whole process: building a second component produces a second OkHttp client, Retrofit
 * and UserService.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent  {
  /**
   * This provider is not wrapped in DoubleCheck, so each get() calls the module again. It is only
   * read while Retrofit is being created, and Retrofit itself is memoized, so in practice it is
   * asked for once per component.
   */
  private NetworkModule_ProvideBaseUrlFactory provideBaseUrlProvider;

  /**
   * Memoized converter factory handed to Retrofit; it is created on the first Retrofit build and
   * reused after that.
   */
  private Provider<Converter.Factory> provideGsonConverterFactoryProvider;

  /**
   * Memoized call adapter factory for Retrofit, created once per component on first use.
   */
  private Provider<CallAdapter.Factory> provideRxJavaAdapterFactoryProvider;

  /**
   * Memoized header interceptor that the OkHttp client provider receives as a dependency.
   */
  private Provider<HeaderInterceptor> provideHeaderInterceptorProvider;

  /**
   * Memoized logging interceptor, also passed to the OkHttp client provider.
   */
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  /**
   * Memoized OkHttp client built from the two interceptor providers above; every Retrofit call
   * goes through this one client.
   */
  private Provider<OkHttpClient> provideHttpClientProvider;

  /**
   * Memoized Retrofit instance combining the base URL, converter, call adapter and client
   * providers.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Memoized UserService that every subcomponent reads through DaggerAppComponent.this. Activities
   * and fragments therefore all receive the same UserService object for as long as this component
   * lives.
   */
  private Provider<UserService> providesUserserviceProvider;

  /**
   * Each get() on these builder providers returns a new builder, so every activity instance that
   * is injected gets its own subcomponent and its own presenter.
   */
  private Provider<ActivityBuilderModule_BindStuffLogin.StuffLoginSubcomponent.Builder>
      stuffLoginSubcomponentBuilderProvider;

  /**
   * Registration (first form) activity builder provider, keyed by StuffRegistrationActivity in the
   * activity map.
   */
  private Provider<ActivityBuilderModule_BindRegisttrationActivity.StuffRegistrationActivitySubcomponent.Builder>
      stuffRegistrationActivitySubcomponentBuilderProvider;

  /**
   * Builder provider for the reservation-placing activity; its presenter takes the view and the
   * UserService in the reverse order of the others.
   */
  private Provider<ActivityBuilderModule_BindPlaceReservationActivity.PlaceReservationActivitySubcomponent.Builder>
      placeReservationActivitySubcomponentBuilderProvider;

  /**
   * Builder provider for PastReservations, whose subcomponent injects both a presenter and the
   * UserService.
   */
  private Provider<ActivityBuilderModule_BindPastReservations.PastReservationsSubcomponent.Builder>
      pastReservationsSubcomponentBuilderProvider;

  /**
   * Builder provider for the supervisor history activity; its subcomponent carries a fragment
   * injector rather than a presenter.
   */
  private Provider<ActivityBuilderModule_BindsSupervisorPastActivity.SuperVisorPastActvitySubcomponent.Builder>
      superVisorPastActvitySubcomponentBuilderProvider;

  /**
   * Builder provider for the forgot-password activity, which injects only a presenter.
   */
  private Provider<ActivityBuilderModule_BindForgotPassword.ForgotPasswordActvitySubcomponent.Builder>
      forgotPasswordActvitySubcomponentBuilderProvider;

  /**
   * Builder provider for the second registration activity, whose subcomponent dispatches to four
   * registration fragments.
   */
  private Provider<ActivityBuilderModule_BindStaffRegistration.StaffRegistrationActivity_v2Subcomponent.Builder>
      staffRegistrationActivity_v2SubcomponentBuilderProvider;

  /**
   * Builder provider for the second dashboard activity, whose subcomponent dispatches to five
   * fragments.
   */
  private Provider<ActivityBuilderModule_BindStaffDashboardActivity_v2.StaffDashboardActivity_v2Subcomponent.Builder>
      staffDashboardActivity_v2SubcomponentBuilderProvider;

  /**
   * Private, so the only way in is Builder.build, which has already checked the Application and
   * filled in the NetworkModule before this runs.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for callers. They must call application(...) before build() or build throws
   * IllegalStateException.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new map on each call, mapping each activity class to the provider of its subcomponent
   * builder. Only injectApp calls it, once for each injection of App.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // Sized for the eight activity entries put below. An activity whose class is not a key here
    // gets no factory, and the dispatching injector refuses to inject it.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(8)
        .put(StuffRegistrationActivity.class, (Provider) stuffRegistrationActivitySubcomponentBuilderProvider)
        .put(StuffLogin.class, (Provider) stuffLoginSubcomponentBuilderProvider)
        .put(
            PlaceReservationActivity.class, (Provider) placeReservationActivitySubcomponentBuilderProvider)
        .put(PastReservations.class, (Provider) pastReservationsSubcomponentBuilderProvider)
        .put(SuperVisorPastActvity.class, (Provider) superVisorPastActvitySubcomponentBuilderProvider)
        .put(ForgotPasswordActvity.class, (Provider) forgotPasswordActvitySubcomponentBuilderProvider)
        .put(
            StaffRegistrationActivity_v2.class,
            staffRegistrationActivity_v2SubcomponentBuilderProvider)
        .put(
            StaffDashboardActivity_v2.class,
            staffDashboardActivity_v2SubcomponentBuilderProvider)
        .build();
  }

  /**
   * Wraps the activity map in a DispatchingAndroidInjector. On inject it looks up the activity's
   * class, gets a builder from the provider, seeds it with the activity, builds the subcomponent
   * and runs its inject.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.<Activity>newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * The order of assignments matters. Each network factory's create() captures the provider fields
   * it is given, so a dependency must already be assigned when its dependent is created, or the
   * dependent captures null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Anonymous providers stand in for the builder classes, so each get() returns a fresh
    // StuffRegistrationActivitySubcomponentBuilder with no module and no seed set.
    this.stuffRegistrationActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_BindRegisttrationActivity.StuffRegistrationActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilderModule_BindRegisttrationActivity.StuffRegistrationActivitySubcomponent
                  .Builder
              get() {
            return new StuffRegistrationActivitySubcomponentBuilder();
          }
        };
    // Provider for the login activity's subcomponent builder; as with the others, nothing is
    // cached between calls.
    this.stuffLoginSubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_BindStuffLogin.StuffLoginSubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_BindStuffLogin.StuffLoginSubcomponent.Builder get() {
            return new StuffLoginSubcomponentBuilder();
          }
        };
    // Fresh PlaceReservationActivitySubcomponentBuilder per get(), so two reservation screens
    // never share a presenter.
    this.placeReservationActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_BindPlaceReservationActivity.PlaceReservationActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilderModule_BindPlaceReservationActivity
                  .PlaceReservationActivitySubcomponent.Builder
              get() {
            return new PlaceReservationActivitySubcomponentBuilder();
          }
        };
    // Fresh builder for PastReservations on every lookup.
    this.pastReservationsSubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_BindPastReservations.PastReservationsSubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_BindPastReservations.PastReservationsSubcomponent.Builder
              get() {
            return new PastReservationsSubcomponentBuilder();
          }
        };
    // Fresh builder for the supervisor history activity on every lookup; that builder has no
    // module of its own to default.
    this.superVisorPastActvitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_BindsSupervisorPastActivity.SuperVisorPastActvitySubcomponent
                .Builder>() {
          @Override
          public ActivityBuilderModule_BindsSupervisorPastActivity.SuperVisorPastActvitySubcomponent
                  .Builder
              get() {
            return new SuperVisorPastActvitySubcomponentBuilder();
          }
        };
    // Fresh builder for the forgot-password activity on every lookup.
    this.forgotPasswordActvitySubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_BindForgotPassword.ForgotPasswordActvitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_BindForgotPassword.ForgotPasswordActvitySubcomponent
                  .Builder
              get() {
            return new ForgotPasswordActvitySubcomponentBuilder();
          }
        };
    // Fresh builder for the second registration activity; its Impl sets up its own fragment
    // builder providers when constructed.
    this.staffRegistrationActivity_v2SubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_BindStaffRegistration
                .StaffRegistrationActivity_v2Subcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_BindStaffRegistration
                  .StaffRegistrationActivity_v2Subcomponent.Builder
              get() {
            return new StaffRegistrationActivity_v2SubcomponentBuilder();
          }
        };
    // Fresh builder for the second dashboard activity; its Impl sets up five fragment builder
    // providers when constructed.
    this.staffDashboardActivity_v2SubcomponentBuilderProvider =
        new Provider<
            ActivityBuilderModule_BindStaffDashboardActivity_v2
                .StaffDashboardActivity_v2Subcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_BindStaffDashboardActivity_v2
                  .StaffDashboardActivity_v2Subcomponent.Builder
              get() {
            return new StaffDashboardActivity_v2SubcomponentBuilder();
          }
        };
    // The base URL comes from the builder's NetworkModule, which Builder.build has already
    // defaulted, so builder.networkModule is never null here.
    this.provideBaseUrlProvider = NetworkModule_ProvideBaseUrlFactory.create(builder.networkModule);
    // DoubleCheck.provider memoizes the wrapped factory with double-checked locking, so the first
    // get() creates the converter factory and later gets return that same object.
    this.provideGsonConverterFactoryProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideGsonConverterFactoryFactory.create(builder.networkModule));
    // Memoized the same way; Retrofit is the only reader shown here.
    this.provideRxJavaAdapterFactoryProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRxJavaAdapterFactoryFactory.create(builder.networkModule));
    // Must be assigned before provideHttpClientProvider below, because the client factory captures
    // this field's current value.
    this.provideHeaderInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideHeaderInterceptorFactory.create(builder.networkModule));
    // Must also precede the client provider for the same reason.
    this.provideHttpLoggingInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideHttpLoggingInterceptorFactory.create(builder.networkModule));
    // The client factory receives both interceptor providers, so the first client request also
    // creates the two interceptors; later requests reuse all three.
    this.provideHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideHttpClientFactory.create(
                builder.networkModule,
                provideHeaderInterceptorProvider,
                provideHttpLoggingInterceptorProvider));
    // Retrofit needs the URL, converter, adapter and client providers, all assigned above. A
    // Retrofit request therefore creates, on first use, the whole chain beneath it.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitFactory.create(
                builder.networkModule,
                provideBaseUrlProvider,
                provideGsonConverterFactoryProvider,
                provideRxJavaAdapterFactoryProvider,
                provideHttpClientProvider));
    // Assigned last because it depends on Retrofit. The first UserService get() walks the full
    // chain: Retrofit, then the client, then both interceptors.
    this.providesUserserviceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesUserserviceFactory.create(
                builder.networkModule, provideRetrofitProvider));
  }

  /**
   * Called once from the App with itself as the argument; until then the App has no activity
   * injector.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Stores a dispatching injector built from a fresh activity map. Activities injected later go
   * through that stored injector, not through this component directly.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Collects the activity and an optional module before build; build supplies the module if none
   * was set.
   */
  private final class StuffRegistrationActivitySubcomponentBuilder
      extends ActivityBuilderModule_BindRegisttrationActivity.StuffRegistrationActivitySubcomponent.Builder {
    /**
     * Stays null until build, which then creates a default StuffRegistrationModule.
     */
    private StuffRegistrationModule stuffRegistrationModule;

    /**
     * Required. Without it build throws before any Impl is made.
     */
    private StuffRegistrationActivity seedInstance;

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null activity, so a null can
     * never reach the seed field this way.
     */
    @Override
    public void seedInstance(StuffRegistrationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Checks run in a fixed order: the module is defaulted first, then a missing seed fails with
     * the activity's canonical name followed by " must be set".
     */
    @Override
    public ActivityBuilderModule_BindRegisttrationActivity.StuffRegistrationActivitySubcomponent
        build() {
      if (stuffRegistrationModule == null) {
        this.stuffRegistrationModule = new StuffRegistrationModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            StuffRegistrationActivity.class.getCanonicalName() + " must be set");
      }
      // The Impl copies the module and seed out of this builder; later changes to the builder do
      // not affect it.
      return new StuffRegistrationActivitySubcomponentImpl(this);
    }

  }

  /**
   * Subcomponent for one StuffRegistrationActivity instance. It creates the view and presenter on
   * demand from the module and the shared UserService.
   */
  private final class StuffRegistrationActivitySubcomponentImpl
      implements ActivityBuilderModule_BindRegisttrationActivity.StuffRegistrationActivitySubcomponent {
    private StuffRegistrationModule stuffRegistrationModule;

    private StuffRegistrationActivity seedInstance;

    private StuffRegistrationActivitySubcomponentImpl(StuffRegistrationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Wraps the seeded activity as the contract's View through the module, so the presenter talks
     * to the same activity that is being injected.
     */
    private StuffRegistrationInterface.View getView() {
      return StuffRegistrationModule_ProvidesStuffViewFactory.proxyProvidesStuffView(
          stuffRegistrationModule, seedInstance);
    }

    /**
     * Each call builds a new presenter with the shared UserService and a newly provided view.
     * inject calls it exactly once, so one presenter per injection.
     */
    private StuffRegistrationInterface.Presenter getPresenter() {
      return StuffRegistrationModule_ProvidesPresenterFactory.proxyProvidesPresenter(
          stuffRegistrationModule,
          DaggerAppComponent.this.providesUserserviceProvider.get(),
          getView());
    }

    /**
     * Copies fields from the builder, so build must already have defaulted the module; otherwise
     * the factory calls would receive a null module.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final StuffRegistrationActivitySubcomponentBuilder builder) {
      this.stuffRegistrationModule = builder.stuffRegistrationModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * The activity passed here is expected to be the seeded one; getView uses seedInstance, not
     * this argument.
     */
    @Override
    public void inject(StuffRegistrationActivity activity) {
      injectStuffRegistrationActivity(activity);
    }

    /**
     * Sets the presenter through the members injector and returns the same instance.
     */
    private StuffRegistrationActivity injectStuffRegistrationActivity(
        StuffRegistrationActivity instance) {
      StuffRegistrationActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Login activity builder. Same rules as the registration builder: the module is optional, the
   * seed is required.
   */
  private final class StuffLoginSubcomponentBuilder
      extends ActivityBuilderModule_BindStuffLogin.StuffLoginSubcomponent.Builder {
    private StuffLoginModule stuffLoginModule;

    private StuffLogin seedInstance;

    @Override
    public void seedInstance(StuffLogin instance) {
      // Rejects null with NullPointerException before storing.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Defaults StuffLoginModule, then throws IllegalStateException if no StuffLogin was seeded.
     */
    @Override
    public ActivityBuilderModule_BindStuffLogin.StuffLoginSubcomponent build() {
      if (stuffLoginModule == null) {
        this.stuffLoginModule = new StuffLoginModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(StuffLogin.class.getCanonicalName() + " must be set");
      }
      return new StuffLoginSubcomponentImpl(this);
    }

  }

  /**
   * Per-login-screen subcomponent, holding the module and activity it was built with.
   */
  private final class StuffLoginSubcomponentImpl
      implements ActivityBuilderModule_BindStuffLogin.StuffLoginSubcomponent {
    private StuffLoginModule stuffLoginModule;

    private StuffLogin seedInstance;

    private StuffLoginSubcomponentImpl(StuffLoginSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Adapts the seeded StuffLogin into StuffLoginInterface.View through the module.
     */
    private StuffLoginInterface.View getView() {
      return StuffLoginModule_ProvidesViewFactory.proxyProvidesView(
          stuffLoginModule, seedInstance);
    }

    /**
     * New presenter on each call, built with the shared UserService first and the view second.
     */
    private StuffLoginInterface.Presenter getPresenter() {
      return StuffLoginModule_ProvidesPresenterFactory.proxyProvidesPresenter(
          stuffLoginModule,
          DaggerAppComponent.this.providesUserserviceProvider.get(),
          getView());
    }

    /**
     * Takes the already defaulted module and non-null seed from the builder.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final StuffLoginSubcomponentBuilder builder) {
      this.stuffLoginModule = builder.stuffLoginModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(StuffLogin login) {
      injectStuffLogin(login);
    }

    /**
     * The login activity receives only a presenter; the UserService reaches it only through that
     * presenter.
     */
    private StuffLogin injectStuffLogin(StuffLogin instance) {
      StuffLogin_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Builder for the reservation-placing activity's subcomponent; the module is optional and the
   * seed is required.
   */
  private final class PlaceReservationActivitySubcomponentBuilder
      extends ActivityBuilderModule_BindPlaceReservationActivity.PlaceReservationActivitySubcomponent
          .Builder {
    private PlaceReservationModule placeReservationModule;

    private PlaceReservationActivity seedInstance;

    @Override
    public void seedInstance(PlaceReservationActivity instance) {
      // NullPointerException on null, as with the other seeds.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_BindPlaceReservationActivity.PlaceReservationActivitySubcomponent
        build() {
      // Module defaulted before the seed check, so a missing seed still fails only with
      // IllegalStateException.
      if (placeReservationModule == null) {
        this.placeReservationModule = new PlaceReservationModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            PlaceReservationActivity.class.getCanonicalName() + " must be set");
      }
      return new PlaceReservationActivitySubcomponentImpl(this);
    }

  }

  /**
   * Subcomponent for one PlaceReservationActivity instance.
   */
  private final class PlaceReservationActivitySubcomponentImpl
      implements ActivityBuilderModule_BindPlaceReservationActivity.PlaceReservationActivitySubcomponent {
    private PlaceReservationModule placeReservationModule;

    private PlaceReservationActivity seedInstance;

    private PlaceReservationActivitySubcomponentImpl(PlaceReservationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Wraps the seeded activity as PlaceReservationInterface.View. The fragment subcomponent
     * further down uses the same interface with its own provider module.
     */
    private PlaceReservationInterface.View getPlaceReservationActvityView() {
      return PlaceReservationModule_ProvidesViewFactory.proxyProvidesView(
          placeReservationModule, seedInstance);
    }

    /**
     * Argument order differs from the sibling subcomponents: view first, then UserService.
     * Swapping them would not match this module's factory signature.
     */
    private PlaceReservationInterface.Presenter getPresenter() {
      return PlaceReservationModule_ProvidePresenterFactory.proxyProvidePresenter(
          placeReservationModule,
          getPlaceReservationActvityView(),
          DaggerAppComponent.this.providesUserserviceProvider.get());
    }

    /**
     * Copies module and seed; build has ensured both are non-null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PlaceReservationActivitySubcomponentBuilder builder) {
      this.placeReservationModule = builder.placeReservationModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PlaceReservationActivity activity) {
      injectPlaceReservationActivity(activity);
    }

    /**
     * Injects only the presenter; the activity has no direct UserService field set here.
     */
    private PlaceReservationActivity injectPlaceReservationActivity(
        PlaceReservationActivity instance) {
      PlaceReservationActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Builder for PastReservations; the module is optional and the activity is required.
   */
  private final class PastReservationsSubcomponentBuilder
      extends ActivityBuilderModule_BindPastReservations.PastReservationsSubcomponent.Builder {
    private PastReservationsModule pastReservationsModule;

    private PastReservations seedInstance;

    @Override
    public void seedInstance(PastReservations instance) {
      // Null seed fails immediately with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Defaults PastReservationsModule, then demands the seed.
     */
    @Override
    public ActivityBuilderModule_BindPastReservations.PastReservationsSubcomponent build() {
      if (pastReservationsModule == null) {
        this.pastReservationsModule = new PastReservationsModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(PastReservations.class.getCanonicalName() + " must be set");
      }
      return new PastReservationsSubcomponentImpl(this);
    }

  }

  /**
   * Subcomponent for one PastReservations activity.
   */
  private final class PastReservationsSubcomponentImpl
      implements ActivityBuilderModule_BindPastReservations.PastReservationsSubcomponent {
    private PastReservationsModule pastReservationsModule;

    private PastReservations seedInstance;

    private PastReservationsSubcomponentImpl(PastReservationsSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Wraps the seeded activity as PastResevationInterface.View.
     */
    private PastResevationInterface.View getView() {
      return PastReservationsModule_ProvidesViewFactory.proxyProvidesView(
          pastReservationsModule, seedInstance);
    }

    /**
     * UserService first, view second, with a fresh presenter per call.
     */
    private PastResevationInterface.Presenter getPresenter() {
      return PastReservationsModule_ProvidesPresenterFactory.proxyProvidesPresenter(
          pastReservationsModule,
          DaggerAppComponent.this.providesUserserviceProvider.get(),
          getView());
    }

    /**
     * Takes module and seed from the builder.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PastReservationsSubcomponentBuilder builder) {
      this.pastReservationsModule = builder.pastReservationsModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PastReservations reservations) {
      injectPastReservations(reservations);
    }

    /**
     * Two members are set. The presenter and the activity's own UserService field end up holding
     * the same shared UserService object, because both come from the memoized provider. For
     * example, two get() calls here return one instance.
     */
    private PastReservations injectPastReservations(PastReservations instance) {
      PastReservations_MembersInjector.injectPresenter(instance, getPresenter());
      PastReservations_MembersInjector.injectUserService(
          instance, DaggerAppComponent.this.providesUserserviceProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the supervisor history activity. It has no module field, so build only checks the
   * seed.
   */
  private final class SuperVisorPastActvitySubcomponentBuilder
      extends ActivityBuilderModule_BindsSupervisorPastActivity.SuperVisorPastActvitySubcomponent
          .Builder {
    private SuperVisorPastActvity seedInstance;

    @Override
    public void seedInstance(SuperVisorPastActvity instance) {
      // Rejects null with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * The only failure is a missing seed, which throws IllegalStateException naming
     * SuperVisorPastActvity.
     */
    @Override
    public ActivityBuilderModule_BindsSupervisorPastActivity.SuperVisorPastActvitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SuperVisorPastActvity.class.getCanonicalName() + " must be set");
      }
      return new SuperVisorPastActvitySubcomponentImpl(this);
    }

  }

  /**
   * Supplies no presenter. It gives the activity a fragment injector for its two supervisor
   * fragments, whose subcomponents are inner classes so they can reach the component's
   * UserService.
   */
  private final class SuperVisorPastActvitySubcomponentImpl
      implements ActivityBuilderModule_BindsSupervisorPastActivity.SuperVisorPastActvitySubcomponent {
    /**
     * Fresh builder for the first supervisor fragment on each get(); set up in initialize.
     */
    private Provider<
            SiperPastReservationsFragsModule_SupervisorFragmentOne.SupervisorFragmentOneSubcomponent
                .Builder>
        supervisorFragmentOneSubcomponentBuilderProvider;

    /**
     * Fresh builder for the second supervisor fragment on each get().
     */
    private Provider<
            SiperPastReservationsFragsModule_SupervisorFragmentTwo.SupervisorFragmentTwoSubcomponent
                .Builder>
        supervisorFragmentTwoSubcomponentBuilderProvider;

    /**
     * Sets up both fragment builder providers before the activity can be injected.
     */
    private SuperVisorPastActvitySubcomponentImpl(SuperVisorPastActvitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * New two-entry map per call, keyed by fragment class. Only these two fragments can be
     * injected through this activity's injector.
     */
    private Map<
            Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Capacity two matches the two put calls. A fragment class missing here is rejected by the
      // dispatching injector.
      return MapBuilder.<Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>
          newMapBuilder(2)
          .put(
              SupervisorFragmentOne.class, (Provider) supervisorFragmentOneSubcomponentBuilderProvider)
          .put(
              SupervisorFragmentTwo.class, (Provider) supervisorFragmentTwoSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Built freshly on each injection of the activity and stored on it by
     * injectSuperVisorPastActvity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Only creates the two anonymous builder providers; nothing else is held by this subcomponent.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SuperVisorPastActvitySubcomponentBuilder builder) {
      this.supervisorFragmentOneSubcomponentBuilderProvider =
          new Provider<
              SiperPastReservationsFragsModule_SupervisorFragmentOne
                  .SupervisorFragmentOneSubcomponent.Builder>() {
            @Override
            public SiperPastReservationsFragsModule_SupervisorFragmentOne
                    .SupervisorFragmentOneSubcomponent.Builder
                get() {
              // Returns the builder variant owned by this activity's subcomponent.
              // StaffDashboardActivity_v2 has a separate variant for the same fragment class.
              return new SPRFM_SFO_SupervisorFragmentOneSubcomponentBuilder();
            }
          };
      this.supervisorFragmentTwoSubcomponentBuilderProvider =
          new Provider<
              SiperPastReservationsFragsModule_SupervisorFragmentTwo
                  .SupervisorFragmentTwoSubcomponent.Builder>() {
            @Override
            public SiperPastReservationsFragsModule_SupervisorFragmentTwo
                    .SupervisorFragmentTwoSubcomponent.Builder
                get() {
              // Same pattern for the second supervisor fragment.
              return new SPRFM_SFT_SupervisorFragmentTwoSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(SuperVisorPastActvity actvity) {
      injectSuperVisorPastActvity(actvity);
    }

    /**
     * The activity receives the fragment dispatching injector; its fragments later use it to
     * inject themselves.
     */
    private SuperVisorPastActvity injectSuperVisorPastActvity(SuperVisorPastActvity instance) {
      SuperVisorPastActvity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for SupervisorFragmentOne under this activity. The provider module is optional and
     * the fragment is required.
     */
    private final class SPRFM_SFO_SupervisorFragmentOneSubcomponentBuilder
        extends SiperPastReservationsFragsModule_SupervisorFragmentOne
            .SupervisorFragmentOneSubcomponent.Builder {
      private SipervisorFragmentOneProvider sipervisorFragmentOneProvider;

      private SupervisorFragmentOne seedInstance;

      @Override
      public void seedInstance(SupervisorFragmentOne instance) {
        // NullPointerException on a null fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Defaults SipervisorFragmentOneProvider, then throws IllegalStateException if no fragment
       * was seeded.
       */
      @Override
      public SiperPastReservationsFragsModule_SupervisorFragmentOne
              .SupervisorFragmentOneSubcomponent
          build() {
        if (sipervisorFragmentOneProvider == null) {
          this.sipervisorFragmentOneProvider = new SipervisorFragmentOneProvider();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              SupervisorFragmentOne.class.getCanonicalName() + " must be set");
        }
        return new SPRFM_SFO_SupervisorFragmentOneSubcomponentImpl(this);
      }

    }

    /**
     * Per-fragment subcomponent that builds the fragment's view and presenter from the provider
     * module and the shared UserService.
     */
    private final class SPRFM_SFO_SupervisorFragmentOneSubcomponentImpl
        implements SiperPastReservationsFragsModule_SupervisorFragmentOne
            .SupervisorFragmentOneSubcomponent {
      private SipervisorFragmentOneProvider sipervisorFragmentOneProvider;

      private SupervisorFragmentOne seedInstance;

      private SPRFM_SFO_SupervisorFragmentOneSubcomponentImpl(
          SPRFM_SFO_SupervisorFragmentOneSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Wraps the seeded fragment as SuperVisorFragmentOneContract.View.
       */
      private SuperVisorFragmentOneContract.View getView() {
        return SipervisorFragmentOneProvider_ProvidesViewFactory
            .proxyProvidesView(sipervisorFragmentOneProvider, seedInstance);
      }

      /**
       * Fresh presenter per call, taking the shared UserService and a newly wrapped view.
       */
      private SuperVisorFragmentOneContract.Presenter getPresenter() {
        return SipervisorFragmentOneProvider_ProvidesPresenterFactory
            .proxyProvidesPresenter(
                sipervisorFragmentOneProvider,
                DaggerAppComponent.this.providesUserserviceProvider.get(),
                getView());
      }

      /**
       * Copies the provider module and the seed from the builder.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final SPRFM_SFO_SupervisorFragmentOneSubcomponentBuilder builder) {
        this.sipervisorFragmentOneProvider = builder.sipervisorFragmentOneProvider;
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(SupervisorFragmentOne one) {
        injectSupervisorFragmentOne(one);
      }

      /**
       * Sets both the presenter and the fragment's own UserService field. The two refer to the
       * same memoized UserService.
       */
      private SupervisorFragmentOne injectSupervisorFragmentOne(SupervisorFragmentOne instance) {
        SupervisorFragmentOne_MembersInjector.injectPresenter(instance, getPresenter());
        SupervisorFragmentOne_MembersInjector.injectUserService(
            instance, DaggerAppComponent.this.providesUserserviceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for SupervisorFragmentTwo under this activity; the provider module is optional and
     * the fragment is required.
     */
    private final class SPRFM_SFT_SupervisorFragmentTwoSubcomponentBuilder
        extends SiperPastReservationsFragsModule_SupervisorFragmentTwo
            .SupervisorFragmentTwoSubcomponent.Builder {
      private SuperVisorFragTwoProvider superVisorFragTwoProvider;

      private SupervisorFragmentTwo seedInstance;

      @Override
      public void seedInstance(SupervisorFragmentTwo instance) {
        // NullPointerException on null.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Defaults SuperVisorFragTwoProvider before checking the seed.
       */
      @Override
      public SiperPastReservationsFragsModule_SupervisorFragmentTwo
              .SupervisorFragmentTwoSubcomponent
          build() {
        if (superVisorFragTwoProvider == null) {
          this.superVisorFragTwoProvider = new SuperVisorFragTwoProvider();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              SupervisorFragmentTwo.class.getCanonicalName() + " must be set");
        }
        return new SPRFM_SFT_SupervisorFragmentTwoSubcomponentImpl(this);
      }

    }

    /**
     * Per-fragment subcomponent for the second supervisor fragment.
     */
    private final class SPRFM_SFT_SupervisorFragmentTwoSubcomponentImpl
        implements SiperPastReservationsFragsModule_SupervisorFragmentTwo
            .SupervisorFragmentTwoSubcomponent {
      private SuperVisorFragTwoProvider superVisorFragTwoProvider;

      private SupervisorFragmentTwo seedInstance;

      private SPRFM_SFT_SupervisorFragmentTwoSubcomponentImpl(
          SPRFM_SFT_SupervisorFragmentTwoSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Wraps the seeded fragment as SuperVisorFragTwoContract.View.
       */
      private SuperVisorFragTwoContract.View getView() {
        return SuperVisorFragTwoProvider_ProvidesViewFactory
            .proxyProvidesView(superVisorFragTwoProvider, seedInstance);
      }

      /**
       * UserService first, then the view, with a new presenter on each call.
       */
      private SuperVisorFragTwoContract.Presenter getPresenter() {
        return SuperVisorFragTwoProvider_ProvidesPresenterFactory
            .proxyProvidesPresenter(
                superVisorFragTwoProvider,
                DaggerAppComponent.this.providesUserserviceProvider.get(),
                getView());
      }

      /**
       * Takes the provider module and the seed from the builder.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final SPRFM_SFT_SupervisorFragmentTwoSubcomponentBuilder builder) {
        this.superVisorFragTwoProvider = builder.superVisorFragTwoProvider;
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(SupervisorFragmentTwo two) {
        injectSupervisorFragmentTwo(two);
      }

      /**
       * Injects the presenter, then the shared UserService field.
       */
      private SupervisorFragmentTwo injectSupervisorFragmentTwo(SupervisorFragmentTwo instance) {
        SupervisorFragmentTwo_MembersInjector.injectPresenter(instance, getPresenter());
        SupervisorFragmentTwo_MembersInjector.injectUserService(
            instance, DaggerAppComponent.this.providesUserserviceProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for the forgot-password activity; the module is optional and the seed is required.
   */
  private final class ForgotPasswordActvitySubcomponentBuilder
      extends ActivityBuilderModule_BindForgotPassword.ForgotPasswordActvitySubcomponent.Builder {
    private ForgotPasswordModule forgotPasswordModule;

    private ForgotPasswordActvity seedInstance;

    @Override
    public void seedInstance(ForgotPasswordActvity instance) {
      // Rejects null with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Defaults ForgotPasswordModule, then requires the seed, naming ForgotPasswordActvity in the
     * message.
     */
    @Override
    public ActivityBuilderModule_BindForgotPassword.ForgotPasswordActvitySubcomponent build() {
      if (forgotPasswordModule == null) {
        this.forgotPasswordModule = new ForgotPasswordModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ForgotPasswordActvity.class.getCanonicalName() + " must be set");
      }
      return new ForgotPasswordActvitySubcomponentImpl(this);
    }

  }

  /**
   * Subcomponent for one forgot-password screen.
   */
  private final class ForgotPasswordActvitySubcomponentImpl
      implements ActivityBuilderModule_BindForgotPassword.ForgotPasswordActvitySubcomponent {
    private ForgotPasswordModule forgotPasswordModule;

    private ForgotPasswordActvity seedInstance;

    private ForgotPasswordActvitySubcomponentImpl(ForgotPasswordActvitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Wraps the seeded activity as ForgotPasswordContract.View.
     */
    private ForgotPasswordContract.View getView() {
      return ForgotPasswordModule_ProvidesViewFactory.proxyProvidesView(
          forgotPasswordModule, seedInstance);
    }

    /**
     * New presenter per call, built from the shared UserService and the view.
     */
    private ForgotPasswordContract.Presenter getPresenter() {
      return ForgotPasswordModule_ProvidesPresenterFactory.proxyProvidesPresenter(
          forgotPasswordModule,
          DaggerAppComponent.this.providesUserserviceProvider.get(),
          getView());
    }

    /**
     * Copies the defaulted module and the seed.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ForgotPasswordActvitySubcomponentBuilder builder) {
      this.forgotPasswordModule = builder.forgotPasswordModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ForgotPasswordActvity actvity) {
      injectForgotPasswordActvity(actvity);
    }

    /**
     * Only the presenter is injected into this activity.
     */
    private ForgotPasswordActvity injectForgotPasswordActvity(ForgotPasswordActvity instance) {
      ForgotPasswordActvity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Builder for the second registration activity. It has no module, so only the seed is checked.
   */
  private final class StaffRegistrationActivity_v2SubcomponentBuilder
      extends ActivityBuilderModule_BindStaffRegistration.StaffRegistrationActivity_v2Subcomponent.Builder {
    private StaffRegistrationActivity_v2 seedInstance;

    @Override
    public void seedInstance(StaffRegistrationActivity_v2 instance) {
      // NullPointerException on null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * A missing seed throws IllegalStateException naming StaffRegistrationActivity_v2.
     */
    @Override
    public ActivityBuilderModule_BindStaffRegistration.StaffRegistrationActivity_v2Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            StaffRegistrationActivity_v2.class.getCanonicalName() + " must be set");
      }
      return new StaffRegistrationActivity_v2SubcomponentImpl(this);
    }

  }

  /**
   * Gives the activity a fragment injector covering its four registration fragments. Each fragment
   * subcomponent is an inner class of this one.
   */
  private final class StaffRegistrationActivity_v2SubcomponentImpl
      implements ActivityBuilderModule_BindStaffRegistration.StaffRegistrationActivity_v2Subcomponent {
    /**
     * Fresh EmployeeFragment builder on each get().
     */
    private Provider<
            StaffRegistrationFragmentModule_EmployeeFragment.EmployeeFragmentSubcomponent.Builder>
        employeeFragmentSubcomponentBuilderProvider;

    /**
     * Fresh PersonalFragment builder on each get().
     */
    private Provider<
            StaffRegistrationFragmentModule_PersonalFragment.PersonalFragmentSubcomponent.Builder>
        personalFragmentSubcomponentBuilderProvider;

    /**
     * Fresh PasswordFragment builder on each get().
     */
    private Provider<
            StaffRegistrationFragmentModule_PasswordFragment.PasswordFragmentSubcomponent.Builder>
        passwordFragmentSubcomponentBuilderProvider;

    /**
     * Fresh PhoneVerificationFragment builder on each get().
     */
    private Provider<
            StaffRegistrationFragmentModule_PhoneVerificationFragment
                .PhoneVerificationFragmentSubcomponent.Builder>
        phoneVerificationFragmentSubcomponentBuilderProvider;

    /**
     * Sets up the four fragment builder providers before the activity is injected.
     */
    private StaffRegistrationActivity_v2SubcomponentImpl(
        StaffRegistrationActivity_v2SubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * New map per call with one entry per registration fragment class; the map is keyed by
     * fragment class.
     */
    private Map<
            Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Capacity four matches the four puts. Other fragment classes hosted by this activity cannot
      // be injected through its injector.
      return MapBuilder.<Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>
          newMapBuilder(4)
          .put(EmployeeFragment.class, (Provider) employeeFragmentSubcomponentBuilderProvider)
          .put(PersonalFragment.class, (Provider) personalFragmentSubcomponentBuilderProvider)
          .put(PasswordFragment.class, (Provider) passwordFragmentSubcomponentBuilderProvider)
          .put(
              PhoneVerificationFragment.class, (Provider) phoneVerificationFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Wraps the four-entry map; built once per injection of the activity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Assigns the four anonymous providers. None of these fragments has a provider module to
     * default.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final StaffRegistrationActivity_v2SubcomponentBuilder builder) {
      this.employeeFragmentSubcomponentBuilderProvider =
          new Provider<
              StaffRegistrationFragmentModule_EmployeeFragment.EmployeeFragmentSubcomponent
                  .Builder>() {
            @Override
            public StaffRegistrationFragmentModule_EmployeeFragment.EmployeeFragmentSubcomponent
                    .Builder
                get() {
              return new EmployeeFragmentSubcomponentBuilder();
            }
          };
      this.personalFragmentSubcomponentBuilderProvider =
          new Provider<
              StaffRegistrationFragmentModule_PersonalFragment.PersonalFragmentSubcomponent
                  .Builder>() {
            @Override
            public StaffRegistrationFragmentModule_PersonalFragment.PersonalFragmentSubcomponent
                    .Builder
                get() {
              return new PersonalFragmentSubcomponentBuilder();
            }
          };
      this.passwordFragmentSubcomponentBuilderProvider =
          new Provider<
              StaffRegistrationFragmentModule_PasswordFragment.PasswordFragmentSubcomponent
                  .Builder>() {
            @Override
            public StaffRegistrationFragmentModule_PasswordFragment.PasswordFragmentSubcomponent
                    .Builder
                get() {
              return new PasswordFragmentSubcomponentBuilder();
            }
          };
      this.phoneVerificationFragmentSubcomponentBuilderProvider =
          new Provider<
              StaffRegistrationFragmentModule_PhoneVerificationFragment
                  .PhoneVerificationFragmentSubcomponent.Builder>() {
            @Override
            public StaffRegistrationFragmentModule_PhoneVerificationFragment
                    .PhoneVerificationFragmentSubcomponent.Builder
                get() {
              return new PhoneVerificationFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(StaffRegistrationActivity_v2 activity) {
      injectStaffRegistrationActivity_v2(activity);
    }

    /**
     * Hands the activity its fragment injector; the fragments use it later when they attach.
     */
    private StaffRegistrationActivity_v2 injectStaffRegistrationActivity_v2(
        StaffRegistrationActivity_v2 instance) {
      StaffRegistrationActivity_v2_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for EmployeeFragment; the seed is required even though the Impl keeps nothing from
     * the builder.
     */
    private final class EmployeeFragmentSubcomponentBuilder
        extends StaffRegistrationFragmentModule_EmployeeFragment.EmployeeFragmentSubcomponent
            .Builder {
      private EmployeeFragment seedInstance;

      @Override
      public void seedInstance(EmployeeFragment instance) {
        // NullPointerException on a null fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Throws IllegalStateException naming EmployeeFragment if no seed was given.
       */
      @Override
      public StaffRegistrationFragmentModule_EmployeeFragment.EmployeeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              EmployeeFragment.class.getCanonicalName() + " must be set");
        }
        return new EmployeeFragmentSubcomponentImpl(this);
      }

    }

    private final class EmployeeFragmentSubcomponentImpl
        implements StaffRegistrationFragmentModule_EmployeeFragment.EmployeeFragmentSubcomponent {
      private EmployeeFragmentSubcomponentImpl(EmployeeFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(EmployeeFragment fragment) {}
    }

    /**
     * Builder for PersonalFragment; only the seed is checked.
     */
    private final class PersonalFragmentSubcomponentBuilder
        extends StaffRegistrationFragmentModule_PersonalFragment.PersonalFragmentSubcomponent
            .Builder {
      private PersonalFragment seedInstance;

      @Override
      public void seedInstance(PersonalFragment instance) {
        // Rejects null with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * IllegalStateException if no PersonalFragment was seeded.
       */
      @Override
      public StaffRegistrationFragmentModule_PersonalFragment.PersonalFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PersonalFragment.class.getCanonicalName() + " must be set");
        }
        return new PersonalFragmentSubcomponentImpl(this);
      }

    }

    /**
     * Stores nothing from the builder, since injection needs only the component-wide UserService.
     */
    private final class PersonalFragmentSubcomponentImpl
        implements StaffRegistrationFragmentModule_PersonalFragment.PersonalFragmentSubcomponent {
      private PersonalFragmentSubcomponentImpl(PersonalFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PersonalFragment fragment) {
        injectPersonalFragment(fragment);
      }

      /**
       * Sets the fragment's UserService to the shared memoized instance; no presenter is involved.
       */
      private PersonalFragment injectPersonalFragment(PersonalFragment instance) {
        PersonalFragment_MembersInjector.injectUserService(
            instance, DaggerAppComponent.this.providesUserserviceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for PasswordFragment; only the seed is checked.
     */
    private final class PasswordFragmentSubcomponentBuilder
        extends StaffRegistrationFragmentModule_PasswordFragment.PasswordFragmentSubcomponent
            .Builder {
      private PasswordFragment seedInstance;

      @Override
      public void seedInstance(PasswordFragment instance) {
        // NullPointerException on null.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * IllegalStateException naming PasswordFragment when the seed is missing.
       */
      @Override
      public StaffRegistrationFragmentModule_PasswordFragment.PasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new PasswordFragmentSubcomponentImpl(this);
      }

    }

    /**
     * Keeps no state of its own; it reads the UserService from the enclosing component.
     */
    private final class PasswordFragmentSubcomponentImpl
        implements StaffRegistrationFragmentModule_PasswordFragment.PasswordFragmentSubcomponent {
      private PasswordFragmentSubcomponentImpl(PasswordFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PasswordFragment fragment) {
        injectPasswordFragment(fragment);
      }

      /**
       * Sets only the shared UserService on the fragment.
       */
      private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
        PasswordFragment_MembersInjector.injectUserService(
            instance, DaggerAppComponent.this.providesUserserviceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for PhoneVerificationFragment; only the seed is checked.
     */
    private final class PhoneVerificationFragmentSubcomponentBuilder
        extends StaffRegistrationFragmentModule_PhoneVerificationFragment
            .PhoneVerificationFragmentSubcomponent.Builder {
      private PhoneVerificationFragment seedInstance;

      @Override
      public void seedInstance(PhoneVerificationFragment instance) {
        // Rejects null with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Throws IllegalStateException naming PhoneVerificationFragment when unseeded.
       */
      @Override
      public StaffRegistrationFragmentModule_PhoneVerificationFragment
              .PhoneVerificationFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PhoneVerificationFragment.class.getCanonicalName() + " must be set");
        }
        return new PhoneVerificationFragmentSubcomponentImpl(this);
      }

    }

    /**
     * Stateless subcomponent that passes the component's UserService into the fragment.
     */
    private final class PhoneVerificationFragmentSubcomponentImpl
        implements StaffRegistrationFragmentModule_PhoneVerificationFragment
            .PhoneVerificationFragmentSubcomponent {
      private PhoneVerificationFragmentSubcomponentImpl(
          PhoneVerificationFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PhoneVerificationFragment fragment) {
        injectPhoneVerificationFragment(fragment);
      }

      /**
       * Same single injection as the other registration fragments: the shared UserService and
       * nothing else.
       */
      private PhoneVerificationFragment injectPhoneVerificationFragment(
          PhoneVerificationFragment instance) {
        PhoneVerificationFragment_MembersInjector.injectUserService(
            instance, DaggerAppComponent.this.providesUserserviceProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for the second dashboard activity. There is no module, so only the seed is checked.
   */
  private final class StaffDashboardActivity_v2SubcomponentBuilder
      extends ActivityBuilderModule_BindStaffDashboardActivity_v2.StaffDashboardActivity_v2Subcomponent
          .Builder {
    private StaffDashboardActivity_v2 seedInstance;

    @Override
    public void seedInstance(StaffDashboardActivity_v2 instance) {
      // NullPointerException on null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * A missing seed throws IllegalStateException naming StaffDashboardActivity_v2.
     */
    @Override
    public ActivityBuilderModule_BindStaffDashboardActivity_v2.StaffDashboardActivity_v2Subcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            StaffDashboardActivity_v2.class.getCanonicalName() + " must be set");
      }
      return new StaffDashboardActivity_v2SubcomponentImpl(this);
    }

  }

  /**
   * Gives the dashboard a fragment injector covering five fragment classes, including the two
   * supervisor fragments that SuperVisorPastActvity also binds through its own builders.
   */
  private final class StaffDashboardActivity_v2SubcomponentImpl
      implements ActivityBuilderModule_BindStaffDashboardActivity_v2.StaffDashboardActivity_v2Subcomponent {
    /**
     * Fresh StaffReservationsFragment builder on each get().
     */
    private Provider<
            StaffDashboard_v2FragModule_BindStaffReservationFragment
                .StaffReservationsFragmentSubcomponent.Builder>
        staffReservationsFragmentSubcomponentBuilderProvider;

    /**
     * Fresh PlaceReservationFragment builder on each get().
     */
    private Provider<
            StaffDashboard_v2FragModule_BindPlaceReservationFragment
                .PlaceReservationFragmentSubcomponent.Builder>
        placeReservationFragmentSubcomponentBuilderProvider;

    /**
     * Fresh SupeVisorReservationFragment builder on each get().
     */
    private Provider<
            StaffDashboard_v2FragModule_BindSupeVisorReservationFragment
                .SupeVisorReservationFragmentSubcomponent.Builder>
        supeVisorReservationFragmentSubcomponentBuilderProvider;

    /**
     * Fresh builder for SupervisorFragmentOne in this dashboard, separate from the supervisor
     * history activity's builder.
     */
    private Provider<
            StaffDashboard_v2FragModule_BindSupervisorFragmentOne.SupervisorFragmentOneSubcomponent
                .Builder>
        supervisorFragmentOneSubcomponentBuilderProvider;

    /**
     * Fresh builder for SupervisorFragmentTwo in this dashboard.
     */
    private Provider<
            StaffDashboard_v2FragModule_BinSupervisorFragmentTwo.SupervisorFragmentTwoSubcomponent
                .Builder>
        supervisorFragmentTwoSubcomponentBuilderProvider;

    /**
     * Sets up all five fragment builder providers before injection.
     */
    private StaffDashboardActivity_v2SubcomponentImpl(
        StaffDashboardActivity_v2SubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * New five-entry map per call. A fragment's injector depends on its hosting activity: the same
     * SupervisorFragmentOne class resolves here to the SD_2FM_BSFO builder, and under
     * SuperVisorPastActvity to the SPRFM_SFO one.
     */
    private Map<
            Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Capacity five matches the five puts below.
      return MapBuilder.<Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>
          newMapBuilder(5)
          .put(
              StaffReservationsFragment.class, (Provider) staffReservationsFragmentSubcomponentBuilderProvider)
          .put(PlaceReservationFragment.class, (Provider) placeReservationFragmentSubcomponentBuilderProvider)
          .put(
              SupeVisorReservationFragment.class,
              supeVisorReservationFragmentSubcomponentBuilderProvider)
          .put(SupervisorFragmentOne.class, (Provider) supervisorFragmentOneSubcomponentBuilderProvider)
          .put(SupervisorFragmentTwo.class, (Provider) supervisorFragmentTwoSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Wraps the five-entry map; created once per dashboard injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Assigns the five anonymous builder providers; no modules are created at this level.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final StaffDashboardActivity_v2SubcomponentBuilder builder) {
      this.staffReservationsFragmentSubcomponentBuilderProvider =
          new Provider<
              StaffDashboard_v2FragModule_BindStaffReservationFragment
                  .StaffReservationsFragmentSubcomponent.Builder>() {
            @Override
            public StaffDashboard_v2FragModule_BindStaffReservationFragment
                    .StaffReservationsFragmentSubcomponent.Builder
                get() {
              return new StaffReservationsFragmentSubcomponentBuilder();
            }
          };
      this.placeReservationFragmentSubcomponentBuilderProvider =
          new Provider<
              StaffDashboard_v2FragModule_BindPlaceReservationFragment
                  .PlaceReservationFragmentSubcomponent.Builder>() {
            @Override
            public StaffDashboard_v2FragModule_BindPlaceReservationFragment
                    .PlaceReservationFragmentSubcomponent.Builder
                get() {
              return new PlaceReservationFragmentSubcomponentBuilder();
            }
          };
      this.supeVisorReservationFragmentSubcomponentBuilderProvider =
          new Provider<
              StaffDashboard_v2FragModule_BindSupeVisorReservationFragment
                  .SupeVisorReservationFragmentSubcomponent.Builder>() {
            @Override
            public StaffDashboard_v2FragModule_BindSupeVisorReservationFragment
                    .SupeVisorReservationFragmentSubcomponent.Builder
                get() {
              return new SupeVisorReservationFragmentSubcomponentBuilder();
            }
          };
      this.supervisorFragmentOneSubcomponentBuilderProvider =
          new Provider<
              StaffDashboard_v2FragModule_BindSupervisorFragmentOne
                  .SupervisorFragmentOneSubcomponent.Builder>() {
            @Override
            public StaffDashboard_v2FragModule_BindSupervisorFragmentOne
                    .SupervisorFragmentOneSubcomponent.Builder
                get() {
              return new SD_2FM_BSFO_SupervisorFragmentOneSubcomponentBuilder();
            }
          };
      this.supervisorFragmentTwoSubcomponentBuilderProvider =
          new Provider<
              StaffDashboard_v2FragModule_BinSupervisorFragmentTwo
                  .SupervisorFragmentTwoSubcomponent.Builder>() {
            @Override
            public StaffDashboard_v2FragModule_BinSupervisorFragmentTwo
                    .SupervisorFragmentTwoSubcomponent.Builder
                get() {
              return new SD_2FM_BSFT_SupervisorFragmentTwoSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(StaffDashboardActivity_v2 activity_v2) {
      injectStaffDashboardActivity_v2(activity_v2);
    }

    /**
     * Stores the fragment injector on the dashboard, which its fragments use when they are
     * injected.
     */
    private StaffDashboardActivity_v2 injectStaffDashboardActivity_v2(
        StaffDashboardActivity_v2 instance) {
      StaffDashboardActivity_v2_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for StaffReservationsFragment; the provider module is optional and the fragment is
     * required.
     */
    private final class StaffReservationsFragmentSubcomponentBuilder
        extends StaffDashboard_v2FragModule_BindStaffReservationFragment
            .StaffReservationsFragmentSubcomponent.Builder {
      private StaffReservationFragmentProvider staffReservationFragmentProvider;

      private StaffReservationsFragment seedInstance;

      @Override
      public void seedInstance(StaffReservationsFragment instance) {
        // NullPointerException on null.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Defaults StaffReservationFragmentProvider, then throws IllegalStateException if the
       * fragment is missing.
       */
      @Override
      public StaffDashboard_v2FragModule_BindStaffReservationFragment
              .StaffReservationsFragmentSubcomponent
          build() {
        if (staffReservationFragmentProvider == null) {
          this.staffReservationFragmentProvider = new StaffReservationFragmentProvider();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              StaffReservationsFragment.class.getCanonicalName() + " must be set");
        }
        return new StaffReservationsFragmentSubcomponentImpl(this);
      }

    }

    /**
     * Per-fragment subcomponent that builds the reservations list's view and presenter.
     */
    private final class StaffReservationsFragmentSubcomponentImpl
        implements StaffDashboard_v2FragModule_BindStaffReservationFragment
            .StaffReservationsFragmentSubcomponent {
      private StaffReservationFragmentProvider staffReservationFragmentProvider;

      private StaffReservationsFragment seedInstance;

      private StaffReservationsFragmentSubcomponentImpl(
          StaffReservationsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Wraps the seeded fragment as StaffReservationContract.View.
       */
      private StaffReservationContract.View getView() {
        return StaffReservationFragmentProvider_ProvidesViewFactory.proxyProvidesView(
            staffReservationFragmentProvider, seedInstance);
      }

      /**
       * Fresh presenter per call, taking the shared UserService and the view.
       */
      private StaffReservationContract.Presenter getPresenter() {
        return StaffReservationFragmentProvider_ProvidesPresenterFactory.proxyProvidesPresenter(
            staffReservationFragmentProvider,
            DaggerAppComponent.this.providesUserserviceProvider.get(),
            getView());
      }

      /**
       * Copies the provider module and the seed.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final StaffReservationsFragmentSubcomponentBuilder builder) {
        this.staffReservationFragmentProvider = builder.staffReservationFragmentProvider;
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(StaffReservationsFragment fragment) {
        injectStaffReservationsFragment(fragment);
      }

      /**
       * The presenter and the fragment's UserService field both end up with the one memoized
       * UserService.
       */
      private StaffReservationsFragment injectStaffReservationsFragment(
          StaffReservationsFragment instance) {
        StaffReservationsFragment_MembersInjector.injectPresenter(instance, getPresenter());
        StaffReservationsFragment_MembersInjector.injectUserService(
            instance, DaggerAppComponent.this.providesUserserviceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for PlaceReservationFragment; the provider module is optional and the fragment is
     * required.
     */
    private final class PlaceReservationFragmentSubcomponentBuilder
        extends StaffDashboard_v2FragModule_BindPlaceReservationFragment
            .PlaceReservationFragmentSubcomponent.Builder {
      private PlaveReservationFragmentProvider plaveReservationFragmentProvider;

      private PlaceReservationFragment seedInstance;

      @Override
      public void seedInstance(PlaceReservationFragment instance) {
        // Rejects null with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Defaults PlaveReservationFragmentProvider before checking the seed.
       */
      @Override
      public StaffDashboard_v2FragModule_BindPlaceReservationFragment
              .PlaceReservationFragmentSubcomponent
          build() {
        if (plaveReservationFragmentProvider == null) {
          this.plaveReservationFragmentProvider = new PlaveReservationFragmentProvider();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              PlaceReservationFragment.class.getCanonicalName() + " must be set");
        }
        return new PlaceReservationFragmentSubcomponentImpl(this);
      }

    }

    /**
     * Per-fragment subcomponent. It reuses PlaceReservationInterface from the activity screen but
     * supplies its view through its own provider module.
     */
    private final class PlaceReservationFragmentSubcomponentImpl
        implements StaffDashboard_v2FragModule_BindPlaceReservationFragment
            .PlaceReservationFragmentSubcomponent {
      private PlaveReservationFragmentProvider plaveReservationFragmentProvider;

      private PlaceReservationFragment seedInstance;

      private PlaceReservationFragmentSubcomponentImpl(
          PlaceReservationFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Wraps the seeded fragment, not any activity, as PlaceReservationInterface.View.
       */
      private PlaceReservationInterface.View getPlaceReservationFragmentQualifierView() {
        return PlaveReservationFragmentProvider_ProvidesViewFactory.proxyProvidesView(
            plaveReservationFragmentProvider, seedInstance);
      }

      /**
       * Here the UserService comes before the view, unlike the activity's module, where the view
       * comes first.
       */
      private PlaceReservationInterface.Presenter getPresenter() {
        return PlaveReservationFragmentProvider_ProvidesPresenterFactory.proxyProvidesPresenter(
            plaveReservationFragmentProvider,
            DaggerAppComponent.this.providesUserserviceProvider.get(),
            getPlaceReservationFragmentQualifierView());
      }

      /**
       * Copies the provider module and the seed.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final PlaceReservationFragmentSubcomponentBuilder builder) {
        this.plaveReservationFragmentProvider = builder.plaveReservationFragmentProvider;
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PlaceReservationFragment fragment) {
        injectPlaceReservationFragment(fragment);
      }

      /**
       * Injects only the presenter into the fragment.
       */
      private PlaceReservationFragment injectPlaceReservationFragment(
          PlaceReservationFragment instance) {
        PlaceReservationFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }
    }

    /**
     * Builder for SupeVisorReservationFragment; only the seed is checked.
     */
    private final class SupeVisorReservationFragmentSubcomponentBuilder
        extends StaffDashboard_v2FragModule_BindSupeVisorReservationFragment
            .SupeVisorReservationFragmentSubcomponent.Builder {
      private SupeVisorReservationFragment seedInstance;

      @Override
      public void seedInstance(SupeVisorReservationFragment instance) {
        // NullPointerException on null.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * IllegalStateException naming SupeVisorReservationFragment when no seed was set.
       */
      @Override
      public StaffDashboard_v2FragModule_BindSupeVisorReservationFragment
              .SupeVisorReservationFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SupeVisorReservationFragment.class.getCanonicalName() + " must be set");
        }
        return new SupeVisorReservationFragmentSubcomponentImpl(this);
      }

    }

    private final class SupeVisorReservationFragmentSubcomponentImpl
        implements StaffDashboard_v2FragModule_BindSupeVisorReservationFragment
            .SupeVisorReservationFragmentSubcomponent {
      private SupeVisorReservationFragmentSubcomponentImpl(
          SupeVisorReservationFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SupeVisorReservationFragment fragment) {}
    }

    /**
     * Dashboard-owned builder for SupervisorFragmentOne. It uses the same provider module type as
     * the supervisor history activity's builder, but the two are separate objects.
     */
    private final class SD_2FM_BSFO_SupervisorFragmentOneSubcomponentBuilder
        extends StaffDashboard_v2FragModule_BindSupervisorFragmentOne
            .SupervisorFragmentOneSubcomponent.Builder {
      private SipervisorFragmentOneProvider sipervisorFragmentOneProvider;

      private SupervisorFragmentOne seedInstance;

      @Override
      public void seedInstance(SupervisorFragmentOne instance) {
        // Rejects null with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Defaults SipervisorFragmentOneProvider, then requires the seed.
       */
      @Override
      public StaffDashboard_v2FragModule_BindSupervisorFragmentOne
              .SupervisorFragmentOneSubcomponent
          build() {
        if (sipervisorFragmentOneProvider == null) {
          this.sipervisorFragmentOneProvider = new SipervisorFragmentOneProvider();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              SupervisorFragmentOne.class.getCanonicalName() + " must be set");
        }
        return new SD_2FM_BSFO_SupervisorFragmentOneSubcomponentImpl(this);
      }

    }

    /**
     * Subcomponent for SupervisorFragmentOne when the fragment is hosted by the dashboard.
     */
    private final class SD_2FM_BSFO_SupervisorFragmentOneSubcomponentImpl
        implements StaffDashboard_v2FragModule_BindSupervisorFragmentOne
            .SupervisorFragmentOneSubcomponent {
      private SipervisorFragmentOneProvider sipervisorFragmentOneProvider;

      private SupervisorFragmentOne seedInstance;

      private SD_2FM_BSFO_SupervisorFragmentOneSubcomponentImpl(
          SD_2FM_BSFO_SupervisorFragmentOneSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Wraps the seeded fragment as SuperVisorFragmentOneContract.View.
       */
      private SuperVisorFragmentOneContract.View getView() {
        return SipervisorFragmentOneProvider_ProvidesViewFactory
            .proxyProvidesView(sipervisorFragmentOneProvider, seedInstance);
      }

      /**
       * Fresh presenter from the shared UserService and the view, matching the other host's
       * wiring.
       */
      private SuperVisorFragmentOneContract.Presenter getPresenter() {
        return SipervisorFragmentOneProvider_ProvidesPresenterFactory
            .proxyProvidesPresenter(
                sipervisorFragmentOneProvider,
                DaggerAppComponent.this.providesUserserviceProvider.get(),
                getView());
      }

      /**
       * Copies the provider module and the seed.
       */
      @SuppressWarnings("unchecked")
      private void initialize(
          final SD_2FM_BSFO_SupervisorFragmentOneSubcomponentBuilder builder) {
        this.sipervisorFragmentOneProvider = builder.sipervisorFragmentOneProvider;
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(SupervisorFragmentOne one) {
        injectSupervisorFragmentOne(one);
      }

      /**
       * Sets the presenter, then the shared UserService field.
       */
      private SupervisorFragmentOne injectSupervisorFragmentOne(SupervisorFragmentOne instance) {
        SupervisorFragmentOne_MembersInjector.injectPresenter(instance, getPresenter());
        SupervisorFragmentOne_MembersInjector.injectUserService(
            instance, DaggerAppComponent.this.providesUserserviceProvider.get());
        return instance;
      }
    }

    /**
     * Dashboard-owned builder for SupervisorFragmentTwo; the provider module is optional and the
     * fragment is required.
     */
    private final class SD_2FM_BSFT_SupervisorFragmentTwoSubcomponentBuilder
        extends StaffDashboard_v2FragModule_BinSupervisorFragmentTwo
            .SupervisorFragmentTwoSubcomponent.Builder {
      private SuperVisorFragTwoProvider superVisorFragTwoProvider;

      private SupervisorFragmentTwo seedInstance;

      @Override
      public void seedInstance(SupervisorFragmentTwo instance) {
        // NullPointerException on null.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Defaults SuperVisorFragTwoProvider before the seed check.
       */
      @Override
      public StaffDashboard_v2FragModule_BinSupervisorFragmentTwo
              .SupervisorFragmentTwoSubcomponent
          build() {
        if (superVisorFragTwoProvider == null) {
          this.superVisorFragTwoProvider = new SuperVisorFragTwoProvider();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              SupervisorFragmentTwo.class.getCanonicalName() + " must be set");
        }
        return new SD_2FM_BSFT_SupervisorFragmentTwoSubcomponentImpl(this);
      }

    }

    /**
     * Subcomponent for SupervisorFragmentTwo when the fragment is hosted by the dashboard.
     */
    private final class SD_2FM_BSFT_SupervisorFragmentTwoSubcomponentImpl
        implements StaffDashboard_v2FragModule_BinSupervisorFragmentTwo
            .SupervisorFragmentTwoSubcomponent {
      private SuperVisorFragTwoProvider superVisorFragTwoProvider;

      private SupervisorFragmentTwo seedInstance;

      private SD_2FM_BSFT_SupervisorFragmentTwoSubcomponentImpl(
          SD_2FM_BSFT_SupervisorFragmentTwoSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Wraps the seeded fragment as SuperVisorFragTwoContract.View.
       */
      private SuperVisorFragTwoContract.View getView() {
        return SuperVisorFragTwoProvider_ProvidesViewFactory
            .proxyProvidesView(superVisorFragTwoProvider, seedInstance);
      }

      /**
       * UserService first, then the view, with a new presenter per call.
       */
      private SuperVisorFragTwoContract.Presenter getPresenter() {
        return SuperVisorFragTwoProvider_ProvidesPresenterFactory
            .proxyProvidesPresenter(
                superVisorFragTwoProvider,
                DaggerAppComponent.this.providesUserserviceProvider.get(),
                getView());
      }

      /**
       * Copies the provider module and the seed.
       */
      @SuppressWarnings("unchecked")
      private void initialize(
          final SD_2FM_BSFT_SupervisorFragmentTwoSubcomponentBuilder builder) {
        this.superVisorFragTwoProvider = builder.superVisorFragTwoProvider;
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(SupervisorFragmentTwo two) {
        injectSupervisorFragmentTwo(two);
      }

      /**
       * Injects the presenter, then the shared UserService.
       */
      private SupervisorFragmentTwo injectSupervisorFragmentTwo(SupervisorFragmentTwo instance) {
        SupervisorFragmentTwo_MembersInjector.injectPresenter(instance, getPresenter());
        SupervisorFragmentTwo_MembersInjector.injectUserService(
            instance, DaggerAppComponent.this.providesUserserviceProvider.get());
        return instance;
      }
    }
  }

  /**
   * Static, so it can exist before any component does. build hands it to the private constructor,
   * which reads networkModule from it.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * No setter is shown, so build always fills this with a new NetworkModule.
     */
    private NetworkModule networkModule;

    private Application application;

    /**
     * NullPointerException on a null Application. It returns this so the call can be chained into
     * build().
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }


    /**
     * Defaults the NetworkModule first, then throws IllegalStateException naming Application if
     * application(...) was never called, so no component is made without it.
     */
    @Override
    public AppComponent build() {
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }
}
