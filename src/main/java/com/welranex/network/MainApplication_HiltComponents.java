/*
 * Declares the Dagger component tree that Hilt uses for this app: one root SingletonC and nested
 * subcomponents for services, the retained activity scope, activities, view models, fragments and
 * views. Each subcomponent is tied to its parent by a small builder module that names it under
 * subcomponents and binds its Builder to the matching Hilt builder interface, which is how Hilt's
 * component managers get a builder at runtime. The chain runs SingletonC to ActivityRetainedC and
 * ServiceC, ActivityRetainedC to ActivityC and ViewModelC, ActivityC to FragmentC and ViewC, and
 * FragmentC to ViewWithFragmentC. Bindings flow downward only, so a child sees its ancestors'
 * bindings but never a sibling's.
 */
package com.welranex.network;

import com.welranex.network.ui.MainNavViewModel_HiltModules;
import com.welranex.network.ui.account.AccountViewModel_HiltModules;
import com.welranex.network.ui.account.ApiKeysViewModel_HiltModules;
import com.welranex.network.ui.account.ControlDohSettingsViewModel_HiltModules;
import com.welranex.network.ui.account.ExtendersViewModel_HiltModules;
import com.welranex.network.ui.account.SessionsViewModel_HiltModules;
import com.welranex.network.ui.balance_codes.BalanceCodesViewModel_HiltModules;
import com.welranex.network.ui.blocked_regions.AddBlockedLocationViewModel_HiltModules;
import com.welranex.network.ui.blocked_regions.BlockedRegionsViewModel_HiltModules;
import com.welranex.network.ui.components.nestedLinkBottomSheet.NestedLinkBottomSheetViewModel_HiltModules;
import com.welranex.network.ui.components.redeemTransferBalanceCode.RedeemTransferBalanceCodeViewModel_HiltModules;
import com.welranex.network.ui.connect.ConnectViewModel_HiltModules;
import com.welranex.network.ui.connect.LocationsListViewModel_HiltModules;
import com.welranex.network.ui.connect.providerlocations.MockLocationViewModel_HiltModules;
import com.welranex.network.ui.connect.providerlocations.ProviderLocationsViewModel_HiltModules;
import com.welranex.network.ui.connection_region.ConnectionRegionViewModel_HiltModules;
import com.welranex.network.ui.feedback.FeedbackViewModel_HiltModules;
import com.welranex.network.ui.leaderboard.LeaderboardViewModel_HiltModules;
import com.welranex.network.ui.leaderboard.PointsLeaderboardViewModel_HiltModules;
import com.welranex.network.ui.leaderboard.ProtocolLeaderboardViewModel_HiltModules;
import com.welranex.network.ui.login.AuthCodeLoginSheetViewModel_HiltModules;
import com.welranex.network.ui.login.CreateNetworkInstantViewModel_HiltModules;
import com.welranex.network.ui.login.LoginCreateNetworkViewModel_HiltModules;
import com.welranex.network.ui.login.LoginViewModel_HiltModules;
import com.welranex.network.ui.profile.ProfileViewModel_HiltModules;
import com.welranex.network.ui.settings.DeveloperViewModel_HiltModules;
import com.welranex.network.ui.settings.LicensesViewModel_HiltModules;
import com.welranex.network.ui.settings.SettingsViewModel_HiltModules;
import com.welranex.network.ui.settings.VlessSettingsViewModel_HiltModules;
import com.welranex.network.ui.settings.updateReferralNetworkBottomSheet.UpdateReferralNetworkBottomSheetViewModel_HiltModules;
import com.welranex.network.ui.shared.viewmodels.AccountPointsViewModel_HiltModules;
import com.welranex.network.ui.shared.viewmodels.NetworkReliabilityViewModel_HiltModules;
import com.welranex.network.ui.shared.viewmodels.OverlayViewModel_HiltModules;
import com.welranex.network.ui.shared.viewmodels.PlanViewModel_HiltModules;
import com.welranex.network.ui.shared.viewmodels.PostQuantumIdentityViewModel_HiltModules;
import com.welranex.network.ui.shared.viewmodels.ReferralCodeViewModel_HiltModules;
import com.welranex.network.ui.shared.viewmodels.ResetPasswordViewModel_HiltModules;
import com.welranex.network.ui.shared.viewmodels.SolanaPaymentViewModel_HiltModules;
import com.welranex.network.ui.shared.viewmodels.SubscriptionBalanceViewModel_HiltModules;
import com.welranex.network.ui.stats.BlockActionsViewModel_HiltModules;
import com.welranex.network.ui.stats.BlockerViewModel_HiltModules;
import com.welranex.network.ui.stats.ContractStatsViewModel_HiltModules;
import com.welranex.network.ui.stats.DnsSettingsViewModel_HiltModules;
import com.welranex.network.ui.stats.ExtenderStatusViewModel_HiltModules;
import com.welranex.network.ui.stats.InstalledAppsViewModel_HiltModules;
import com.welranex.network.ui.stats.NetworkPeersViewModel_HiltModules;
import com.welranex.network.ui.stats.ProviderStatusViewModel_HiltModules;
import com.welranex.network.ui.stats.ThroughputViewModel_HiltModules;
import com.welranex.network.ui.stats.TransportSettingsViewModel_HiltModules;
import com.welranex.network.ui.upgrade.CryptoPayViewModel_HiltModules;
import com.welranex.network.ui.wallet.EarningsViewModel_HiltModules;
import com.welranex.network.ui.wallet.Top200SignViewModel_HiltModules;

import dagger.Binds;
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
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

public final class MainApplication_HiltComponents {
  /**
   * Private so the class is never instantiated; it only groups the nested component types and
   * modules.
   */
  private MainApplication_HiltComponents() {
  }

  /**
   * Service scope, child of SingletonC through ServiceCBuilderModule; it lists no modules of its
   * own, so it relies on bindings inherited from SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Reached by ServiceComponentManager through the ServiceComponentBuilderEntryPoint that
     * SingletonC implements, via the ServiceComponentBuilder binding.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Scope for views created with a fragment's context; as a child of FragmentC, such a view can
   * use fragment, activity, retained and singleton bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Handed to ViewComponentManager through the ViewWithFragmentComponentBuilderEntryPoint
     * implemented by FragmentC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment scope, child of ActivityC. Installing ViewWithFragmentCBuilderModule lets views
   * inside a fragment open a ViewWithFragmentC. FragmentEntryPoint lets Hilt fetch the default
   * view model factory for a fragment, and the view builder entry point exposes that child builder
   * to ViewComponentManager.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Obtained by FragmentComponentManager through the FragmentComponentBuilderEntryPoint that
     * ActivityC implements.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View scope for views built with an activity context, child of ActivityC; unlike
   * ViewWithFragmentC it cannot see fragment bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Reached by ViewComponentManager through ActivityC's ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Scope that survives configuration changes of one activity and parents both ActivityC and
   * ViewModelC, so an activity and its view models share these bindings. The lifecycle and
   * SavedStateHandle wrapper modules add retained-lifecycle and saved-state bindings, and each
   * KeyModule marks one view model class as Hilt-created for HiltViewModelFactory. This list and
   * the BindsModule list in ViewModelC name the same view models, so a new one needs an entry in
   * both.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          AccountPointsViewModel_HiltModules.KeyModule.class,
          AccountViewModel_HiltModules.KeyModule.class,
          AddBlockedLocationViewModel_HiltModules.KeyModule.class,
          ApiKeysViewModel_HiltModules.KeyModule.class,
          AuthCodeLoginSheetViewModel_HiltModules.KeyModule.class,
          BalanceCodesViewModel_HiltModules.KeyModule.class,
          BlockActionsViewModel_HiltModules.KeyModule.class,
          BlockedRegionsViewModel_HiltModules.KeyModule.class,
          BlockerViewModel_HiltModules.KeyModule.class,
          ConnectViewModel_HiltModules.KeyModule.class,
          ConnectionRegionViewModel_HiltModules.KeyModule.class,
          ContractStatsViewModel_HiltModules.KeyModule.class,
          ControlDohSettingsViewModel_HiltModules.KeyModule.class,
          CreateNetworkInstantViewModel_HiltModules.KeyModule.class,
          CryptoPayViewModel_HiltModules.KeyModule.class,
          DeveloperViewModel_HiltModules.KeyModule.class,
          DnsSettingsViewModel_HiltModules.KeyModule.class,
          EarningsViewModel_HiltModules.KeyModule.class,
          ExtenderStatusViewModel_HiltModules.KeyModule.class,
          ExtendersViewModel_HiltModules.KeyModule.class,
          FeedbackViewModel_HiltModules.KeyModule.class,
          InstalledAppsViewModel_HiltModules.KeyModule.class,
          LeaderboardViewModel_HiltModules.KeyModule.class,
          LicensesViewModel_HiltModules.KeyModule.class,
          LocationsListViewModel_HiltModules.KeyModule.class,
          LoginCreateNetworkViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainNavViewModel_HiltModules.KeyModule.class,
          MockLocationViewModel_HiltModules.KeyModule.class,
          NestedLinkBottomSheetViewModel_HiltModules.KeyModule.class,
          NetworkPeersViewModel_HiltModules.KeyModule.class,
          NetworkReliabilityViewModel_HiltModules.KeyModule.class,
          OverlayViewModel_HiltModules.KeyModule.class,
          PlanViewModel_HiltModules.KeyModule.class,
          PointsLeaderboardViewModel_HiltModules.KeyModule.class,
          PostQuantumIdentityViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          ProtocolLeaderboardViewModel_HiltModules.KeyModule.class,
          ProviderLocationsViewModel_HiltModules.KeyModule.class,
          ProviderStatusViewModel_HiltModules.KeyModule.class,
          RedeemTransferBalanceCodeViewModel_HiltModules.KeyModule.class,
          ReferralCodeViewModel_HiltModules.KeyModule.class,
          ResetPasswordViewModel_HiltModules.KeyModule.class,
          SessionsViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SolanaPaymentViewModel_HiltModules.KeyModule.class,
          SubscriptionBalanceViewModel_HiltModules.KeyModule.class,
          ThroughputViewModel_HiltModules.KeyModule.class,
          Top200SignViewModel_HiltModules.KeyModule.class,
          TransportSettingsViewModel_HiltModules.KeyModule.class,
          UpdateReferralNetworkBottomSheetViewModel_HiltModules.KeyModule.class,
          VlessSettingsViewModel_HiltModules.KeyModule.class,
          ViewModelCBuilderModule.class,
          ActivityCBuilderModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Obtained through the ActivityRetainedComponentBuilder binding, which SingletonC exposes via
    // its activity-retained builder entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Activity scope, child of ActivityRetainedC and parent of FragmentC and ViewC. Implementing the
   * LoginActivity and MainActivity injector interfaces is how those two activities get their
   * fields injected. The default-factories module with ActivityEntryPoint and the creator entry
   * point supply view model factories for an activity, and the two builder entry points let
   * fragment and view managers create child components.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements LoginActivity_GeneratedInjector, MainActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Created by ActivityComponentManager through the builder exposed on ActivityRetainedC's
    // ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A fresh instance of this component is made for each view model HiltViewModelFactory creates;
   * as a child of ActivityRetainedC it sees retained and singleton bindings but no activity,
   * fragment or view bindings, so a view model cannot be handed activity-scoped objects. Each
   * BindsModule adds one view model to the map that ViewModelFactoriesEntryPoint exposes, keyed by
   * its class.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          AccountPointsViewModel_HiltModules.BindsModule.class,
          AccountViewModel_HiltModules.BindsModule.class,
          AddBlockedLocationViewModel_HiltModules.BindsModule.class,
          ApiKeysViewModel_HiltModules.BindsModule.class,
          AuthCodeLoginSheetViewModel_HiltModules.BindsModule.class,
          BalanceCodesViewModel_HiltModules.BindsModule.class,
          BlockActionsViewModel_HiltModules.BindsModule.class,
          BlockedRegionsViewModel_HiltModules.BindsModule.class,
          BlockerViewModel_HiltModules.BindsModule.class,
          ConnectViewModel_HiltModules.BindsModule.class,
          ConnectionRegionViewModel_HiltModules.BindsModule.class,
          ContractStatsViewModel_HiltModules.BindsModule.class,
          ControlDohSettingsViewModel_HiltModules.BindsModule.class,
          CreateNetworkInstantViewModel_HiltModules.BindsModule.class,
          CryptoPayViewModel_HiltModules.BindsModule.class,
          DeveloperViewModel_HiltModules.BindsModule.class,
          DnsSettingsViewModel_HiltModules.BindsModule.class,
          EarningsViewModel_HiltModules.BindsModule.class,
          ExtenderStatusViewModel_HiltModules.BindsModule.class,
          ExtendersViewModel_HiltModules.BindsModule.class,
          FeedbackViewModel_HiltModules.BindsModule.class,
          InstalledAppsViewModel_HiltModules.BindsModule.class,
          LeaderboardViewModel_HiltModules.BindsModule.class,
          LicensesViewModel_HiltModules.BindsModule.class,
          LocationsListViewModel_HiltModules.BindsModule.class,
          LoginCreateNetworkViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainNavViewModel_HiltModules.BindsModule.class,
          MockLocationViewModel_HiltModules.BindsModule.class,
          NestedLinkBottomSheetViewModel_HiltModules.BindsModule.class,
          NetworkPeersViewModel_HiltModules.BindsModule.class,
          NetworkReliabilityViewModel_HiltModules.BindsModule.class,
          OverlayViewModel_HiltModules.BindsModule.class,
          PlanViewModel_HiltModules.BindsModule.class,
          PointsLeaderboardViewModel_HiltModules.BindsModule.class,
          PostQuantumIdentityViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          ProtocolLeaderboardViewModel_HiltModules.BindsModule.class,
          ProviderLocationsViewModel_HiltModules.BindsModule.class,
          ProviderStatusViewModel_HiltModules.BindsModule.class,
          RedeemTransferBalanceCodeViewModel_HiltModules.BindsModule.class,
          ReferralCodeViewModel_HiltModules.BindsModule.class,
          ResetPasswordViewModel_HiltModules.BindsModule.class,
          SessionsViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SolanaPaymentViewModel_HiltModules.BindsModule.class,
          SubscriptionBalanceViewModel_HiltModules.BindsModule.class,
          ThroughputViewModel_HiltModules.BindsModule.class,
          Top200SignViewModel_HiltModules.BindsModule.class,
          TransportSettingsViewModel_HiltModules.BindsModule.class,
          UpdateReferralNetworkBottomSheetViewModel_HiltModules.BindsModule.class,
          VlessSettingsViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // HiltViewModelFactory reaches this through the ViewModelComponentBuilder binding from
    // ViewModelCBuilderModule, installed in ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Root component, held by the application for its lifetime. It implements the MainApplication
   * injector, so MainApplication's fields are set from here, and exposes builders for
   * ActivityRetainedC and ServiceC to Hilt's managers. ApplicationContextModule supplies the
   * application Context, and the fragment getContext fix module feeds FragmentGetContextFix
   * through its entry point. Both jakarta and javax Singleton are carried because Dagger rejects a
   * scoped binding whose scope its component lacks, and either annotation may be used.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  @javax.inject.Singleton
  public abstract static class SingletonC implements MainApplication_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  /**
   * Declares ServiceC as a child of whichever component installs this module, which here is
   * SingletonC.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Aliases Hilt's builder type to ServiceC.Builder, so anything asking for
     * ServiceComponentBuilder gets this component's builder without a provider method.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Makes ViewWithFragmentC a child of FragmentC, the only component that installs this module.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Lets ViewComponentManager ask for the generic ViewWithFragmentComponentBuilder and receive
     * this tree's builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, so fragments are always nested inside an activity component.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Binds the Hilt FragmentComponentBuilder type to FragmentC.Builder for
     * FragmentComponentManager.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, making ViewC a sibling of FragmentC rather than its child.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Binds the Hilt ViewComponentBuilder type to ViewC.Builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, which is why view model components
   * outlive a single activity instance and cannot reach activity bindings.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Binds the Hilt ViewModelComponentBuilder type to ViewModelC.Builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is built under the retained component of its
   * activity.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Binds the Hilt ActivityComponentBuilder type to ActivityC.Builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, giving the retained scope the application's bindings as parents.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Binds the Hilt ActivityRetainedComponentBuilder type to ActivityRetainedC.Builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }
}
