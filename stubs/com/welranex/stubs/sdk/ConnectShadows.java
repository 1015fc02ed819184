package com.welranex.stubs.sdk;

import android.os.Handler;
import android.os.Looper;
import com.welranex.sdk.ConnectGrid;
import com.welranex.sdk.ConnectLocation;
import com.welranex.sdk.ConnectLocationId;
import com.welranex.sdk.ConnectLocationList;
import com.welranex.sdk.ConnectViewController;
import com.welranex.sdk.ConnectionStatusListener;
import com.welranex.sdk.FilteredLocations;
import com.welranex.sdk.FilteredLocationsListener;
import com.welranex.sdk.GridListener;
import com.welranex.sdk.Id;
import com.welranex.sdk.LocationsViewController;
import com.welranex.sdk.ProviderGridPoint;
import com.welranex.sdk.ProviderGridPointList;
import com.welranex.sdk.SelectedLocationListener;
import com.welranex.sdk.Sub;
import com.welranex.sdk.TunnelChangeListener;
import com.welranex.stubs.platform.Providers;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-ins for the Go half of the SDK's connect side (the Go library is absent): a device's connection
 * (selected location, status, tunnel and the provider window over the platform stand-in's providers), the
 * connect view controller and its provider grid, and the locations view controller that lists and filters
 * the providers' countries, regions and cities. A connection is "connecting" while its providers are
 * evaluated and "connected" a moment later, on the main looper. Area: connect.
 */
public final class ConnectShadows {
    /** How long a connection takes to come up. */
    public static final long CONNECT_MILLIS = 1_000;
    private static final int GRID_WIDTH = 8;

    private ConnectShadows() {}

    /** The connection of one device, shared by its view controllers. */
    static final class ConnectState {
        boolean connectEnabled;
        boolean tunnelStarted;
        String status = "DISCONNECTED";
        String pointState = "";
        ConnectLocation selected;
        List<Providers.Provider> window = new ArrayList<>();
        private int generation;
        final List<ConnectionStatusListener> statusListeners = new CopyOnWriteArrayList<>();
        final List<GridListener> gridListeners = new CopyOnWriteArrayList<>();
        final List<SelectedLocationListener> selectedListeners = new CopyOnWriteArrayList<>();
        final List<TunnelChangeListener> tunnelListeners = new CopyOnWriteArrayList<>();

        static ConnectState of(Object device) {
            Map<String, Object> fields = GoRefs.fields(device);
            return (ConnectState) fields.computeIfAbsent("ConnectState", k -> new ConnectState());
        }

        synchronized void connect(ConnectLocation location) {
            int g = ++generation;
            selected = location;
            connectEnabled = true;
            window = Providers.in(location == null ? null : locationId(location.getConnectLocationId()));
            status = window.isEmpty() ? "CONNECT_FAILED" : "CONNECTING";
            pointState = "in_evaluation";
            changed(true);
            if (!window.isEmpty()) {
                new Handler(Looper.getMainLooper()).postDelayed(() -> connected(g), CONNECT_MILLIS);
            }
        }

        private void connected(int g) {
            synchronized (this) {
                if (g != generation) {
                    return;
                }
                status = "CONNECTED";
                pointState = "added";
                tunnelStarted = true;
            }
            changed(false);
        }

        synchronized void disconnect() {
            generation++;
            connectEnabled = false;
            tunnelStarted = false;
            status = "DISCONNECTED";
            window = new ArrayList<>();
            changed(false);
        }

        private void changed(boolean selectionChanged) {
            statusListeners.forEach(ConnectionStatusListener::connectionStatusChanged);
            gridListeners.forEach(GridListener::gridChanged);
            tunnelListeners.forEach(l -> l.tunnelChanged(tunnelStarted));
            if (selectionChanged) {
                selectedListeners.forEach(l -> l.selectedLocationChanged(selected));
            }
        }
    }

    static <T> Sub add(List<T> listeners, T listener) {
        listeners.add(listener);
        return () -> listeners.remove(listener);
    }

    private static String locationId(ConnectLocationId id) {
        if (id == null) {
            return null;
        }
        Id location = id.getLocationId() != null ? id.getLocationId() : id.getLocationGroupId();
        return location == null ? null : location.getIdStr();
    }

    static ConnectViewController openConnectViewController(Object device) {
        Map<String, Object> fields = new java.util.HashMap<>();
        fields.put("State", ConnectState.of(device));
        return GoRefs.wrap(ConnectViewController.class, fields);
    }

    static LocationsViewController openLocationsViewController() {
        Map<String, Object> fields = new java.util.HashMap<>();
        fields.put("Filter", "");
        fields.put("Listeners", new CopyOnWriteArrayList<FilteredLocationsListener>());
        return GoRefs.wrap(LocationsViewController.class, fields);
    }

    @Implements(ConnectViewController.class)
    public static class ShadowConnectViewController {
        @RealObject private ConnectViewController real;

        private ConnectState state() {
            return GoRefs.get(real, "State");
        }

        @Implementation protected void start() {}

        @Implementation protected void stop() {}

        @Implementation protected void close() {}

        @Implementation protected void connect(ConnectLocation location) {
            state().connect(location);
        }

        @Implementation protected void connectBestAvailable() {
            state().connect(null);
        }

        @Implementation protected void disconnect() {
            state().disconnect();
        }

        @Implementation protected String getConnectionStatus() {
            return state().status;
        }

        @Implementation protected ConnectLocation getSelectedLocation() {
            return state().selected;
        }

        @Implementation protected boolean getConnected() {
            return "CONNECTED".equals(state().status);
        }

        @Implementation protected ConnectGrid getGrid() {
            Map<String, Object> fields = new java.util.HashMap<>();
            fields.put("State", state());
            return GoRefs.wrap(ConnectGrid.class, fields);
        }

        @Implementation protected Sub addConnectionStatusListener(ConnectionStatusListener listener) {
            return add(state().statusListeners, listener);
        }

        @Implementation protected Sub addGridListener(GridListener listener) {
            return add(state().gridListeners, listener);
        }

        @Implementation protected Sub addSelectedLocationListener(SelectedLocationListener listener) {
            return add(state().selectedListeners, listener);
        }
    }

    /** The provider window as a grid: one point a provider, row by row. */
    @Implements(ConnectGrid.class)
    public static class ShadowConnectGrid {
        @RealObject private ConnectGrid real;

        private ConnectState state() {
            return GoRefs.get(real, "State");
        }

        @Implementation protected int getWidth() {
            return GRID_WIDTH;
        }

        @Implementation protected int getHeight() {
            return Math.max(1, (state().window.size() + GRID_WIDTH - 1) / GRID_WIDTH);
        }

        @Implementation protected int getWindowTargetSize() {
            return state().window.size();
        }

        @Implementation protected int getWindowCurrentSize() {
            return "CONNECTED".equals(state().status) ? state().window.size() : 0;
        }

        @Implementation protected ProviderGridPointList getProviderGridPointList() {
            ConnectState state = state();
            List<ProviderGridPoint> points = new ArrayList<>();
            for (int i = 0; i < state.window.size(); i++) {
                ProviderGridPoint point = new ProviderGridPoint();
                point.setX(i % GRID_WIDTH);
                point.setY(i / GRID_WIDTH);
                point.setClientId(ShadowId.of(state.window.get(i).clientId));
                point.setState(state.pointState);
                point.setActive(true);
                points.add(point);
            }
            return GoRefs.wrap(ProviderGridPointList.class, new java.util.HashMap<>(java.util.Map.of("Values", points)));
        }
    }

    @Implements(ProviderGridPointList.class)
    public static class ShadowProviderGridPointList {
        @RealObject private ProviderGridPointList real;

        @Implementation protected long len() {
            return GoRefs.<List<?>>get(real, "Values").size();
        }

        @Implementation protected ProviderGridPoint get(long index) {
            return GoRefs.<List<ProviderGridPoint>>get(real, "Values").get((int) index);
        }
    }

    @Implements(ConnectLocationList.class)
    public static class ShadowConnectLocationList {
        @RealObject private ConnectLocationList real;

        @Implementation protected static int __NewConnectLocationList() {
            return GoRefs.newRef();
        }

        @SuppressWarnings("unchecked")
        private List<ConnectLocation> values() {
            return (List<ConnectLocation>) GoRefs.fields(real).computeIfAbsent("Values", k -> new ArrayList<ConnectLocation>());
        }

        @Implementation protected long len() {
            return values().size();
        }

        @Implementation protected ConnectLocation get(long i) {
            return values().get((int) i);
        }

        @Implementation protected void add(ConnectLocation location) {
            values().add(location);
        }
    }

    /** The providers' countries, regions and cities whose names match the filter, with their provider counts. */
    @Implements(LocationsViewController.class)
    public static class ShadowLocationsViewController {
        @RealObject private LocationsViewController real;

        @Implementation protected void start() {}

        @Implementation protected void stop() {}

        @Implementation protected void close() {}

        @Implementation protected String getFilteredLocationState() {
            return "";
        }

        @Implementation protected Sub addFilteredLocationsListener(FilteredLocationsListener listener) {
            return add(GoRefs.get(real, "Listeners"), listener);
        }

        @Implementation protected void filterLocations(String filter) {
            GoRefs.set(real, "Filter", filter == null ? "" : filter.trim());
            FilteredLocations filtered = getFilteredLocations();
            List<FilteredLocationsListener> listeners = GoRefs.get(real, "Listeners");
            listeners.forEach(l -> l.filteredLocationsChanged(filtered, ""));
        }

        /** A colour of its own for each key. */
        @Implementation protected String getColorHex(String key) {
            return String.format("#%06X", (key == null ? 0 : key.hashCode()) & 0xFFFFFF | 0x404040);
        }

        @Implementation protected FilteredLocations getFilteredLocations() {
            String filter = GoRefs.<String>get(real, "Filter").toLowerCase(Locale.ROOT);
            Map<String, ConnectLocation> countries = new LinkedHashMap<>();
            Map<String, ConnectLocation> regions = new LinkedHashMap<>();
            Map<String, ConnectLocation> cities = new LinkedHashMap<>();
            for (Providers.Provider p : Providers.all()) {
                count(countries, filter, p, p.country, "country", p.countryCode);
                count(regions, filter, p, p.region, "region", p.countryCode, p.region);
                count(cities, filter, p, p.city, "city", p.countryCode, p.region, p.city);
            }
            FilteredLocations filtered = new FilteredLocations();
            filtered.setCountries(list(countries));
            filtered.setRegions(list(regions));
            filtered.setCities(list(cities));
            filtered.setBestMatches(new ConnectLocationList());
            filtered.setPromoted(new ConnectLocationList());
            filtered.setDevices(new ConnectLocationList());
            return filtered;
        }

        private static void count(Map<String, ConnectLocation> locations, String filter, Providers.Provider p,
                String name, String type, String... path) {
            if (!filter.isEmpty() && !(name + " " + p.country).toLowerCase(Locale.ROOT).contains(filter)) {
                return;
            }
            String id = Providers.locationId(path);
            ConnectLocation location = locations.get(id);
            if (location == null) {
                ConnectLocationId locationId = new ConnectLocationId();
                locationId.setLocationId(ShadowId.of(id));
                location = new ConnectLocation();
                location.setConnectLocationId(locationId);
                location.setName(name);
                location.setLocationType(type);
                location.setCountry(p.country);
                location.setCountryCode(p.countryCode);
                location.setRegion("country".equals(type) ? "" : p.region);
                location.setCity("city".equals(type) ? p.city : "");
                location.setStable(true);
                locations.put(id, location);
            }
            location.setProviderCount(location.getProviderCount() + 1);
        }

        private static ConnectLocationList list(Map<String, ConnectLocation> locations) {
            ConnectLocationList list = new ConnectLocationList();
            locations.values().forEach(list::add);
            return list;
        }
    }

    @Implements(com.welranex.sdk.BlockedLocationsList.class)
    public static class ShadowBlockedLocationsList {
        @RealObject private com.welranex.sdk.BlockedLocationsList real;

        @Implementation protected long len() {
            return GoRefs.<List<?>>get(real, "Values").size();
        }

        @Implementation protected com.welranex.sdk.BlockedLocation get(long index) {
            return GoRefs.<List<com.welranex.sdk.BlockedLocation>>get(real, "Values").get((int) index);
        }
    }
}
