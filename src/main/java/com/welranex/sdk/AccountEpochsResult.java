/*
 * Proxy for a Go result that bundles the account's epoch list, total points, the current epoch,
 * the current block and an SnError. Its nested values are themselves Seq proxies returned by
 * native getters, and each setter stores a proxy into the Go value. equals, hashCode and toString
 * walk these getters and delegate to the nested types, so results are compared by contents rather
 * than by handle.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class AccountEpochsResult implements Seq.Proxy, DeviceRpcDialer {
    static {
        // Initializes Sdk before any native member of this class runs.
        Sdk.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
        // Raises the Go reference count for refnum, then returns it to the caller.
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    AccountEpochsResult(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public AccountEpochsResult() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    public final native AccountEpochList getEpochs();
    public final native void setEpochs(AccountEpochList v);

    public final native double getTotalPoints();
    public final native void setTotalPoints(double v);

    public final native AccountCurrentEpoch getCurrentEpoch();
    public final native void setCurrentEpoch(AccountCurrentEpoch v);

    public final native AccountCurrentBlock getCurrentBlock();
    public final native void setCurrentBlock(AccountCurrentBlock v);

    public final native SnError getError();
    public final native void setError(SnError v);

    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof AccountEpochsResult)) {
            return false;
        }
        AccountEpochsResult other = (AccountEpochsResult)o;
        // Every nested getter may return null, so each pair is checked in the same way. Both null
        // counts as a match, one null as a mismatch, and otherwise the nested equals decides. For
        // example, two results whose current blocks differ only in Epoch are unequal.
        AccountEpochList thisEpochs = getEpochs();
        AccountEpochList thatEpochs = other.getEpochs();
        if (thisEpochs == null) {
            if (thatEpochs != null) {
                return false;
            }
        } else if (!thisEpochs.equals(thatEpochs)) {
            return false;
        }
        // Total points is a plain double compared by value, like the per-epoch points.
        if (this.getTotalPoints() != other.getTotalPoints()) {
            return false;
        }
        AccountCurrentEpoch thisCurrentEpoch = getCurrentEpoch();
        AccountCurrentEpoch thatCurrentEpoch = other.getCurrentEpoch();
        if (thisCurrentEpoch == null) {
            if (thatCurrentEpoch != null) {
                return false;
            }
        } else if (!thisCurrentEpoch.equals(thatCurrentEpoch)) {
            return false;
        }
        AccountCurrentBlock thisCurrentBlock = getCurrentBlock();
        AccountCurrentBlock thatCurrentBlock = other.getCurrentBlock();
        if (thisCurrentBlock == null) {
            if (thatCurrentBlock != null) {
                return false;
            }
        } else if (!thisCurrentBlock.equals(thatCurrentBlock)) {
            return false;
        }
        SnError thisError = getError();
        SnError thatError = other.getError();
        if (thisError == null) {
            if (thatError != null) {
                return false;
            }
        } else if (!thisError.equals(thatError)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // Arrays.hashCode hashes null elements as 0, so a missing epoch list, epoch, block or
        // error needs no special case.
        return Arrays.hashCode(new Object[] {
            getEpochs(),
            getTotalPoints(),
            getCurrentEpoch(),
            getCurrentBlock(),
            getError()        });
    }

    @Override public String toString() {
        // Nested values print through their own toString, and StringBuilder.append writes a null
        // getter result as the text null.
        StringBuilder b = new StringBuilder();
        b.append("AccountEpochsResult").append("{");
        b.append("Epochs:").append(getEpochs()).append(",");
        b.append("TotalPoints:").append(getTotalPoints()).append(",");
        b.append("CurrentEpoch:").append(getCurrentEpoch()).append(",");
        b.append("CurrentBlock:").append(getCurrentBlock()).append(",");
        b.append("Error:").append(getError()).append(",");
        return b.append("}").toString();
    }

}
