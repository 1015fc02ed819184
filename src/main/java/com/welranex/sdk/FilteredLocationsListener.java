package com.welranex.sdk;

/**
 * A change listener for the filtered locations.
 */
public interface FilteredLocationsListener extends DeviceRpcDialer {
  /**
   * Receives the updated filtered locations together with a connect location string.
   */
  void filteredLocationsChanged(FilteredLocations filteredLocations, java.lang.String connectLocation);
}
