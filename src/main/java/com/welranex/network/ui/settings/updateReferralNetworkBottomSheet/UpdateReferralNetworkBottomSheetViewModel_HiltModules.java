/*
 * Enters UpdateReferralNetworkBottomSheetViewModel into two Dagger map multibindings that share
 * one lazy class key. BindsModule maps the key to the view model, exposed as a plain ViewModel.
 * KeyModule maps the same key to the constant true, so a lookup by that class finds both entries.
 */
package com.welranex.network.ui.settings.updateReferralNetworkBottomSheet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UpdateReferralNetworkBottomSheetViewModel_HiltModules {
  /**
   * The private constructor leaves this class only as a holder for the two nested modules.
   */
  private UpdateReferralNetworkBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UpdateReferralNetworkBottomSheetViewModel.class)
    public abstract ViewModel binds(UpdateReferralNetworkBottomSheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UpdateReferralNetworkBottomSheetViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
