/*
 * Makes SnClaimHolder through its no-argument constructor. create hands out one shared factory
 * held in a nested holder class, but every get or newInstance call still returns a new
 * SnClaimHolder.
 */
package com.welranex.network.ui.wallet;

import dagger.internal.Factory;

public final class SnClaimHolder_Factory implements Factory<SnClaimHolder> {
    @Override
    public SnClaimHolder get() {
        return newInstance();
    }

    public static SnClaimHolder_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SnClaimHolder newInstance() {
        return new SnClaimHolder();
    }

    private static final class InstanceHolder {
        static final SnClaimHolder_Factory INSTANCE = new SnClaimHolder_Factory();
    }
}
