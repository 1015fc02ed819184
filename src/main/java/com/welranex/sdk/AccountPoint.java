/*
 * Java proxy for one point entry held natively behind refnum, with eight properties: several Ids,
 * an event string, a long point value and a creation time. It has the same lifecycle as the other
 * proxies: a handle from __New or one passed in, registered with Seq, with incRefnum raising the
 * native count before the handle is handed off. equals, hashCode and toString read every property
 * through native getters in one fixed order.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class AccountPoint implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    private final int refnum;
    
    /**
     * Seq.Proxy hook: increments the native reference for refnum before the handle is passed to
     * native code, then returns it.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing handle without allocating; only code in this package can call it.
     */
    AccountPoint(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a new native point through __New and registers the handle with Seq.
     */
    public AccountPoint() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * Value equality over all eight properties in declaration order, returning false at the first
     * difference. refnum itself is never compared, so distinct native objects with equal values
     * are equal.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof AccountPoint)) {
            return false;
        }
        AccountPoint that = (AccountPoint)o;
        // For each Id, String and Time property, null equals only null, and otherwise the
        // receiver's equals decides.
        Id _AccountPointId = this.getAccountPointId();
        Id that_AccountPointId = that.getAccountPointId();
        if (_AccountPointId == null) {
            if (that_AccountPointId != null) {
                return false;
            }
        } else if (!_AccountPointId.equals(that_AccountPointId)) {
            return false;
        }
        Id _NetworkId = this.getNetworkId();
        Id that_NetworkId = that.getNetworkId();
        if (_NetworkId == null) {
            if (that_NetworkId != null) {
                return false;
            }
        } else if (!_NetworkId.equals(that_NetworkId)) {
            return false;
        }
        String _Event = this.getEvent();
        String that_Event = that.getEvent();
        if (_Event == null) {
            if (that_Event != null) {
                return false;
            }
        } else if (!_Event.equals(that_Event)) {
            return false;
        }
        // PointValue is a long and must match exactly.
        if (this.getPointValue() != that.getPointValue()) {
            return false;
        }
        Id _AccountPaymentId = this.getAccountPaymentId();
        Id that_AccountPaymentId = that.getAccountPaymentId();
        if (_AccountPaymentId == null) {
            if (that_AccountPaymentId != null) {
                return false;
            }
        } else if (!_AccountPaymentId.equals(that_AccountPaymentId)) {
            return false;
        }
        Id _PaymentPlanId = this.getPaymentPlanId();
        Id that_PaymentPlanId = that.getPaymentPlanId();
        if (_PaymentPlanId == null) {
            if (that_PaymentPlanId != null) {
                return false;
            }
        } else if (!_PaymentPlanId.equals(that_PaymentPlanId)) {
            return false;
        }
        Id _LinkedNetworkId = this.getLinkedNetworkId();
        Id that_LinkedNetworkId = that.getLinkedNetworkId();
        if (_LinkedNetworkId == null) {
            if (that_LinkedNetworkId != null) {
                return false;
            }
        } else if (!_LinkedNetworkId.equals(that_LinkedNetworkId)) {
            return false;
        }
        Time _CreateTime = this.getCreateTime();
        Time that_CreateTime = that.getCreateTime();
        if (_CreateTime == null) {
            if (that_CreateTime != null) {
                return false;
            }
        } else if (!_CreateTime.equals(that_CreateTime)) {
            return false;
        }
        return true;
    }
    
    /**
     * Combines the same eight getters as equals, with PointValue boxed to Long. A setter call
     * changes the result, so a point stored as a hash key must not be mutated.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[]{getAccountPointId(), getNetworkId(), getEvent(), getPointValue(), getAccountPaymentId(), getPaymentPlanId(), getLinkedNetworkId(), getCreateTime()});
    }
    
    /**
     * Produces text such as AccountPoint{AccountPointId:null,NetworkId:null,...,CreateTime:null,},
     * with a comma after every entry. Each value comes from a fresh native getter call.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("AccountPoint").append("{");
        b.append("AccountPointId:").append(getAccountPointId()).append(",");
        b.append("NetworkId:").append(getNetworkId()).append(",");
        b.append("Event:").append(getEvent()).append(",");
        b.append("PointValue:").append(getPointValue()).append(",");
        b.append("AccountPaymentId:").append(getAccountPaymentId()).append(",");
        b.append("PaymentPlanId:").append(getPaymentPlanId()).append(",");
        b.append("LinkedNetworkId:").append(getLinkedNetworkId()).append(",");
        b.append("CreateTime:").append(getCreateTime()).append(",");
        b.append("}");
        return b.toString();
    }
    
    /**
     * Native getter and setter pairs. No value is kept in Java, so each call reads or writes the
     * native object behind refnum.
     */
    public final native Id getAccountPointId();
    public final native void setAccountPointId(Id v);
    
    public final native Id getNetworkId();
    public final native void setNetworkId(Id v);
    
    public final native String getEvent();
    public final native void setEvent(String v);
    
    public final native long getPointValue();
    public final native void setPointValue(long v);
    
    public final native Id getAccountPaymentId();
    public final native void setAccountPaymentId(Id v);
    
    public final native Id getPaymentPlanId();
    public final native void setPaymentPlanId(Id v);
    
    public final native Id getLinkedNetworkId();
    public final native void setLinkedNetworkId(Id v);
    
    public final native Time getCreateTime();
    public final native void setCreateTime(Time v);
    
}
