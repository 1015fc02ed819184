package com.welranex.stubs.platform;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * In-memory stand-in for the platform's network reliability (the server is not rebuilt): the reliability
 * weight each client of a network earned per time bucket, and the reliability multiplier of each country.
 * A network's window runs from its first to its last recorded bucket; a bucket's weight is the sum of its
 * clients' weights, its client count the number of clients recorded in it.
 */
public final class Reliability {
    /** One bucket of a window. */
    public static final class Bucket {
        public double weight;
        public long clientCount;
    }

    /** A network's window: its buckets in order, their mean weight, and the countries' multipliers. */
    public static final class Window {
        public final List<Bucket> buckets = new ArrayList<>();
        public double meanWeight;
        /** Country name by country code, with its multiplier. */
        public final Map<String, Map.Entry<String, Double>> countryMultipliers = new TreeMap<>();
    }

    /** By network id: bucket number to (client id to weight). */
    private static final Map<String, TreeMap<Long, Map<String, Double>>> samples = new HashMap<>();
    private static final Map<String, Map.Entry<String, Double>> countries = new TreeMap<>();

    private Reliability() {}

    /** The weight the network's client earned in the bucket (a new record for the same bucket replaces it). */
    public static synchronized void record(Platform.Network network, String clientId, long bucketNumber, double weight) {
        samples.computeIfAbsent(network.networkId, k -> new TreeMap<>())
            .computeIfAbsent(bucketNumber, k -> new HashMap<>())
            .put(clientId, weight);
    }

    public static synchronized void setCountryMultiplier(String countryCode, String country, double multiplier) {
        countries.put(countryCode, Map.entry(country, multiplier));
    }

    public static synchronized Window window(Platform.Network network) {
        Window window = new Window();
        window.countryMultipliers.putAll(countries);
        TreeMap<Long, Map<String, Double>> byBucket = samples.get(network.networkId);
        if (byBucket == null) {
            return window;
        }
        double total = 0;
        for (long n = byBucket.firstKey(); n <= byBucket.lastKey(); n++) {
            Bucket bucket = new Bucket();
            for (double weight : byBucket.getOrDefault(n, Map.of()).values()) {
                bucket.weight += weight;
                bucket.clientCount++;
            }
            total += bucket.weight;
            window.buckets.add(bucket);
        }
        window.meanWeight = total / window.buckets.size();
        return window;
    }
}
