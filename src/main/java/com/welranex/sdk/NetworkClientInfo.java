/*
 * Java handle to a Go-side record describing a network client. It holds sixteen fields: four Ids,
 * device strings, create and auth Times, role and feature StringLists, a principal, a numeric
 * provide mode, proxy client and exit objects, and a NetworkClientConnectionList. Constructors
 * register the number with Seq, and every field is read and written through native accessors.
 * Equality checks the fields in declaration order and stops at the first mismatch. Hashing and
 * printing walk the same order, so hashCode agrees with equals.
 */
package com.welranex.sdk;

import go.Seq;

public final class NetworkClientInfo implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Number naming the Go-side record; the handle keeps no copy of any field in Java.
     */
    private final int refnum;

    /**
     * Adds a Go reference for this number before returning it, so the record survives while native
     * code holds the number.
     */
    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
        }
    
    
    /**
     * Package-private constructor that adopts a number the Go side has already issued.
     */
    NetworkClientInfo(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Creates a new record via __New and tracks it so its Go reference is dropped after this proxy
     * is collected.
     */
    public NetworkClientInfo() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
                
    /**
     * Each field costs two native getter calls, so a full match makes about thirty-two crossings.
     * A null field matches only null, and the handle numbers are never compared.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof NetworkClientInfo)) {
            return false;
        }
        NetworkClientInfo that = (NetworkClientInfo)o;
                                                    // The four Id fields come first and are compared
                                                    // through Id.equals.
                                                    Id thisClientId = this.getClientId();
                                                            Id thatClientId = that.getClientId();
                                                                    if (thisClientId == null) {
                if (thatClientId != null) {
                    return false;
                }
            } else if (!thisClientId.equals(thatClientId)) {
                return false;
            }
                                Id thisSourceClientId = this.getSourceClientId();
                                                            Id thatSourceClientId = that.getSourceClientId();
                                                                    if (thisSourceClientId == null) {
                if (thatSourceClientId != null) {
                    return false;
                }
            } else if (!thisSourceClientId.equals(thatSourceClientId)) {
                return false;
            }
                                Id thisDeviceId = this.getDeviceId();
                                                            Id thatDeviceId = that.getDeviceId();
                                                                    if (thisDeviceId == null) {
                if (thatDeviceId != null) {
                    return false;
                }
            } else if (!thisDeviceId.equals(thatDeviceId)) {
                return false;
            }
                                Id thisNetworkId = this.getNetworkId();
                                                            Id thatNetworkId = that.getNetworkId();
                                                                    if (thisNetworkId == null) {
                if (thatNetworkId != null) {
                    return false;
                }
            } else if (!thisNetworkId.equals(thatNetworkId)) {
                return false;
            }
                                // The free-text device fields and Principal use String.equals.
                                String thisDeviceDescription = this.getDeviceDescription();
                                                            String thatDeviceDescription = that.getDeviceDescription();
                                                                    if (thisDeviceDescription == null) {
                if (thatDeviceDescription != null) {
                    return false;
                }
            } else if (!thisDeviceDescription.equals(thatDeviceDescription)) {
                return false;
            }
                                String thisDeviceName = this.getDeviceName();
                                                            String thatDeviceName = that.getDeviceName();
                                                                    if (thisDeviceName == null) {
                if (thatDeviceName != null) {
                    return false;
                }
            } else if (!thisDeviceName.equals(thatDeviceName)) {
                return false;
            }
                                String thisDeviceSpec = this.getDeviceSpec();
                                                            String thatDeviceSpec = that.getDeviceSpec();
                                                                    if (thisDeviceSpec == null) {
                if (thatDeviceSpec != null) {
                    return false;
                }
            } else if (!thisDeviceSpec.equals(thatDeviceSpec)) {
                return false;
            }
                                // CreateTime and AuthTime are compared as separate Time values.
                                Time thisCreateTime = this.getCreateTime();
                                                            Time thatCreateTime = that.getCreateTime();
                                                                    if (thisCreateTime == null) {
                if (thatCreateTime != null) {
                    return false;
                }
            } else if (!thisCreateTime.equals(thatCreateTime)) {
                return false;
            }
                                Time thisAuthTime = this.getAuthTime();
                                                            Time thatAuthTime = that.getAuthTime();
                                                                    if (thisAuthTime == null) {
                if (thatAuthTime != null) {
                    return false;
                }
            } else if (!thisAuthTime.equals(thatAuthTime)) {
                return false;
            }
                                // Roles and ProFeatures are compared through StringList.equals.
                                StringList thisRoles = this.getRoles();
                                                            StringList thatRoles = that.getRoles();
                                                                    if (thisRoles == null) {
                if (thatRoles != null) {
                    return false;
                }
            } else if (!thisRoles.equals(thatRoles)) {
                return false;
            }
                                String thisPrincipal = this.getPrincipal();
                                                            String thatPrincipal = that.getPrincipal();
                                                                    if (thisPrincipal == null) {
                if (thatPrincipal != null) {
                    return false;
                }
            } else if (!thisPrincipal.equals(thatPrincipal)) {
                return false;
            }
                                                    // ProvideMode is a primitive long compared with !=,
                                                    // so no null case applies.
                                                    if (this.getProvideMode() != that.getProvideMode()) {
                return false;
            }
                                                // ProxyClient and Exit delegate to the equals of
                                                // their own types.
                                                ProxyClient thisProxyClient = this.getProxyClient();
                                                            ProxyClient thatProxyClient = that.getProxyClient();
                                                                    if (thisProxyClient == null) {
                if (thatProxyClient != null) {
                    return false;
                }
            } else if (!thisProxyClient.equals(thatProxyClient)) {
                return false;
            }
                                ProxyExit thisExit = this.getExit();
                                                            ProxyExit thatExit = that.getExit();
                                                                    if (thisExit == null) {
                if (thatExit != null) {
                    return false;
                }
            } else if (!thisExit.equals(thatExit)) {
                return false;
            }
                                // NetworkClientConnectionList.equals compares no elements, so two
                                // non-null connection lists always pass. Only a null list against
                                // a non-null one makes this step fail.
                                NetworkClientConnectionList thisConnections = this.getConnections();
                                                            NetworkClientConnectionList thatConnections = that.getConnections();
                                                                    if (thisConnections == null) {
                if (thatConnections != null) {
                    return false;
                }
            } else if (!thisConnections.equals(thatConnections)) {
                return false;
            }
                                StringList thisProFeatures = this.getProFeatures();
                                                            StringList thatProFeatures = that.getProFeatures();
                                                                    if (thisProFeatures == null) {
                if (thatProFeatures != null) {
                    return false;
                }
            } else if (!thisProFeatures.equals(thatProFeatures)) {
                return false;
            }
                                return true;
    }

    /**
     * Arrays.hashCode over sixteen values in equals order. ProvideMode is boxed to Long, so a mode
     * of 3 contributes 3. A non-null connection list always contributes 1, since its hash ignores
     * contents, and a null one contributes 0.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getClientId(), getSourceClientId(), getDeviceId(), getNetworkId(), getDeviceDescription(), getDeviceName(), getDeviceSpec(), getCreateTime(), getAuthTime(), getRoles(), getPrincipal(), getProvideMode(), getProxyClient(), getExit(), getConnections(), getProFeatures()
            });
    }

    /**
     * Fields print in declaration order, each followed by a comma. Connections always appears as
     * NetworkClientConnectionList{} because that list prints no elements.
     */
    @Override public String toString() {
        final StringBuilder b = new StringBuilder("NetworkClientInfo").append("{");
        b.append("ClientId:").append(getClientId()).append(",");
                        b.append("SourceClientId:").append(getSourceClientId()).append(",");
                        b.append("DeviceId:").append(getDeviceId()).append(",");
                        b.append("NetworkId:").append(getNetworkId()).append(",");
                        b.append("DeviceDescription:").append(getDeviceDescription()).append(",");
                        b.append("DeviceName:").append(getDeviceName()).append(",");
                        b.append("DeviceSpec:").append(getDeviceSpec()).append(",");
                        b.append("CreateTime:").append(getCreateTime()).append(",");
                        b.append("AuthTime:").append(getAuthTime()).append(",");
                        b.append("Roles:").append(getRoles()).append(",");
                        b.append("Principal:").append(getPrincipal()).append(",");
                        b.append("ProvideMode:").append(getProvideMode()).append(",");
                        b.append("ProxyClient:").append(getProxyClient()).append(",");
                        b.append("Exit:").append(getExit()).append(",");
                        b.append("Connections:").append(getConnections()).append(",");
                        b.append("ProFeatures:").append(getProFeatures()).append(",");
                return b.append("}").toString();
    }

        
    /**
     * Native factory that returns the number of a new Go-side record.
     */
    private static native int __New();
    
    public final native Id getClientId();
        public final native void setClientId(Id v);
            
    public final native Id getSourceClientId();
        public final native void setSourceClientId(Id v);
            
    public final native Id getDeviceId();
        public final native void setDeviceId(Id v);
            
    public final native Id getNetworkId();
        public final native void setNetworkId(Id v);
            
    public final native String getDeviceDescription();
        public final native void setDeviceDescription(String v);
            
    public final native String getDeviceName();
        public final native void setDeviceName(String v);
            
    public final native String getDeviceSpec();
        public final native void setDeviceSpec(String v);
            
    public final native Time getCreateTime();
        public final native void setCreateTime(Time v);
            
    public final native Time getAuthTime();
        public final native void setAuthTime(Time v);
            
    public final native StringList getRoles();
        public final native void setRoles(StringList v);
            
    public final native String getPrincipal();
        public final native void setPrincipal(String v);
            
    /**
     * ProvideMode is exposed as a raw long, and its meaning is not defined in these accessors.
     */
    public final native long getProvideMode();
        public final native void setProvideMode(long v);
            
    public final native ProxyClient getProxyClient();
        public final native void setProxyClient(ProxyClient v);
            
    public final native ProxyExit getExit();
        public final native void setExit(ProxyExit v);
            
    /**
     * The getter returns a NetworkClientConnectionList handle, whose contents are reached through
     * that list's add, get and len.
     */
    public final native NetworkClientConnectionList getConnections();
        public final native void setConnections(NetworkClientConnectionList v);
            
    public final native StringList getProFeatures();
        public final native void setProFeatures(StringList v);
        }
