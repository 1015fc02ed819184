/*
 * Proxy for a native per-client record. It holds a client id, separate send and receive
 * ContractEntryList values, send and receive byte counts, a last-activity time in milliseconds and
 * a closing flag. Fields stay on the native side and are reached through native accessors keyed by
 * the handle. Equality, hashing and text form all come from fresh getter calls, so each nested
 * list comes back as a ContractEntryList proxy and is compared and printed through that class's
 * own methods.
 */
package com.welranex.sdk;

import go.Seq;

public final class ContractPeerRow implements Seq.Proxy, DeviceRpcDialer {
    static {
        // Initializes the Sdk class before any native accessor of this class is called.
        Sdk.touch();
    }


    /**
     * Handle of the native record, fixed for the life of this proxy.
     */
    private final int refnum;

    /**
     * Raises the native reference count and returns the handle so it can be passed across while
     * the record is kept alive.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }


    /**
     * Package-private form adopts a handle the native side already has; the public form creates a
     * new record through __New. Both register with Seq.trackGoRef.
     */
    ContractPeerRow(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    public ContractPeerRow() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    private static native int __New();

    /**
     * Fields are checked in declaration order and the method returns at the first mismatch. A null
     * client id or null list matches only null, and non-null lists are compared with
     * ContractEntryList.equals.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ContractPeerRow)) {
            return false;
        }
        final ContractPeerRow that = (ContractPeerRow) (o);

        String clientId = getClientId();
        String thatClientId = that.getClientId();
        if (clientId == null) {
            if (thatClientId != null) {
                return false;
            }
        } else if (!clientId.equals(thatClientId)) {
                return false;
        }
        ContractEntryList sendContracts = getSendContracts();
        ContractEntryList thatSendContracts = that.getSendContracts();
        if (sendContracts == null) {
            if (thatSendContracts != null) {
                return false;
            }
        } else if (!sendContracts.equals(thatSendContracts)) {
                return false;
        }
        ContractEntryList receiveContracts = getReceiveContracts();
        ContractEntryList thatReceiveContracts = that.getReceiveContracts();
        if (receiveContracts == null) {
            if (thatReceiveContracts != null) {
                return false;
            }
        } else if (!receiveContracts.equals(thatReceiveContracts)) {
                return false;
        }
        // Counters and the millisecond timestamp are primitive longs, so != compares their values
        // directly.
        if (getSendByteCount() != that.getSendByteCount()) {
            return false;
        }
        if (getReceiveByteCount() != that.getReceiveByteCount()) {
            return false;
        }
        if (getLastActivityMillis() != that.getLastActivityMillis()) {
            return false;
        }
        if (getClosing() != that.getClosing()) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // Boxes the seven getter results for Arrays.hashCode, covering exactly the fields equals
        // checks, so equal rows produce equal hashes.
        return java.util.Arrays.hashCode(new Object[] {getClientId(), getSendContracts(), getReceiveContracts(), getSendByteCount(), getReceiveByteCount(), getLastActivityMillis(), getClosing()});
    }

    /**
     * The nested lists print through ContractEntryList.toString, and a comma follows every field,
     * the last included, so the text ends with Closing:false,} for a row that is not closing.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ContractPeerRow").append("{");
        b.append("ClientId:").append(getClientId()).append(",");
        b.append("SendContracts:").append(getSendContracts()).append(",");
        b.append("ReceiveContracts:").append(getReceiveContracts()).append(",");
        b.append("SendByteCount:").append(getSendByteCount()).append(",");
        b.append("ReceiveByteCount:").append(getReceiveByteCount()).append(",");
        b.append("LastActivityMillis:").append(getLastActivityMillis()).append(",");
        b.append("Closing:").append(getClosing()).append(",");
        b.append("}");
        return b.toString();
    }

    public final native String getClientId();
    public final native void setClientId(String v);
    public final native ContractEntryList getSendContracts();
    public final native void setSendContracts(ContractEntryList v);
    public final native ContractEntryList getReceiveContracts();
    public final native void setReceiveContracts(ContractEntryList v);
    public final native long getSendByteCount();
    public final native void setSendByteCount(long v);
    public final native long getReceiveByteCount();
    public final native void setReceiveByteCount(long v);
    public final native long getLastActivityMillis();
    public final native void setLastActivityMillis(long v);
    public final native boolean getClosing();
    public final native void setClosing(boolean v);
}
