/*
 * Java handle to a Go-side record of one connection: two Ids, connect and disconnect Times, and
 * host, service and block strings. Every field lives on the Go side and is reached through native
 * accessors, and constructors register the handle number with Seq. Equality walks all seven fields
 * in declaration order and stops at the first mismatch. Hashing and printing use the same seven
 * fields in the same order, so hashCode agrees with equals. Nested Id and Time values are compared
 * and hashed through their own methods.
 */
package com.welranex.sdk;

import go.Seq;

public final class NetworkClientConnection implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Number naming the Go-side record; no field values are cached in Java.
     */
    private final int refnum;

    /**
     * Adds a Go reference for this number before returning it, keeping the record alive while
     * native code holds the number.
     */
    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
        }
    
    
    /**
     * Package-private, so only this package can adopt a number already issued by the Go side.
     */
    NetworkClientConnection(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Creates a new Go-side record through __New and tracks it so the reference is dropped when
     * this proxy is garbage-collected.
     */
    public NetworkClientConnection() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
                
    /**
     * Each getter is a native call, so a full match makes fourteen crossings. A null field matches
     * only null, and the handle numbers are never compared, so two handles with equal values are
     * equal.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof NetworkClientConnection)) {
            return false;
        }
        NetworkClientConnection that = (NetworkClientConnection)o;
                                                    Id thisClientId = this.getClientId();
                                                            Id thatClientId = that.getClientId();
                                                                    if (thisClientId == null) {
                if (thatClientId != null) {
                    return false;
                }
            } else if (!thisClientId.equals(thatClientId)) {
                return false;
            }
                                // ConnectionId is checked only after ClientId has matched; the
                                // order does not change the result, only how early a mismatch
                                // returns.
                                Id thisConnectionId = this.getConnectionId();
                                                            Id thatConnectionId = that.getConnectionId();
                                                                    if (thisConnectionId == null) {
                if (thatConnectionId != null) {
                    return false;
                }
            } else if (!thisConnectionId.equals(thatConnectionId)) {
                return false;
            }
                                // The two Times are compared separately, so a record with no
                                // DisconnectTime differs from one that has one.
                                Time thisConnectTime = this.getConnectTime();
                                                            Time thatConnectTime = that.getConnectTime();
                                                                    if (thisConnectTime == null) {
                if (thatConnectTime != null) {
                    return false;
                }
            } else if (!thisConnectTime.equals(thatConnectTime)) {
                return false;
            }
                                Time thisDisconnectTime = this.getDisconnectTime();
                                                            Time thatDisconnectTime = that.getDisconnectTime();
                                                                    if (thisDisconnectTime == null) {
                if (thatDisconnectTime != null) {
                    return false;
                }
            } else if (!thisDisconnectTime.equals(thatDisconnectTime)) {
                return false;
            }
                                // The last three fields are plain strings, compared with
                                // String.equals.
                                String thisConnectionHost = this.getConnectionHost();
                                                            String thatConnectionHost = that.getConnectionHost();
                                                                    if (thisConnectionHost == null) {
                if (thatConnectionHost != null) {
                    return false;
                }
            } else if (!thisConnectionHost.equals(thatConnectionHost)) {
                return false;
            }
                                String thisConnectionService = this.getConnectionService();
                                                            String thatConnectionService = that.getConnectionService();
                                                                    if (thisConnectionService == null) {
                if (thatConnectionService != null) {
                    return false;
                }
            } else if (!thisConnectionService.equals(thatConnectionService)) {
                return false;
            }
                                String thisConnectionBlock = this.getConnectionBlock();
                                                            String thatConnectionBlock = that.getConnectionBlock();
                                                                    if (thisConnectionBlock == null) {
                if (thatConnectionBlock != null) {
                    return false;
                }
            } else if (!thisConnectionBlock.equals(thatConnectionBlock)) {
                return false;
            }
                                return true;
    }

    /**
     * Arrays.hashCode over seven values in equals order. When all are null the result is 31^7,
     * which wraps in int arithmetic to 1742810335.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getClientId(), getConnectionId(), getConnectTime(), getDisconnectTime(), getConnectionHost(), getConnectionService(), getConnectionBlock()
            });
    }

    /**
     * Prints the seven fields in declaration order, each followed by a comma; nested Ids and Times
     * use their own toString.
     */
    @Override public String toString() {
        final StringBuilder b = new StringBuilder("NetworkClientConnection").append("{");
        b.append("ClientId:").append(getClientId()).append(",");
                        b.append("ConnectionId:").append(getConnectionId()).append(",");
                        b.append("ConnectTime:").append(getConnectTime()).append(",");
                        b.append("DisconnectTime:").append(getDisconnectTime()).append(",");
                        b.append("ConnectionHost:").append(getConnectionHost()).append(",");
                        b.append("ConnectionService:").append(getConnectionService()).append(",");
                        b.append("ConnectionBlock:").append(getConnectionBlock()).append(",");
                return b.append("}").toString();
    }

        
    private static native int __New();
    
    public final native Id getClientId();
        public final native void setClientId(Id v);
            
    public final native Id getConnectionId();
        public final native void setConnectionId(Id v);
            
    /**
     * The Time accessors read and replace the Go-side value on each call, so equals and hashCode
     * see whatever state the record holds when they run.
     */
    public final native Time getConnectTime();
        public final native void setConnectTime(Time v);
            
    public final native Time getDisconnectTime();
        public final native void setDisconnectTime(Time v);
            
    public final native String getConnectionHost();
        public final native void setConnectionHost(String v);
            
    public final native String getConnectionService();
        public final native void setConnectionService(String v);
            
    public final native String getConnectionBlock();
        public final native void setConnectionBlock(String v);
        }
