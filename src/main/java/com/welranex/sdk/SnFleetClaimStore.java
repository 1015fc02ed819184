/*
 * Stores and loads two kinds of string values keyed by a string; save reports success as a
 * boolean.
 */
package com.welranex.sdk;

public interface SnFleetClaimStore extends DeviceRpcDialer {
    public boolean saveSnFleetHotkeySeed(String p0, String p1);
    public String loadSnFleetHotkeySeed(String p0);
    public String loadSnFleetColdkeyPhrase(String p0);
}
