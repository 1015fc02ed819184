package com.welranex.stubs.platform;

import java.util.HashMap;
import java.util.Map;

/**
 * In-memory stand-in for the platform's card checkout (Stripe and its Payment Sheet are a billing
 * service that is not rebuilt): a checkout request opens an unpaid subscription for the network's plan.
 * Nothing pays it here; only a test's own call ({@link #pay}) marks it paid, and only then does the
 * purchase report credit the network with Pro.
 */
public final class CardPayments {
    /** A card subscription waiting for its first payment. */
    public static final class Checkout {
        public final String subscriptionId;
        public final String networkId;
        public final String plan;
        public final double amountUsd;
        public boolean paid;

        Checkout(String subscriptionId, String networkId, String plan, double amountUsd) {
            this.subscriptionId = subscriptionId;
            this.networkId = networkId;
            this.plan = plan;
            this.amountUsd = amountUsd;
        }
    }

    private static final Map<String, Checkout> checkouts = new HashMap<>();
    private static final Map<String, String> proByNetwork = new HashMap<>();

    private CardPayments() {}

    public static synchronized Checkout open(String networkId, String plan) {
        double amount = CryptoPayments.planUsd("yearly".equals(plan) ? "yearly" : "monthly");
        Checkout checkout = new Checkout("sub_" + Platform.newId().replace("-", ""), networkId, plan, amount);
        checkouts.put(checkout.subscriptionId, checkout);
        return checkout;
    }

    public static synchronized Checkout checkout(String subscriptionId) {
        return checkouts.get(subscriptionId);
    }

    /** A test's own call: the card is charged for the subscription. */
    public static synchronized void pay(String subscriptionId) {
        checkouts.get(subscriptionId).paid = true;
    }

    /** The report of a purchase credits the network only for a paid subscription; true when credited. */
    public static synchronized boolean credit(String subscriptionId) {
        Checkout checkout = checkouts.get(subscriptionId);
        if (checkout == null || !checkout.paid) {
            return false;
        }
        proByNetwork.put(checkout.networkId, checkout.plan);
        return true;
    }

    /** The plan a network holds by card, or null. */
    public static synchronized String plan(String networkId) {
        return proByNetwork.get(networkId);
    }
}
