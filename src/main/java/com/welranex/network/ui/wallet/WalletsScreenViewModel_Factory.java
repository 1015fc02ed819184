/*
 * Builds WalletsScreenViewModel instances, which need no dependencies. create returns one shared
 * factory from a lazily initialised holder class, while each get still constructs a new view
 * model.
 */
package com.welranex.network.ui.wallet;

import dagger.internal.Factory;

public final class WalletsScreenViewModel_Factory implements Factory<WalletsScreenViewModel> {
  @Override
  public WalletsScreenViewModel get() {
    return newInstance();
  }

  public static WalletsScreenViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WalletsScreenViewModel newInstance() {
    return new WalletsScreenViewModel();
  }

  private static final class InstanceHolder {
    static final WalletsScreenViewModel_Factory INSTANCE = new WalletsScreenViewModel_Factory();
  }
}
