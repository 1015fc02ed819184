/*
 * Registers NestedLinkBottomSheetViewModel in Hilt's view-model maps under a lazy class key.
 * BindsModule maps that key to the view model as a ViewModel binding, and KeyModule adds a true
 * entry under the same key, marking the class as one Hilt may create.
 */
package com.welranex.network.ui.components.nestedLinkBottomSheet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NestedLinkBottomSheetViewModel_HiltModules {
  private NestedLinkBottomSheetViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NestedLinkBottomSheetViewModel.class)
    public abstract ViewModel binds(NestedLinkBottomSheetViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NestedLinkBottomSheetViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
