/*
 * Bundles an operation Id with three boolean flags in a Go-side object reached by reference
 * number. The flags are RevocationConfirmed, CredentialCleared and ClientRemoved. Native accessors
 * read and write the Go fields. equals and hashCode compare the Id through Id.equals and the flags
 * by value.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class SessionSignOutResult implements Seq.Proxy, DeviceRpcDialer {
    static {
        Sdk.touch();
    }

    private final int refnum;

    @Override public final int incRefnum() {
        // Raises Go's count for this reference and returns the number for the call that passes
        // this proxy into Go.
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    // Wraps an existing Go object reference.
    SessionSignOutResult(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }


    public SessionSignOutResult() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();


    /**
     * Checks the Id first, then each flag. For example, two results with the same Id that differ
     * only in ClientRemoved are unequal.
     */
    public boolean equals(Object o) {
        if (o == null || !(o instanceof SessionSignOutResult)) {
            return false;
        }
        SessionSignOutResult that = (SessionSignOutResult)o;
        Id _thisOperationId = this.getOperationId();
        Id _thatOperationId = that.getOperationId();
        // A null Id matches only a null Id; otherwise Id.equals decides.
        if (_thisOperationId == null) {
            if (_thatOperationId != null) {
                return false;
            }
        } else if (!_thisOperationId.equals(_thatOperationId)) {
            return false;
        }
        if (this.getRevocationConfirmed() != that.getRevocationConfirmed()) {
            return false;
        }
        if (this.getCredentialCleared() != that.getCredentialCleared()) {
            return false;
        }
        if (this.getClientRemoved() != that.getClientRemoved()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashes the Id and the three boxed flags in the same order as equals.
        return Arrays.hashCode(new Object[] {getOperationId(), getRevocationConfirmed(), getCredentialCleared(), getClientRemoved()});
    }

    /**
     * Prints, for example,
     * "SessionSignOutResult{OperationId:null,RevocationConfirmed:true,CredentialCleared:true,ClientRemoved:false,}".
     */
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SessionSignOutResult").append("{");
        b.append("OperationId:").append(getOperationId()).append(",");
        b.append("RevocationConfirmed:").append(getRevocationConfirmed()).append(",");
        b.append("CredentialCleared:").append(getCredentialCleared()).append(",");
        b.append("ClientRemoved:").append(getClientRemoved()).append(",");
        return b.append("}").toString();
    }

    public final native Id getOperationId();
    public final native void setOperationId(Id v);

    public final native boolean getRevocationConfirmed();
    public final native void setRevocationConfirmed(boolean v);

    public final native boolean getCredentialCleared();
    public final native void setCredentialCleared(boolean v);

    public final native boolean getClientRemoved();
    public final native void setClientRemoved(boolean v);
}
