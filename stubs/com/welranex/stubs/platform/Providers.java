package com.welranex.stubs.platform;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * In-memory stand-in for the providers the Welranex platform server knows (it commands other machines, so
 * it is not rebuilt): each provider is a client in a city, region and country. Locations and their provider
 * counts are computed from them, and a connection to a location is made over its providers. Area: connect.
 */
public final class Providers {
    /** A providing client and where it is. */
    public static final class Provider {
        public final String clientId;
        public final String country;
        public final String countryCode;
        public final String region;
        public final String city;

        Provider(String country, String countryCode, String region, String city) {
            this.clientId = Platform.newId();
            this.country = country;
            this.countryCode = countryCode;
            this.region = region;
            this.city = city;
        }
    }

    private static final List<Provider> providers = new ArrayList<>();

    private Providers() {}

    public static synchronized Provider add(String country, String countryCode, String region, String city) {
        Provider provider = new Provider(country, countryCode, region, city);
        providers.add(provider);
        return provider;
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
}
