package com.welranex.stubs.sdk;

import android.os.Handler;
import android.os.Looper;
import com.welranex.sdk.ConnectGrid;
import com.welranex.sdk.ConnectLocation;
import com.welranex.sdk.ConnectLocationId;
import com.welranex.sdk.ConnectLocationList;
import com.welranex.sdk.ConnectViewController;
import com.welranex.sdk.ConnectedProviderLocation;
import com.welranex.sdk.ConnectedProviderLocationChangeListener;
import com.welranex.sdk.ConnectedProviderLocationList;
import com.welranex.sdk.ProviderLocationsViewController;
import com.welranex.sdk.SelectedProviderLocationChangeListener;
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
 * the providers' countries, regions and cities, and the provider locations view controller over the
 * connection's providers. A connection is "connecting" while its providers are
 * evaluated and "connected" a moment later, on the main looper.
 */
public final class ConnectShadows {
    /** A colour of its own for each key. */
    static String colorHexOf(String key) {
        return String.format("#%06X", (key == null ? 0 : key.hashCode()) & 0xFFFFFF | 0x404040);
    }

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
        final List<ConnectedProviderLocationChangeListener> providerLocationListeners = new CopyOnWriteArrayList<>();
        final List<SelectedProviderLocationChangeListener> selectedProviderListeners = new CopyOnWriteArrayList<>();
        String selectedProvider = "";
        long connectedSinceMillis;

        static ConnectState of(Object device) {
            Map<String, Object> fields = GoRefs.fields(device);
            return (ConnectState) fields.computeIfAbsent("ConnectState", k -> new ConnectState());
        }

        synchronized void connect(ConnectLocation location) {
            int g = ++generation;
            selected = location;
            connectEnabled = true;
            window = window(location);
            window.forEach(p -> Providers.offered(p.clientId));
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
                connectedSinceMillis = System.currentTimeMillis();
            }
            changed(false);
        }

        synchronized void disconnect() {
            generation++;
            connectEnabled = false;
            status = "DISCONNECTED";
            window = new ArrayList<>();
            changed(false);
        }

        /** Drops a provider from the window; the selection goes with it. */
        void removeProvider(String clientId) {
            synchronized (this) {
                window.removeIf(p -> p.clientId.equals(clientId));
                if (clientId.equals(selectedProvider)) {
                    selectedProvider = "";
                }
            }
            changed(false);
        }

        void selectProvider(String clientId) {
            selectedProvider = clientId == null ? "" : clientId;
            selectedProviderListeners.forEach(SelectedProviderLocationChangeListener::selectedProviderLocationChanged);
        }

        /** The providers connected to, where they are; none until the connection is up. */
        synchronized ConnectedProviderLocationList providerLocations() {
            ConnectedProviderLocationList list = GoRefs.wrap(ConnectedProviderLocationList.class);
            if (!"CONNECTED".equals(status)) {
                return list;
            }
            for (Providers.Provider p : window) {
                ConnectedProviderLocation location = new ConnectedProviderLocation();
                location.setClientId(ShadowId.of(p.clientId));
                location.setCountry(p.country);
                location.setCountryCode(p.countryCode);
                location.setRegion(p.region);
                location.setCity(p.city);
                location.setHasLocation(!p.country.isEmpty());
                location.setConnectedSinceMillis(connectedSinceMillis);
                location.setHasCityCoordinates(p.hasCoordinates);
                location.setCityLat(p.lat);
                location.setCityLon(p.lon);
                location.setIpFamily("ipv4");
                location.setIpFamilyLabel("IPv4");
                GoRefs.values(list).add(location);
            }
            return list;
        }

        private void changed(boolean selectionChanged) {
            statusListeners.forEach(ConnectionStatusListener::connectionStatusChanged);
            providerLocationListeners.forEach(ConnectedProviderLocationChangeListener::connectedProviderLocationsChanged);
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

    /**
     * The providers a location connects through: one client's (a provider's exit, or a peer of the network
     * without a location), else those in the location; all of them for the best available.
     */
    private static List<Providers.Provider> window(ConnectLocation location) {
        ConnectLocationId id = location == null ? null : location.getConnectLocationId();
        if (id != null && id.getClientId() != null) {
            String clientId = id.getClientId().getIdStr();
            List<Providers.Provider> found = new ArrayList<>();
            Providers.all().stream().filter(p -> p.clientId.equals(clientId)).forEach(found::add);
            if (found.isEmpty()) {
                found.add(Providers.client(clientId));
            }
            return found;
        }
        return Providers.in(location == null ? null : locationId(id));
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

    static ProviderLocationsViewController openProviderLocationsViewController(Object device) {
        Map<String, Object> fields = new java.util.HashMap<>();
        fields.put("State", ConnectState.of(device));
        return GoRefs.wrap(ProviderLocationsViewController.class, fields);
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

    /** The providers of the connection and the one selected among them. */
    @Implements(ProviderLocationsViewController.class)
    public static class ShadowProviderLocationsViewController {
        @RealObject private ProviderLocationsViewController real;

        private ConnectState state() {
            return GoRefs.get(real, "State");
        }

        @Implementation protected void start() {}

        @Implementation protected void stop() {}

        @Implementation protected void close() {}

        @Implementation protected ConnectedProviderLocationList getProviderLocations() {
            return state().providerLocations();
        }

        @Implementation protected String getSelectedClientId() {
            return state().selectedProvider;
        }

        @Implementation protected void setSelectedClientId(String clientId) {
            state().selectProvider(clientId);
        }

        @Implementation protected Sub addSelectedProviderLocationChangeListener(SelectedProviderLocationChangeListener listener) {
            return add(state().selectedProviderListeners, listener);
        }

        @Implementation protected void removeProvider(String clientId) {
            state().removeProvider(clientId);
        }
    }

    @Implements(ConnectedProviderLocationList.class)
    public static class ShadowConnectedProviderLocationList {
        @RealObject private ConnectedProviderLocationList real;

        @Implementation protected long len() {
            return GoRefs.values(real).size();
        }

        @Implementation protected ConnectedProviderLocation get(long index) {
            return (ConnectedProviderLocation) GoRefs.values(real).get((int) index);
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

        @Implementation protected String getColorHex(String key) {
            return colorHexOf(key);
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
