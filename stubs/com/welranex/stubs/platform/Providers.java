package com.welranex.stubs.platform;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * In-memory stand-in for the providers the Welranex platform server knows (it commands other machines, so
 * it is not rebuilt): each provider is a client in a city, region and country. Locations and their provider
 * counts are computed from them, and a connection to a location is made over its providers. It keeps when
 * each provider was offered to a client.
 */
public final class Providers {
    /** A providing client and where it is. */
    public static final class Provider {
        public final String clientId;
        public final String country;
        public final String countryCode;
        public final String region;
        public final String city;
        /** The city's coordinates, when known. */
        public boolean hasCoordinates;
        public double lat;
        public double lon;

        Provider(String country, String countryCode, String region, String city) {
            this(Platform.newId(), country, countryCode, region, city);
        }

        Provider(String clientId, String country, String countryCode, String region, String city) {
            this.clientId = clientId;
            this.country = country;
            this.countryCode = countryCode;
            this.region = region;
            this.city = city;
        }
    }

    /** A location a network will not connect through. */
    public static final class Blocked {
        public final String locationId;
        public final String name;
        public final String type;
        public final String countryCode;

        Blocked(String locationId, String name, String type, String countryCode) {
            this.locationId = locationId;
            this.name = name;
            this.type = type;
            this.countryCode = countryCode;
        }
    }

    private static final List<Provider> providers = new ArrayList<>();
    private static final java.util.Map<String, java.util.Map<String, Blocked>> blockedByNetwork = new java.util.HashMap<>();
    /** When each provider client was offered to a client (epoch millis). */
    private static final java.util.Map<String, List<Long>> offeredByClient = new java.util.HashMap<>();

    private Providers() {}

    public static synchronized Provider add(String country, String countryCode, String region, String city) {
        Provider provider = new Provider(country, countryCode, region, city);
        providers.add(provider);
        return provider;
    }

    /** A provider whose city's coordinates are known. */
    public static synchronized Provider addAt(String country, String countryCode, String region, String city, double lat, double lon) {
        Provider provider = add(country, countryCode, region, city);
        provider.hasCoordinates = true;
        provider.lat = lat;
        provider.lon = lon;
        return provider;
    }

    /** A client that provides to its own network only (a peer): no location known. */
    public static Provider client(String clientId) {
        return new Provider(clientId, "", "", "", "");
    }

    public static synchronized List<Provider> all() {
        return new ArrayList<>(providers);
    }

    /** The stable id of a location: a country (code), a region (code/region) or a city (code/region/city). */
    public static String locationId(String... path) {
        return UUID.nameUUIDFromBytes(String.join("/", path).toLowerCase().getBytes(StandardCharsets.UTF_8)).toString();
    }

    /** The providers in the location with that id; all of them for null (the best available). */
    public static synchronized List<Provider> in(String locationId) {
        List<Provider> found = new ArrayList<>();
        for (Provider p : providers) {
            if (locationId == null || locationId.equals(locationId(p.countryCode))
                || locationId.equals(locationId(p.countryCode, p.region))
                || locationId.equals(locationId(p.countryCode, p.region, p.city))) {
                found.add(p);
            }
        }
        return found;
    }

    /** Blocks a location of the providers for a network; false for a location no provider is in. */
    public static synchronized boolean block(String networkId, String locationId) {
        for (Provider p : providers) {
            String[][] paths = {{p.countryCode}, {p.countryCode, p.region}, {p.countryCode, p.region, p.city}};
            String[] names = {p.country, p.region, p.city};
            String[] types = {"country", "region", "city"};
            for (int i = 0; i < paths.length; i++) {
                if (locationId(paths[i]).equals(locationId)) {
                    blockedByNetwork.computeIfAbsent(networkId, k -> new java.util.LinkedHashMap<>())
                        .put(locationId, new Blocked(locationId, names[i], types[i], p.countryCode));
                    return true;
                }
            }
        }
        return false;
    }

    /** Unblocks a location; false when it was not blocked. */
    public static synchronized boolean unblock(String networkId, String locationId) {
        java.util.Map<String, Blocked> blocked = blockedByNetwork.get(networkId);
        return blocked != null && blocked.remove(locationId) != null;
    }

    public static synchronized List<Blocked> blocked(String networkId) {
        return new ArrayList<>(blockedByNetwork.getOrDefault(networkId, java.util.Map.of()).values());
    }

    /** Records that a client was offered the provider client clientId now. */
    public static synchronized void offered(String clientId) {
        offeredByClient.computeIfAbsent(clientId, k -> new ArrayList<>()).add(System.currentTimeMillis());
    }

    /** How often the provider client was offered in each minute of the last hour, oldest first. */
    public static synchronized List<Long> appearancesPerMinute(String clientId) {
        long lastMinute = System.currentTimeMillis() / 60_000;
        Long[] counts = new Long[60];
        java.util.Arrays.fill(counts, 0L);
        for (long at : offeredByClient.getOrDefault(clientId, List.of())) {
            long i = at / 60_000 - lastMinute + 59;
            if (i >= 0 && i < 60) {
                counts[(int) i]++;
            }
        }
        return List.of(counts);
    }
}
