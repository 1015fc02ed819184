/*
 * Receives per-transaction claim progress keyed by noId, index and txHash, plus a done call that
 * takes no arguments.
 */
package com.welranex.sdk;

public interface SnLedgerClaimCallback extends DeviceRpcDialer {

    void confirmed(long noId, long index, String txHash, long amountRaoClaimed);

    void done();

    void failed(long noId, long index, String txHash);

    void sent(long noId, long index, String txHash);

}
