package com.welranex.sdk;

/**
 * The five-tuple arrives as separate int and String parameters.
 */
public interface FlowOwnerLookup extends DeviceRpcDialer {
    // Looks up the app that owns the flow matching the given 5-tuple.
    String pinnedFlowAppId(int ipVersion, int protocol, String srcIp, int srcPort, String dstIp, int dstPort);
}
