/*
 * Builds AddBlockedLocationViewModel, which takes no dependencies. The factory therefore holds no
 * state, and create returns one shared instance, yet get still makes a new view model on each
 * call.
 */
package com.welranex.network.ui.blocked_regions;

import dagger.internal.Factory;

public final class AddBlockedLocationViewModel_Factory implements Factory<AddBlockedLocationViewModel> {
  @Override
  public AddBlockedLocationViewModel get() {
    return newInstance();
  }

  public static AddBlockedLocationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddBlockedLocationViewModel newInstance() {
    return new AddBlockedLocationViewModel();
  }

  /**
   * This holder class is first loaded when create runs, so the single factory is made at that
   * point.
   */
  private static final class InstanceHolder {
    static final AddBlockedLocationViewModel_Factory INSTANCE = new AddBlockedLocationViewModel_Factory();
  }
}
