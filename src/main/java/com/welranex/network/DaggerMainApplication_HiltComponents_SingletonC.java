/*
 * Wires the application's object graph as a chain of nested dependency-injection components. A
 * singleton root owns long-lived managers and an activity-retained level owns a lifecycle object.
 * Activity, fragment, view, view-model and service components are made on demand by small builders
 * that pass parent component references downward. Each builder checks that its required inputs are
 * set before constructing a component, and lower levels reach shared objects by reading provider
 * fields on the singleton. View models are created through integer-keyed switching providers
 * exposed as a class-name-keyed map, and each provider call builds a fresh instance from the
 * shared managers and the application Context.
 */
package com.welranex.network;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.welranex.network.location.MockLocationController;
import com.welranex.network.location.MockLocationFeeder;
import com.welranex.network.ui.MainNavViewModel;
import com.welranex.network.ui.MainNavViewModel_HiltModules;
import com.welranex.network.ui.MainNavViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welranex.network.ui.MainNavViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welranex.network.ui.account.AccountViewModel;
import com.welranex.network.ui.account.AccountViewModel_HiltModules;
import com.welranex.network.ui.account.AccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welranex.network.ui.account.AccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welranex.network.ui.account.ApiKeysViewModel;
import com.welranex.network.ui.account.ApiKeysViewModel_HiltModules;
import com.welranex.network.ui.account.ApiKeysViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welranex.network.ui.account.ApiKeysViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welranex.network.ui.account.ControlDohSettingsViewModel;
import com.welranex.network.ui.account.ControlDohSettingsViewModel_HiltModules;
import com.welranex.network.ui.account.ControlDohSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welranex.network.ui.account.ControlDohSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welranex.network.ui.account.ExtendersViewModel;
import com.welranex.network.ui.account.ExtendersViewModel_HiltModules;
import com.welranex.network.ui.account.ExtendersViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welranex.network.ui.account.ExtendersViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welranex.network.ui.account.SessionsViewModel;
import com.welranex.network.ui.account.SessionsViewModel_HiltModules;
import com.welranex.network.ui.account.SessionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welranex.network.ui.account.SessionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welranex.network.ui.balance_codes.BalanceCodesViewModel;
import com.welranex.network.ui.balance_codes.BalanceCodesViewModel_HiltModules;
import com.welranex.network.ui.balance_codes.BalanceCodesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welranex.network.ui.balance_codes.BalanceCodesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welranex.network.ui.blocked_regions.AddBlockedLocationViewModel;
import com.welranex.network.ui.blocked_regions.AddBlockedLocationViewModel_HiltModules;
import com.welranex.network.ui.blocked_regions.AddBlockedLocationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welranex.network.ui.blocked_regions.AddBlockedLocationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welranex.network.ui.blocked_regions.BlockedRegionsViewModel;
import com.welranex.network.ui.blocked_regions.BlockedRegionsViewModel_HiltModules;
import com.welranex.network.ui.blocked_regions.BlockedRegionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welranex.network.ui.blocked_regions.BlockedRegionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welranex.network.ui.components.nestedLinkBottomSheet.NestedLinkBottomSheetViewModel;
import com.welranex.network.ui.components.nestedLinkBottomSheet.NestedLinkBottomSheetViewModel_HiltModules;
import com.welranex.network.ui.components.nestedLinkBottomSheet.NestedLinkBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welranex.network.ui.components.nestedLinkBottomSheet.NestedLinkBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welranex.network.ui.components.redeemTransferBalanceCode.RedeemTransferBalanceCodeViewModel;
import com.welranex.network.ui.components.redeemTransferBalanceCode.RedeemTransferBalanceCodeViewModel_HiltModules;
import com.welranex.network.ui.components.redeemTransferBalanceCode.RedeemTransferBalanceCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welranex.network.ui.components.redeemTransferBalanceCode.RedeemTransferBalanceCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welranex.network.ui.connect.ConnectViewModel;
import com.welranex.network.ui.connect.ConnectViewModel_HiltModules;
import com.welranex.network.ui.connect.ConnectViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welranex.network.ui.connect.ConnectViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welranex.network.ui.connect.LocationsListViewModel;
import com.welranex.network.ui.connect.LocationsListViewModel_HiltModules;
import com.welranex.network.ui.connect.LocationsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welranex.network.ui.connect.LocationsListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welranex.network.ui.connect.providerlocations.MockLocationViewModel;
import com.welranex.network.ui.connect.providerlocations.MockLocationViewModel_HiltModules;
import com.welranex.network.ui.connect.providerlocations.MockLocationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welranex.network.ui.connect.providerlocations.MockLocationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welranex.network.ui.connect.providerlocations.ProviderLocationsViewModel;
import com.welranex.network.ui.connect.providerlocations.ProviderLocationsViewModel_HiltModules;
import com.welranex.network.ui.connect.providerlocations.ProviderLocationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welranex.network.ui.connect.providerlocations.ProviderLocationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welranex.network.ui.connection_region.ConnectionRegionViewModel;
import com.welranex.network.ui.connection_region.ConnectionRegionViewModel_HiltModules;
import com.welranex.network.ui.connection_region.ConnectionRegionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welranex.network.ui.connection_region.ConnectionRegionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welranex.network.ui.feedback.FeedbackViewModel;
import com.welranex.network.ui.feedback.FeedbackViewModel_HiltModules;
import com.welranex.network.ui.feedback.FeedbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welranex.network.ui.feedback.FeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welranex.network.ui.leaderboard.LeaderboardViewModel;
import com.welranex.network.ui.leaderboard.LeaderboardViewModel_HiltModules;
import com.welranex.network.ui.leaderboard.LeaderboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welranex.network.ui.leaderboard.LeaderboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welranex.network.ui.leaderboard.PointsLeaderboardViewModel;
import com.welranex.network.ui.leaderboard.PointsLeaderboardViewModel_HiltModules;
import com.welranex.network.ui.leaderboard.PointsLeaderboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welranex.network.ui.leaderboard.PointsLeaderboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welranex.network.ui.leaderboard.ProtocolLeaderboardViewModel;
import com.welranex.network.ui.leaderboard.ProtocolLeaderboardViewModel_HiltModules;
import com.welranex.network.ui.leaderboard.ProtocolLeaderboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welranex.network.ui.leaderboard.ProtocolLeaderboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welranex.network.ui.login.AuthCodeLoginSheetViewModel;
import com.welranex.network.ui.login.AuthCodeLoginSheetViewModel_HiltModules;
import com.welranex.network.ui.login.AuthCodeLoginSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welranex.network.ui.login.AuthCodeLoginSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welranex.network.ui.login.CreateNetworkInstantViewModel;
import com.welranex.network.ui.login.CreateNetworkInstantViewModel_HiltModules;
import com.welranex.network.ui.login.CreateNetworkInstantViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welranex.network.ui.login.CreateNetworkInstantViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welranex.network.ui.login.LoginCreateNetworkViewModel;
import com.welranex.network.ui.login.LoginCreateNetworkViewModel_HiltModules;
import com.welranex.network.ui.login.LoginCreateNetworkViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welranex.network.ui.login.LoginCreateNetworkViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welranex.network.ui.login.LoginViewModel;
import com.welranex.network.ui.login.LoginViewModel_HiltModules;
import com.welranex.network.ui.login.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welranex.network.ui.login.LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welranex.network.ui.profile.ProfileViewModel;
import com.welranex.network.ui.profile.ProfileViewModel_HiltModules;
import com.welranex.network.ui.profile.ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welranex.network.ui.profile.ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welranex.network.ui.settings.DeveloperViewModel;
import com.welranex.network.ui.settings.DeveloperViewModel_HiltModules;
import com.welranex.network.ui.settings.DeveloperViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welranex.network.ui.settings.DeveloperViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welranex.network.ui.settings.LicensesViewModel;
import com.welranex.network.ui.settings.LicensesViewModel_HiltModules;
import com.welranex.network.ui.settings.LicensesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welranex.network.ui.settings.LicensesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welranex.network.ui.settings.SettingsViewModel;
import com.welranex.network.ui.settings.SettingsViewModel_HiltModules;
import com.welranex.network.ui.settings.SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welranex.network.ui.settings.SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welranex.network.ui.settings.VlessSettingsViewModel;
import com.welranex.network.ui.settings.VlessSettingsViewModel_HiltModules;
import com.welranex.network.ui.settings.VlessSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welranex.network.ui.settings.VlessSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welranex.network.ui.settings.updateReferralNetworkBottomSheet.UpdateReferralNetworkBottomSheetViewModel;
import com.welranex.network.ui.settings.updateReferralNetworkBottomSheet.UpdateReferralNetworkBottomSheetViewModel_HiltModules;
import com.welranex.network.ui.settings.updateReferralNetworkBottomSheet.UpdateReferralNetworkBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welranex.network.ui.settings.updateReferralNetworkBottomSheet.UpdateReferralNetworkBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welranex.network.ui.shared.viewmodels.AccountPointsViewModel;
import com.welranex.network.ui.shared.viewmodels.AccountPointsViewModel_HiltModules;
import com.welranex.network.ui.shared.viewmodels.AccountPointsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welranex.network.ui.shared.viewmodels.AccountPointsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welranex.network.ui.shared.viewmodels.NetworkReliabilityViewModel;
import com.welranex.network.ui.shared.viewmodels.NetworkReliabilityViewModel_HiltModules;
import com.welranex.network.ui.shared.viewmodels.NetworkReliabilityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welranex.network.ui.shared.viewmodels.NetworkReliabilityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welranex.network.ui.shared.viewmodels.OverlayViewModel;
import com.welranex.network.ui.shared.viewmodels.OverlayViewModel_HiltModules;
import com.welranex.network.ui.shared.viewmodels.OverlayViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welranex.network.ui.shared.viewmodels.OverlayViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welranex.network.ui.shared.viewmodels.PlanViewModel;
import com.welranex.network.ui.shared.viewmodels.PlanViewModel_HiltModules;
import com.welranex.network.ui.shared.viewmodels.PlanViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welranex.network.ui.shared.viewmodels.PlanViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welranex.network.ui.shared.viewmodels.PostQuantumIdentityViewModel;
import com.welranex.network.ui.shared.viewmodels.PostQuantumIdentityViewModel_HiltModules;
import com.welranex.network.ui.shared.viewmodels.PostQuantumIdentityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welranex.network.ui.shared.viewmodels.PostQuantumIdentityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welranex.network.ui.shared.viewmodels.ReferralCodeViewModel;
import com.welranex.network.ui.shared.viewmodels.ReferralCodeViewModel_HiltModules;
import com.welranex.network.ui.shared.viewmodels.ReferralCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welranex.network.ui.shared.viewmodels.ReferralCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welranex.network.ui.shared.viewmodels.ResetPasswordViewModel;
import com.welranex.network.ui.shared.viewmodels.ResetPasswordViewModel_HiltModules;
import com.welranex.network.ui.shared.viewmodels.ResetPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welranex.network.ui.shared.viewmodels.ResetPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welranex.network.ui.shared.viewmodels.SolanaPaymentViewModel;
import com.welranex.network.ui.shared.viewmodels.SolanaPaymentViewModel_HiltModules;
import com.welranex.network.ui.shared.viewmodels.SolanaPaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welranex.network.ui.shared.viewmodels.SolanaPaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welranex.network.ui.shared.viewmodels.SubscriptionBalanceViewModel;
import com.welranex.network.ui.shared.viewmodels.SubscriptionBalanceViewModel_HiltModules;
import com.welranex.network.ui.shared.viewmodels.SubscriptionBalanceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welranex.network.ui.shared.viewmodels.SubscriptionBalanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welranex.network.ui.stats.BlockActionsViewModel;
import com.welranex.network.ui.stats.BlockActionsViewModel_HiltModules;
import com.welranex.network.ui.stats.BlockActionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welranex.network.ui.stats.BlockActionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welranex.network.ui.stats.BlockerViewModel;
import com.welranex.network.ui.stats.BlockerViewModel_HiltModules;
import com.welranex.network.ui.stats.BlockerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welranex.network.ui.stats.BlockerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welranex.network.ui.stats.ContractStatsViewModel;
import com.welranex.network.ui.stats.ContractStatsViewModel_HiltModules;
import com.welranex.network.ui.stats.ContractStatsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welranex.network.ui.stats.ContractStatsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welranex.network.ui.stats.DnsSettingsViewModel;
import com.welranex.network.ui.stats.DnsSettingsViewModel_HiltModules;
import com.welranex.network.ui.stats.DnsSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welranex.network.ui.stats.DnsSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welranex.network.ui.stats.ExtenderStatusViewModel;
import com.welranex.network.ui.stats.ExtenderStatusViewModel_HiltModules;
import com.welranex.network.ui.stats.ExtenderStatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welranex.network.ui.stats.ExtenderStatusViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welranex.network.ui.stats.InstalledAppsViewModel;
import com.welranex.network.ui.stats.InstalledAppsViewModel_HiltModules;
import com.welranex.network.ui.stats.InstalledAppsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welranex.network.ui.stats.InstalledAppsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welranex.network.ui.stats.NetworkPeersViewModel;
import com.welranex.network.ui.stats.NetworkPeersViewModel_HiltModules;
import com.welranex.network.ui.stats.NetworkPeersViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welranex.network.ui.stats.NetworkPeersViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welranex.network.ui.stats.ProviderStatusViewModel;
import com.welranex.network.ui.stats.ProviderStatusViewModel_HiltModules;
import com.welranex.network.ui.stats.ProviderStatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welranex.network.ui.stats.ProviderStatusViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welranex.network.ui.stats.ThroughputViewModel;
import com.welranex.network.ui.stats.ThroughputViewModel_HiltModules;
import com.welranex.network.ui.stats.ThroughputViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welranex.network.ui.stats.ThroughputViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welranex.network.ui.stats.TransportSettingsViewModel;
import com.welranex.network.ui.stats.TransportSettingsViewModel_HiltModules;
import com.welranex.network.ui.stats.TransportSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welranex.network.ui.stats.TransportSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welranex.network.ui.upgrade.CryptoPayViewModel;
import com.welranex.network.ui.upgrade.CryptoPayViewModel_HiltModules;
import com.welranex.network.ui.upgrade.CryptoPayViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welranex.network.ui.upgrade.CryptoPayViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welranex.network.ui.wallet.EarningsViewModel;
import com.welranex.network.ui.wallet.EarningsViewModel_HiltModules;
import com.welranex.network.ui.wallet.EarningsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welranex.network.ui.wallet.EarningsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.welranex.network.ui.wallet.SnClaimHolder;
import com.welranex.network.ui.wallet.Top200SignViewModel;
import com.welranex.network.ui.wallet.Top200SignViewModel_HiltModules;
import com.welranex.network.ui.wallet.Top200SignViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.welranex.network.ui.wallet.Top200SignViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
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

import java.util.Map;
import java.util.Set;

/**
 * The raw ImmutableMap builders and the unchecked (T) casts in the switching providers would
 * otherwise raise warnings; these suppressions cover those raw and unchecked uses across the
 * nested types.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerMainApplication_HiltComponents_SingletonC {
  // Private, so the root is reached through builder(); the outer type keeps no state and only
  // groups the nested component and builder classes.
  private DaggerMainApplication_HiltComponents_SingletonC() {
  }

  // Entry point to the whole graph: call builder(), supply the module, then build() to get the
  // root component that every lower component descends from.
  public static Builder builder() {
    // A fresh Builder per call, so two callers never share half-set module state.
    return new Builder();
  }

  // Collects the one input the root needs. Calling the setter twice keeps the last module. Each
  // build() returns a new, independent root with its own set of singletons, so an application
  // should build and keep just one.
  public static final class Builder {
    /**
     * Stays null until the setter runs; build() treats null as "not set".
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Private constructor so builder() is the way to obtain one.
     */
    private Builder() {
    }

    /**
     * Fluent setter that returns this builder so the call can be chained straight into build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Rejects null immediately with a NullPointerException, so a later failure in build() can
      // only mean the setter was never called.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Declared to return the interface type, hiding SingletonCImpl from callers.
     */
    public MainApplication_HiltComponents.SingletonC build() {
      // Throws an IllegalStateException naming ApplicationContextModule when the setter was
      // skipped; the module is the only source of the application Context used by several
      // singletons and view models.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The module is handed to the root, which keeps it for later provideContext calls made at
      // get() time.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Builds the level between the singleton and activities; it is obtained from
  // retainedComponentBuilder() and needs a SavedStateHandleHolder before build().
  private static final class ActivityRetainedCBuilder implements MainApplication_HiltComponents.ActivityRetainedC.Builder {
    /**
     * Parent reference passed down so the retained component and its descendants can read
     * singleton providers.
     */
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Private; reached only through SingletonCImpl.retainedComponentBuilder(), which supplies the
     * parent.
     */
    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Same null check and chaining pattern as the root builder's setter.
     */
    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ActivityRetainedC build() {
      // A missing holder raises IllegalStateException rather than yielding a half-configured
      // component.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Carries both ancestors so the activity component can read singletons directly and still hand
  // the retained component to the view-model builders it creates.
  private static final class ActivityCBuilder implements MainApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    /**
     * Created by ActivityRetainedCImpl.activityComponentBuilder(), which passes itself as the
     * retained parent.
     */
    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Null is rejected here, before build().
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ActivityC build() {
      // The Activity must be set or build() fails; each build() returns a new ActivityCImpl
      // sharing the same two ancestors.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Made by a fragment component for views that live inside that fragment; it carries the full
  // ancestor chain down to the fragment so the view component can reach any level.
  private static final class ViewWithFragmentCBuilder implements MainApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    /**
     * All four parents come from FragmentCImpl.viewWithFragmentComponentBuilder(); only the view
     * is supplied by the caller.
     */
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
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewWithFragmentC build() {
      // A null view is already rejected by the setter, so this check fires only when view() was
      // never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Counterpart of the fragment-scoped view builder for views attached directly to an activity; it
  // has no fragment level in its chain.
  private static final class ViewCBuilder implements MainApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    /**
     * Created by ActivityCImpl.viewComponentBuilder() with that activity as parent.
     */
    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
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
    public MainApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Needs two per-view-model inputs, the SavedStateHandle and the ViewModelLifecycle. A new
  // builder is made on each getHiltInternalFactoryFactory() or getViewModelComponentBuilder() call
  // on the activity component.
  private static final class ViewModelCBuilder implements MainApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    /**
     * Takes the singleton and retained components only; no activity reference is captured, so a
     * view-model component built here holds no activity component.
     */
    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Null is rejected immediately with a NullPointerException.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Same check for the lifecycle; both setters must run before build().
     */
    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewModelC build() {
      // The requirements are checked in this order, so when both are missing the error names
      // SavedStateHandle first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Services hang directly off the singleton, with no retained or activity level between them.
  private static final class ServiceCBuilder implements MainApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    /**
     * Created by SingletonCImpl.serviceComponentBuilder().
     */
    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ServiceC build() {
      // Fails with IllegalStateException when service() was not called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Holds the ancestor references so bindings at this level can be satisfied from any parent; it
  // declares no providers or injection methods of its own.
  private static final class ViewWithFragmentCImpl extends MainApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * Called only from ViewWithFragmentCBuilder.build(), after the view has been checked.
     */
    ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  // Built by ActivityCImpl.fragmentComponentBuilder(); the fragment must be set before build().
  private static final class FragmentCBuilder implements MainApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    /**
     * Receives the activity component as parent so fragments can delegate view-model work to it.
     */
    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Null fragments are rejected at once rather than at build().
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  private static final class FragmentCImpl extends MainApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Called only from FragmentCBuilder.build(), after the fragment has been checked.
     */
    FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Fragments reuse the activity's factory: each call goes through ActivityCImpl, which builds a
     * fresh key map and a new ViewModelCBuilder, so a fragment sees the same 52 view-model keys as
     * its activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * The returned builder captures this fragment component as the parent of the views it will
     * create.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  // Like the fragment-scoped view component but parented directly by an activity; it adds no
  // bindings.
  private static final class ViewCImpl extends MainApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    /**
     * Called only from ViewCBuilder.build(), after the view has been checked.
     */
    ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  // Activity-level component: supplies the view-model factory inputs, creates fragment and view
  // builders, and performs field injection into activities.
  private static final class ActivityCImpl extends MainApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Called only from ActivityCBuilder.build(), after the activity has been checked.
     */
    ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Builds the set of view models this activity can create, as a map from each view model's
     * string class key to a Boolean from its key module. Adding a view model means adding an entry
     * here, a BindsModule entry in ViewModelCImpl, a provider field and a switch case. Guava's
     * builder throws IllegalArgumentException at build() if two entries share a key.
     */
    ImmutableMap keySetMapOfClassOfAndBooleanBuilder() {
      // The expected size of 52 matches the 52 put calls below and the 52 providers in
      // ViewModelCImpl; it only sizes the builder, so more entries would still be accepted.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(52);
      // Keys are strings rather than Class objects; LazyClassKeyMap later answers Class lookups
      // against them. Entries follow the alphabetical order of view-model names, the same order as
      // the provider ids 0 to 51.
      builder.put(AccountPointsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(AccountPointsViewModel_HiltModules.KeyModule.provide()));
      builder.put(AccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(AccountViewModel_HiltModules.KeyModule.provide()));
      builder.put(AddBlockedLocationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(AddBlockedLocationViewModel_HiltModules.KeyModule.provide()));
      builder.put(ApiKeysViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ApiKeysViewModel_HiltModules.KeyModule.provide()));
      builder.put(AuthCodeLoginSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(AuthCodeLoginSheetViewModel_HiltModules.KeyModule.provide()));
      builder.put(BalanceCodesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(BalanceCodesViewModel_HiltModules.KeyModule.provide()));
      builder.put(BlockActionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(BlockActionsViewModel_HiltModules.KeyModule.provide()));
      builder.put(BlockedRegionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(BlockedRegionsViewModel_HiltModules.KeyModule.provide()));
      builder.put(BlockerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(BlockerViewModel_HiltModules.KeyModule.provide()));
      builder.put(ConnectViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ConnectViewModel_HiltModules.KeyModule.provide()));
      builder.put(ConnectionRegionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ConnectionRegionViewModel_HiltModules.KeyModule.provide()));
      builder.put(ContractStatsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ContractStatsViewModel_HiltModules.KeyModule.provide()));
      builder.put(ControlDohSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ControlDohSettingsViewModel_HiltModules.KeyModule.provide()));
      builder.put(CreateNetworkInstantViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(CreateNetworkInstantViewModel_HiltModules.KeyModule.provide()));
      builder.put(CryptoPayViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(CryptoPayViewModel_HiltModules.KeyModule.provide()));
      builder.put(DeveloperViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(DeveloperViewModel_HiltModules.KeyModule.provide()));
      builder.put(DnsSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(DnsSettingsViewModel_HiltModules.KeyModule.provide()));
      builder.put(EarningsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(EarningsViewModel_HiltModules.KeyModule.provide()));
      builder.put(ExtenderStatusViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ExtenderStatusViewModel_HiltModules.KeyModule.provide()));
      builder.put(ExtendersViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ExtendersViewModel_HiltModules.KeyModule.provide()));
      builder.put(FeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(FeedbackViewModel_HiltModules.KeyModule.provide()));
      builder.put(InstalledAppsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(InstalledAppsViewModel_HiltModules.KeyModule.provide()));
      builder.put(LeaderboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(LeaderboardViewModel_HiltModules.KeyModule.provide()));
      builder.put(LicensesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(LicensesViewModel_HiltModules.KeyModule.provide()));
      builder.put(LocationsListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(LocationsListViewModel_HiltModules.KeyModule.provide()));
      builder.put(LoginCreateNetworkViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(LoginCreateNetworkViewModel_HiltModules.KeyModule.provide()));
      builder.put(LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(LoginViewModel_HiltModules.KeyModule.provide()));
      builder.put(MainNavViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(MainNavViewModel_HiltModules.KeyModule.provide()));
      builder.put(MockLocationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(MockLocationViewModel_HiltModules.KeyModule.provide()));
      builder.put(NestedLinkBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(NestedLinkBottomSheetViewModel_HiltModules.KeyModule.provide()));
      builder.put(NetworkPeersViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(NetworkPeersViewModel_HiltModules.KeyModule.provide()));
      builder.put(NetworkReliabilityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(NetworkReliabilityViewModel_HiltModules.KeyModule.provide()));
      builder.put(OverlayViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(OverlayViewModel_HiltModules.KeyModule.provide()));
      builder.put(PlanViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(PlanViewModel_HiltModules.KeyModule.provide()));
      builder.put(PointsLeaderboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(PointsLeaderboardViewModel_HiltModules.KeyModule.provide()));
      builder.put(PostQuantumIdentityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(PostQuantumIdentityViewModel_HiltModules.KeyModule.provide()));
      builder.put(ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ProfileViewModel_HiltModules.KeyModule.provide()));
      builder.put(ProtocolLeaderboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ProtocolLeaderboardViewModel_HiltModules.KeyModule.provide()));
      builder.put(ProviderLocationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ProviderLocationsViewModel_HiltModules.KeyModule.provide()));
      builder.put(ProviderStatusViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ProviderStatusViewModel_HiltModules.KeyModule.provide()));
      builder.put(RedeemTransferBalanceCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(RedeemTransferBalanceCodeViewModel_HiltModules.KeyModule.provide()));
      builder.put(ReferralCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ReferralCodeViewModel_HiltModules.KeyModule.provide()));
      builder.put(ResetPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ResetPasswordViewModel_HiltModules.KeyModule.provide()));
      builder.put(SessionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(SessionsViewModel_HiltModules.KeyModule.provide()));
      builder.put(SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(SettingsViewModel_HiltModules.KeyModule.provide()));
      builder.put(SolanaPaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(SolanaPaymentViewModel_HiltModules.KeyModule.provide()));
      builder.put(SubscriptionBalanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(SubscriptionBalanceViewModel_HiltModules.KeyModule.provide()));
      builder.put(ThroughputViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(ThroughputViewModel_HiltModules.KeyModule.provide()));
      builder.put(Top200SignViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(Top200SignViewModel_HiltModules.KeyModule.provide()));
      builder.put(TransportSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(TransportSettingsViewModel_HiltModules.KeyModule.provide()));
      builder.put(UpdateReferralNetworkBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(UpdateReferralNetworkBottomSheetViewModel_HiltModules.KeyModule.provide()));
      builder.put(VlessSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Boolean.valueOf(VlessSettingsViewModel_HiltModules.KeyModule.provide()));
      // The result is immutable and rebuilt on each call, so callers cannot add keys to it.
      return builder.build();
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the key map with a new ViewModelCBuilder bound to this activity's singleton and
      // retained components; the keys tell the factory which classes this graph can build, and the
      // builder makes a per-view-model component. Nothing is cached, so repeated calls allocate a
      // new map and builder.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Rebuilds the 52-entry map on every call; a Class is looked up by its name, so a class with
      // no entry is simply absent.
      return LazyClassKeyMap.<Boolean>of(keySetMapOfClassOfAndBooleanBuilder());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a builder whose view models are parented by the retained component rather than by
      // this activity.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment builder gets this activity component as its parent, so fragments inherit its
      // view-model factory.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // View builders made here skip the fragment level; fragment-hosted views use the fragment
      // component's builder instead.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      // Delegates to the private helper that sets MainActivity's injected field.
      injectMainActivity2(mainActivity);
    }

    /**
     * LoginActivity is accepted for injection, but this method sets no fields on it.
     */
    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    /**
     * Sets the JwtManager field from the singleton provider, so MainActivity shares the same
     * JwtManager instance that DeviceManager and SubscriptionBalanceViewModel receive from this
     * root. Returns the same instance it was given.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectJwtManager(instance, singletonCImpl.jwtManagerProvider.get());
      return instance;
    }
  }

  // Per-view-model component: holds one provider per view-model class and exposes them as a
  // class-keyed map. A new instance is made each time a ViewModelCBuilder is built.
  private static final class ViewModelCImpl extends MainApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    /**
     * The retained parent is kept here so the switching providers receive the same chain as the
     * other components.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Provider fields are package-private and assigned once in the constructor; none is wrapped in
     * DoubleCheck, so each get() constructs a new view model.
     */
    Provider<AccountPointsViewModel> accountPointsViewModelProvider;

    Provider<AccountViewModel> accountViewModelProvider;

    Provider<AddBlockedLocationViewModel> addBlockedLocationViewModelProvider;

    Provider<ApiKeysViewModel> apiKeysViewModelProvider;

    Provider<AuthCodeLoginSheetViewModel> authCodeLoginSheetViewModelProvider;

    Provider<BalanceCodesViewModel> balanceCodesViewModelProvider;

    Provider<BlockActionsViewModel> blockActionsViewModelProvider;

    Provider<BlockedRegionsViewModel> blockedRegionsViewModelProvider;

    Provider<BlockerViewModel> blockerViewModelProvider;

    Provider<ConnectViewModel> connectViewModelProvider;

    Provider<ConnectionRegionViewModel> connectionRegionViewModelProvider;

    Provider<ContractStatsViewModel> contractStatsViewModelProvider;

    Provider<ControlDohSettingsViewModel> controlDohSettingsViewModelProvider;

    Provider<CreateNetworkInstantViewModel> createNetworkInstantViewModelProvider;

    Provider<CryptoPayViewModel> cryptoPayViewModelProvider;

    Provider<DeveloperViewModel> developerViewModelProvider;

    Provider<DnsSettingsViewModel> dnsSettingsViewModelProvider;

    Provider<EarningsViewModel> earningsViewModelProvider;

    Provider<ExtenderStatusViewModel> extenderStatusViewModelProvider;

    Provider<ExtendersViewModel> extendersViewModelProvider;

    Provider<FeedbackViewModel> feedbackViewModelProvider;

    Provider<InstalledAppsViewModel> installedAppsViewModelProvider;

    Provider<LeaderboardViewModel> leaderboardViewModelProvider;

    Provider<LicensesViewModel> licensesViewModelProvider;

    Provider<LocationsListViewModel> locationsListViewModelProvider;

    Provider<LoginCreateNetworkViewModel> loginCreateNetworkViewModelProvider;

    Provider<LoginViewModel> loginViewModelProvider;

    Provider<MainNavViewModel> mainNavViewModelProvider;

    Provider<MockLocationViewModel> mockLocationViewModelProvider;

    Provider<NestedLinkBottomSheetViewModel> nestedLinkBottomSheetViewModelProvider;

    Provider<NetworkPeersViewModel> networkPeersViewModelProvider;

    Provider<NetworkReliabilityViewModel> networkReliabilityViewModelProvider;

    Provider<OverlayViewModel> overlayViewModelProvider;

    Provider<PlanViewModel> planViewModelProvider;

    Provider<PointsLeaderboardViewModel> pointsLeaderboardViewModelProvider;

    Provider<PostQuantumIdentityViewModel> postQuantumIdentityViewModelProvider;

    Provider<ProfileViewModel> profileViewModelProvider;

    Provider<ProtocolLeaderboardViewModel> protocolLeaderboardViewModelProvider;

    Provider<ProviderLocationsViewModel> providerLocationsViewModelProvider;

    Provider<ProviderStatusViewModel> providerStatusViewModelProvider;

    Provider<RedeemTransferBalanceCodeViewModel> redeemTransferBalanceCodeViewModelProvider;

    Provider<ReferralCodeViewModel> referralCodeViewModelProvider;

    Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    Provider<SessionsViewModel> sessionsViewModelProvider;

    Provider<SettingsViewModel> settingsViewModelProvider;

    Provider<SolanaPaymentViewModel> solanaPaymentViewModelProvider;

    Provider<SubscriptionBalanceViewModel> subscriptionBalanceViewModelProvider;

    Provider<ThroughputViewModel> throughputViewModelProvider;

    Provider<Top200SignViewModel> top200SignViewModelProvider;

    Provider<TransportSettingsViewModel> transportSettingsViewModelProvider;

    Provider<UpdateReferralNetworkBottomSheetViewModel> updateReferralNetworkBottomSheetViewModelProvider;

    Provider<VlessSettingsViewModel> vlessSettingsViewModelProvider;

    /**
     * The three initialize calls together assign the 52 provider fields, ids 0–24, 25–49 and
     * 50–51. They must finish before the map is built, because ImmutableMap rejects null values
     * and an unassigned provider would make put throw a NullPointerException.
     */
    ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);
      initialize3(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Maps each view model's string key from its BindsModule to the matching provider. These keys
     * come from the BindsModule classes while the activity's key set uses KeyModule classes; both
     * name the same 52 view models in the same order.
     */
    ImmutableMap hiltViewModelMapMapOfClassOfAndProviderOfViewModelBuilder() {
      // Same sizing hint as the activity's key map, since the two maps cover the same view models.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(52);
      // Example: a request for ConnectViewModel resolves through its key to
      // connectViewModelProvider, whose id is 9; get() then runs case 9 and returns a new
      // ConnectViewModel built from the shared DeviceManager and the application Context.
      builder.put(AccountPointsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, accountPointsViewModelProvider);
      builder.put(AccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, accountViewModelProvider);
      builder.put(AddBlockedLocationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, addBlockedLocationViewModelProvider);
      builder.put(ApiKeysViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, apiKeysViewModelProvider);
      builder.put(AuthCodeLoginSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, authCodeLoginSheetViewModelProvider);
      builder.put(BalanceCodesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, balanceCodesViewModelProvider);
      builder.put(BlockActionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, blockActionsViewModelProvider);
      builder.put(BlockedRegionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, blockedRegionsViewModelProvider);
      builder.put(BlockerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, blockerViewModelProvider);
      builder.put(ConnectViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, connectViewModelProvider);
      builder.put(ConnectionRegionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, connectionRegionViewModelProvider);
      builder.put(ContractStatsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, contractStatsViewModelProvider);
      builder.put(ControlDohSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, controlDohSettingsViewModelProvider);
      builder.put(CreateNetworkInstantViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, createNetworkInstantViewModelProvider);
      builder.put(CryptoPayViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, cryptoPayViewModelProvider);
      builder.put(DeveloperViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, developerViewModelProvider);
      builder.put(DnsSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, dnsSettingsViewModelProvider);
      builder.put(EarningsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, earningsViewModelProvider);
      builder.put(ExtenderStatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, extenderStatusViewModelProvider);
      builder.put(ExtendersViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, extendersViewModelProvider);
      builder.put(FeedbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, feedbackViewModelProvider);
      builder.put(InstalledAppsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, installedAppsViewModelProvider);
      builder.put(LeaderboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, leaderboardViewModelProvider);
      builder.put(LicensesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, licensesViewModelProvider);
      builder.put(LocationsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, locationsListViewModelProvider);
      builder.put(LoginCreateNetworkViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, loginCreateNetworkViewModelProvider);
      builder.put(LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, loginViewModelProvider);
      builder.put(MainNavViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, mainNavViewModelProvider);
      builder.put(MockLocationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, mockLocationViewModelProvider);
      builder.put(NestedLinkBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, nestedLinkBottomSheetViewModelProvider);
      builder.put(NetworkPeersViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, networkPeersViewModelProvider);
      builder.put(NetworkReliabilityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, networkReliabilityViewModelProvider);
      builder.put(OverlayViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, overlayViewModelProvider);
      builder.put(PlanViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, planViewModelProvider);
      builder.put(PointsLeaderboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, pointsLeaderboardViewModelProvider);
      builder.put(PostQuantumIdentityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, postQuantumIdentityViewModelProvider);
      builder.put(ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, profileViewModelProvider);
      builder.put(ProtocolLeaderboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, protocolLeaderboardViewModelProvider);
      builder.put(ProviderLocationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, providerLocationsViewModelProvider);
      builder.put(ProviderStatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, providerStatusViewModelProvider);
      builder.put(RedeemTransferBalanceCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, redeemTransferBalanceCodeViewModelProvider);
      builder.put(ReferralCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, referralCodeViewModelProvider);
      builder.put(ResetPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, resetPasswordViewModelProvider);
      builder.put(SessionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, sessionsViewModelProvider);
      builder.put(SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, settingsViewModelProvider);
      builder.put(SolanaPaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, solanaPaymentViewModelProvider);
      builder.put(SubscriptionBalanceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, subscriptionBalanceViewModelProvider);
      builder.put(ThroughputViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, throughputViewModelProvider);
      builder.put(Top200SignViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, top200SignViewModelProvider);
      builder.put(TransportSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, transportSettingsViewModelProvider);
      builder.put(UpdateReferralNetworkBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, updateReferralNetworkBottomSheetViewModelProvider);
      builder.put(VlessSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, vlessSettingsViewModelProvider);
      // Built fresh on each getHiltViewModelMap() call, but the provider objects inside are the
      // same fields each time.
      return builder.build();
    }

    /**
     * Each provider's id must equal the switch case that builds its type; ids follow the
     * alphabetical order of the map entries, so accountPointsViewModelProvider is 0 and
     * locationsListViewModelProvider is 24.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The three component references are passed to every provider so the switch can read
      // singleton fields at get() time.
      this.accountPointsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.accountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.addBlockedLocationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.apiKeysViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.authCodeLoginSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.balanceCodesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.blockActionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.blockedRegionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.blockerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.connectViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.connectionRegionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.contractStatsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.controlDohSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.createNetworkInstantViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.cryptoPayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.developerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.dnsSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.earningsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.extenderStatusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.extendersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.feedbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.installedAppsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.leaderboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.licensesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.locationsListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Continues the numbering at 25 without gaps; skipping or reusing a number would route a
      // class to the wrong constructor or to the AssertionError default, and the unchecked cast
      // would let a wrong type through until the caller used it.
      this.loginCreateNetworkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.mainNavViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.mockLocationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.nestedLinkBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.networkPeersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.networkReliabilityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.overlayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.planViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.pointsLeaderboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.postQuantumIdentityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.protocolLeaderboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.providerLocationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.providerStatusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.redeemTransferBalanceCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.referralCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.resetPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.sessionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.solanaPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.subscriptionBalanceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.throughputViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.top200SignViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.transportSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
    }

    private void initialize3(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The last two ids, 50 and 51, fill the table up to the final switch case.
      this.updateReferralNetworkBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.vlessSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Wraps the provider map so callers look it up by Class; values are typed as
      // javax.inject.Provider of ViewModel, and the raw builder is what lets the specific provider
      // types go in.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(hiltViewModelMapMapOfClassOfAndProviderOfViewModelBuilder());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Empty: no view model here is registered for assisted creation, so creation goes through
      // the plain provider map.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * One class serves all 52 view-model providers: the id picks a constructor in get(), which
     * avoids a separate provider class per view model.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction; the initialize methods pass values 0 through 51.
       */
      private final int id;

      /**
       * Called only from the three initialize methods above.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // No result is cached here: each call builds a new view model, while the managers passed
        // in come from DoubleCheck singleton providers and are shared across view models.
        switch (id) {
          case 0:
          // Many cases take the shared DeviceManager; the first request creates it, which also
          // creates JwtManager and NetworkSpaceManagerProvider since its constructor needs both.
          return (T) new AccountPointsViewModel(singletonCImpl.deviceManagerProvider.get());

          case 1:
          return (T) new AccountViewModel(singletonCImpl.deviceManagerProvider.get(), singletonCImpl.networkSpaceManagerProvider.get());

          case 2:
          // AddBlockedLocationViewModel has no constructor dependencies; OverlayViewModel in case
          // 32 is the other such case.
          return (T) new AddBlockedLocationViewModel();

          case 3:
          return (T) new ApiKeysViewModel(singletonCImpl.deviceManagerProvider.get());

          case 4:
          // The application Context is fetched from the module on each call rather than held in a
          // provider field.
          return (T) new AuthCodeLoginSheetViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5:
          return (T) new BalanceCodesViewModel(singletonCImpl.deviceManagerProvider.get());

          case 6:
          return (T) new BlockActionsViewModel(singletonCImpl.deviceManagerProvider.get());

          case 7:
          return (T) new BlockedRegionsViewModel(singletonCImpl.deviceManagerProvider.get());

          case 8:
          return (T) new BlockerViewModel(singletonCImpl.deviceManagerProvider.get());

          case 9:
          return (T) new ConnectViewModel(singletonCImpl.deviceManagerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 10:
          return (T) new ConnectionRegionViewModel(singletonCImpl.networkSpaceManagerProvider.get());

          case 11:
          return (T) new ContractStatsViewModel(singletonCImpl.deviceManagerProvider.get());

          case 12:
          return (T) new ControlDohSettingsViewModel(singletonCImpl.deviceManagerProvider.get(), singletonCImpl.networkSpaceManagerProvider.get());

          case 13:
          return (T) new CreateNetworkInstantViewModel(singletonCImpl.networkSpaceManagerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 14:
          return (T) new CryptoPayViewModel(singletonCImpl.deviceManagerProvider.get());

          case 15:
          return (T) new DeveloperViewModel(singletonCImpl.deviceManagerProvider.get(), singletonCImpl.networkSpaceManagerProvider.get());

          case 16:
          return (T) new DnsSettingsViewModel(singletonCImpl.deviceManagerProvider.get());

          case 17:
          // EarningsViewModel is the one view model here given the SnClaimHolder singleton, so
          // every EarningsViewModel built from this root shares one holder instance.
          return (T) new EarningsViewModel(singletonCImpl.deviceManagerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.snClaimHolderProvider.get());

          case 18:
          return (T) new ExtenderStatusViewModel(singletonCImpl.deviceManagerProvider.get());

          case 19:
          return (T) new ExtendersViewModel(singletonCImpl.deviceManagerProvider.get(), singletonCImpl.networkSpaceManagerProvider.get());

          case 20:
          return (T) new FeedbackViewModel(singletonCImpl.deviceManagerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 21:
          return (T) new InstalledAppsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 22:
          return (T) new LeaderboardViewModel(singletonCImpl.deviceManagerProvider.get(), singletonCImpl.networkSpaceManagerProvider.get());

          case 23:
          return (T) new LicensesViewModel(singletonCImpl.deviceManagerProvider.get());

          case 24:
          return (T) new LocationsListViewModel(singletonCImpl.deviceManagerProvider.get());

          case 25:
          return (T) new LoginCreateNetworkViewModel(singletonCImpl.networkSpaceManagerProvider.get());

          case 26:
          return (T) new LoginViewModel(singletonCImpl.deviceManagerProvider.get(), singletonCImpl.networkSpaceManagerProvider.get());

          case 27:
          return (T) new MainNavViewModel(singletonCImpl.deviceManagerProvider.get());

          case 28:
          // MockLocationViewModel depends on the MockLocationController singleton rather than
          // DeviceManager; MockLocationFeeder, which also uses that controller, is injected into
          // MainApplication, so both see the same controller.
          return (T) new MockLocationViewModel(singletonCImpl.mockLocationControllerProvider.get());

          case 29:
          return (T) new NestedLinkBottomSheetViewModel(singletonCImpl.deviceManagerProvider.get());

          case 30:
          return (T) new NetworkPeersViewModel(singletonCImpl.deviceManagerProvider.get());

          case 31:
          return (T) new NetworkReliabilityViewModel(singletonCImpl.deviceManagerProvider.get());

          case 32:
          return (T) new OverlayViewModel();

          case 33:
          return (T) new PlanViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.networkSpaceManagerProvider.get());

          case 34:
          return (T) new PointsLeaderboardViewModel(singletonCImpl.deviceManagerProvider.get());

          case 35:
          return (T) new PostQuantumIdentityViewModel(singletonCImpl.deviceManagerProvider.get());

          case 36:
          return (T) new ProfileViewModel(singletonCImpl.deviceManagerProvider.get(), singletonCImpl.networkSpaceManagerProvider.get());

          case 37:
          return (T) new ProtocolLeaderboardViewModel(singletonCImpl.deviceManagerProvider.get());

          case 38:
          return (T) new ProviderLocationsViewModel(singletonCImpl.deviceManagerProvider.get());

          case 39:
          return (T) new ProviderStatusViewModel(singletonCImpl.deviceManagerProvider.get());

          case 40:
          return (T) new RedeemTransferBalanceCodeViewModel(singletonCImpl.deviceManagerProvider.get());

          case 41:
          return (T) new ReferralCodeViewModel(singletonCImpl.deviceManagerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 42:
          return (T) new ResetPasswordViewModel(singletonCImpl.deviceManagerProvider.get());

          case 43:
          return (T) new SessionsViewModel(singletonCImpl.deviceManagerProvider.get());

          case 44:
          // ProvidePauseState is shared between SettingsViewModel and ThroughputViewModel in case
          // 47, and it is the same instance injected into MainApplication.
          return (T) new SettingsViewModel(singletonCImpl.deviceManagerProvider.get(), singletonCImpl.providePauseStateProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 45:
          return (T) new SolanaPaymentViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 46:
          // The one view model here that receives JwtManager directly; it is the same instance
          // DeviceManager was built with.
          return (T) new SubscriptionBalanceViewModel(singletonCImpl.deviceManagerProvider.get(), singletonCImpl.jwtManagerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 47:
          return (T) new ThroughputViewModel(singletonCImpl.deviceManagerProvider.get(), singletonCImpl.providePauseStateProvider.get());

          case 48:
          return (T) new Top200SignViewModel(singletonCImpl.deviceManagerProvider.get());

          case 49:
          return (T) new TransportSettingsViewModel(singletonCImpl.deviceManagerProvider.get());

          case 50:
          return (T) new UpdateReferralNetworkBottomSheetViewModel(singletonCImpl.deviceManagerProvider.get());

          case 51:
          return (T) new VlessSettingsViewModel(singletonCImpl.deviceManagerProvider.get(), singletonCImpl.networkSpaceManagerProvider.get());

          // Reached only for an id outside 0–51, which the initialize methods do not pass; the
          // AssertionError carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Sits between the singleton and activity components and owns one ActivityRetainedLifecycle,
  // created on first request and then reused for the life of this component.
  private static final class ActivityRetainedCImpl extends MainApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Package-private field read by getActivityRetainedLifecycle(); assigned in the constructor
     * before it can be called.
     */
    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // The holder is passed along for a uniform signature; the lifecycle provider is the only
      // binding set up at this level.
      initialize(savedStateHandleHolderParam);
    }

    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck turns the switching provider into a memoizing one, so
      // getActivityRetainedLifecycle() returns the same object on every call for this component.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity builder shares this retained component, so activities created under it share
      // its lifecycle object.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call builds the lifecycle; later calls return that cached instance.
      return provideActivityRetainedLifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      /**
       * Called only from initialize, with id 0.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Id 0 is the sole binding at this level; any other value raises an AssertionError
        // carrying that id.
        if (id != 0) {
          throw new AssertionError(id);
        }
        // Delegates to the library factory for the lifecycle; the DoubleCheck wrapper is what
        // makes the result one per retained component.
        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  // Service-level component parented straight by the singleton; it declares no bindings or
  // injection methods of its own.
  private static final class ServiceCImpl extends MainApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  // Root component holding the seven application-wide providers. Each is wrapped in DoubleCheck so
  // the first get() builds the object and later calls return it, making these instances shared by
  // every lower component and view model created from this root. The module is kept to supply the
  // application Context to the bindings that need it.
  private static final class SingletonCImpl extends MainApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Fields are package-private so nested components and switching providers read them directly;
     * they are assigned in the constructor before any get().
     */
    Provider<DeviceManager> deviceManagerProvider;

    Provider<JwtManager> jwtManagerProvider;

    Provider<MockLocationController> mockLocationControllerProvider;

    Provider<MockLocationFeeder> mockLocationFeederProvider;

    Provider<NetworkSpaceManagerProvider> networkSpaceManagerProvider;

    Provider<ProvidePauseState> providePauseStateProvider;

    Provider<SnClaimHolder> snClaimHolderProvider;

    /**
     * Stores the module before initialize, so switching providers that call provideContext find it
     * set when their get() runs.
     */
    SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);
    }

    /**
     * Only wraps providers here; nothing is built yet. A switching provider reads other provider
     * fields when get() runs, so the assignment order does not set the construction order:
     * DeviceManager is created on its first request and pulls in JwtManager and
     * NetworkSpaceManagerProvider at that moment.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // DoubleCheck gives thread-safe, one-time construction, so concurrent first requests still
      // yield one JwtManager.
      this.jwtManagerProvider = DoubleCheck.provider(new SwitchingProvider<JwtManager>(singletonCImpl, 1));
      this.networkSpaceManagerProvider = DoubleCheck.provider(new SwitchingProvider<NetworkSpaceManagerProvider>(singletonCImpl, 2));
      this.deviceManagerProvider = DoubleCheck.provider(new SwitchingProvider<DeviceManager>(singletonCImpl, 0));
      this.mockLocationControllerProvider = DoubleCheck.provider(new SwitchingProvider<MockLocationController>(singletonCImpl, 3));
      this.mockLocationFeederProvider = DoubleCheck.provider(new SwitchingProvider<MockLocationFeeder>(singletonCImpl, 4));
      this.providePauseStateProvider = DoubleCheck.provider(new SwitchingProvider<ProvidePauseState>(singletonCImpl, 5));
      // SnClaimHolder is read only by the EarningsViewModel case and is not injected into the
      // application.
      this.snClaimHolderProvider = DoubleCheck.provider(new SwitchingProvider<SnClaimHolder>(singletonCImpl, 6));
    }

    @Override
    public void injectMainApplication(MainApplication mainApplication) {
      // Delegates to the private helper that sets MainApplication's five injected fields.
      injectMainApplication2(mainApplication);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so no value is contributed for this setting.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new retained builder per call; each build() from it makes a separate retained component
      // with its own lifecycle object, all sharing these singletons.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Service components reuse this root's singletons directly.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Order traced: deviceManager get() builds JwtManager and NetworkSpaceManagerProvider, the
     * next line returns that cached NetworkSpaceManagerProvider, then MockLocationController is
     * built, and MockLocationFeeder reuses both the DeviceManager and that controller. Returns the
     * same instance it was given.
     */
    private MainApplication injectMainApplication2(MainApplication instance) {
      MainApplication_MembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
      MainApplication_MembersInjector.injectNetworkSpaceManagerProvider(instance, networkSpaceManagerProvider.get());
      MainApplication_MembersInjector.injectMockLocationController(instance, mockLocationControllerProvider.get());
      MainApplication_MembersInjector.injectMockLocationFeeder(instance, mockLocationFeederProvider.get());
      // ProvidePauseState is created here if no view model has requested it yet; afterwards
      // SettingsViewModel and ThroughputViewModel receive this same object.
      MainApplication_MembersInjector.injectProvidePauseState(instance, providePauseStateProvider.get());
      return instance;
    }

    /**
     * Id-dispatched factory for the seven singleton types; ids 0–6 are set in initialize and must
     * match the cases below. It builds a new object per call, so it has to stay behind DoubleCheck
     * to keep one instance per root.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      /**
       * Called only from initialize, with ids 0 through 6.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // Reads the other providers' fields at call time, so both must already be assigned;
          // initialize sets them before any get().
          return (T) new DeviceManager(singletonCImpl.jwtManagerProvider.get(), singletonCImpl.networkSpaceManagerProvider.get());

          case 1:
          // JwtManager has no dependencies, so it can be created first on any path.
          return (T) new JwtManager();

          case 2:
          return (T) new NetworkSpaceManagerProvider();

          case 3:
          // Context comes from the module held by this root, which the constructor stores before
          // any get() can run.
          return (T) new MockLocationController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4:
          // Depends on two other singletons, so requesting the feeder first would create
          // DeviceManager, its two dependencies and MockLocationController along the way.
          return (T) new MockLocationFeeder(singletonCImpl.deviceManagerProvider.get(), singletonCImpl.mockLocationControllerProvider.get());

          case 5:
          // Built from the application Context alone; shared by MainApplication, SettingsViewModel
          // and ThroughputViewModel.
          return (T) new ProvidePauseState(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6:
          // No dependencies; held as a singleton so all EarningsViewModel instances see one
          // holder.
          return (T) new SnClaimHolder();

          // Any id outside 0–6 is rejected with an AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
