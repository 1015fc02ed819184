package com.welranex.stubs.platform;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * In-memory stand-in for the Welranex platform's ingress regions (it commands other machines, so it is not
 * rebuilt): the countries a user can say they connect from, each with its encrypted (DoH) and plain DNS
 * resolvers, named after the country on the platform's own domain.
 */
public final class Ingress {
    private static final List<String> countryCodes = new ArrayList<>(List.of("de", "jp", "us"));

    private Ingress() {}

    public static synchronized List<String> countryCodes() {
        return new ArrayList<>(countryCodes);
    }

    public static synchronized boolean serves(String countryCode) {
        return countryCodes.contains(countryCode.toLowerCase(Locale.ROOT));
    }

    public static List<String> dohUrls(String countryCode) {
        return serves(countryCode) ? List.of("https://dns." + countryCode.toLowerCase(Locale.ROOT) + ".welranex.network/dns-query") : List.of();
    }

    public static List<String> plainDnsServers(String countryCode) {
        return serves(countryCode) ? List.of("dns." + countryCode.toLowerCase(Locale.ROOT) + ".welranex.network") : List.of();
    }
}
