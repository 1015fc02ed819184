/*
 * Java proxy for a Go-side record with the same fields as Exit except ClientId, twenty-four in
 * all, reached through go.Seq by reference number. Every field is stored on the Go side and
 * reached through native setter and getter pairs. equals, hashCode and toString work from those
 * getters, so each call crosses into Go and sees live values. An Exit never equals an ExitRpc,
 * because each equals first checks for its own class.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class ExitRpc implements Seq.Proxy, DeviceRpcDialer {
    /**
     * Names the Go object behind this proxy. Because it is final, all accessors on one proxy
     * always reach the same object, and proxies sharing a number share the same field values.
     */
    private final int refnum;

    static {
        // Touching Sdk makes the JVM initialize that class before this one is ready. Any setup Sdk
        // performs statically is therefore done before a native method here can run.
        Sdk.touch();
    }
    
    /**
     * Raises the Go-side reference count and returns the number. It is called when this proxy
     * crosses the bridge, so the Go side keeps the object alive independently of this Java
     * reference.
     */
    @Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
    }
    
    /**
     * Adopts a Go object that already exists, for example one handed back from Go. It registers
     * with Seq but creates nothing new.
     */
    ExitRpc(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Asks Go for a fresh object via __New, then registers the proxy so the Go object's lifetime
     * follows this Java object.
     */
    public ExitRpc() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    /**
     * Value comparison over all twenty-four fields, independent of reference numbers, so distinct
     * Go objects with matching fields are equal. Checks run in declaration order and stop at the
     * first mismatch. A complete match makes forty-eight native calls.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof ExitRpc)) {
            return false;
        }
        ExitRpc that = (ExitRpc)o;
        // Unlike Exit, comparison starts at WindowType because this type has no ClientId field.
        String _windowType = this.getWindowType();
        String that_windowType = that.getWindowType();
        // Two null strings count as equal, and a null against a non-null value counts as
        // different. The same rule is repeated for every string field below.
        if (_windowType == null) {
            if (that_windowType != null) {
                return false;
            }
        } else if (!_windowType.equals(that_windowType)) {
            return false;
        }
        String _capabilityIp = this.getCapabilityIp();
        String that_capabilityIp = that.getCapabilityIp();
        if (_capabilityIp == null) {
            if (that_capabilityIp != null) {
                return false;
            }
        } else if (!_capabilityIp.equals(that_capabilityIp)) {
            return false;
        }
        String _capabilityProtocol = this.getCapabilityProtocol();
        String that_capabilityProtocol = that.getCapabilityProtocol();
        if (_capabilityProtocol == null) {
            if (that_capabilityProtocol != null) {
                return false;
            }
        } else if (!_capabilityProtocol.equals(that_capabilityProtocol)) {
            return false;
        }
        // From here on, ints, booleans and longs compare with !=. For example, Tier 2 against Tier
        // 3 stops the method with false, and the remaining getters are not called.
        int _overflowStep = this.getOverflowStep();
        int that_overflowStep = that.getOverflowStep();
        if (_overflowStep != that_overflowStep) {
            return false;
        }
        boolean _warning = this.getWarning();
        boolean that_warning = that.getWarning();
        if (_warning != that_warning) {
            return false;
        }
        boolean _quarantined = this.getQuarantined();
        boolean that_quarantined = that.getQuarantined();
        if (_quarantined != that_quarantined) {
            return false;
        }
        String _warningCause = this.getWarningCause();
        String that_warningCause = that.getWarningCause();
        if (_warningCause == null) {
            if (that_warningCause != null) {
                return false;
            }
        } else if (!_warningCause.equals(that_warningCause)) {
            return false;
        }
        boolean _done = this.getDone();
        boolean that_done = that.getDone();
        if (_done != that_done) {
            return false;
        }
        boolean _p2pOnly = this.getP2pOnly();
        boolean that_p2pOnly = that.getP2pOnly();
        if (_p2pOnly != that_p2pOnly) {
            return false;
        }
        int _flowCount = this.getFlowCount();
        int that_flowCount = that.getFlowCount();
        if (_flowCount != that_flowCount) {
            return false;
        }
        int _dialFailureCount = this.getDialFailureCount();
        int that_dialFailureCount = that.getDialFailureCount();
        if (_dialFailureCount != that_dialFailureCount) {
            return false;
        }
        int _tier = this.getTier();
        int that_tier = that.getTier();
        if (_tier != that_tier) {
            return false;
        }
        int _effectiveTier = this.getEffectiveTier();
        int that_effectiveTier = that.getEffectiveTier();
        if (_effectiveTier != that_effectiveTier) {
            return false;
        }
        boolean _proven = this.getProven();
        boolean that_proven = that.getProven();
        if (_proven != that_proven) {
            return false;
        }
        // An exact long comparison, so ProbeAgeSeconds of 10 and 11 make two otherwise identical
        // records unequal.
        long _probeAgeSeconds = this.getProbeAgeSeconds();
        long that_probeAgeSeconds = that.getProbeAgeSeconds();
        if (_probeAgeSeconds != that_probeAgeSeconds) {
            return false;
        }
        boolean _providerDiagnosticsAvailable = this.getProviderDiagnosticsAvailable();
        boolean that_providerDiagnosticsAvailable = that.getProviderDiagnosticsAvailable();
        if (_providerDiagnosticsAvailable != that_providerDiagnosticsAvailable) {
            return false;
        }
        String _providerBuildVersion = this.getProviderBuildVersion();
        String that_providerBuildVersion = that.getProviderBuildVersion();
        if (_providerBuildVersion == null) {
            if (that_providerBuildVersion != null) {
                return false;
            }
        } else if (!_providerBuildVersion.equals(that_providerBuildVersion)) {
            return false;
        }
        String _providerSecurityPolicyHash = this.getProviderSecurityPolicyHash();
        String that_providerSecurityPolicyHash = that.getProviderSecurityPolicyHash();
        if (_providerSecurityPolicyHash == null) {
            if (that_providerSecurityPolicyHash != null) {
                return false;
            }
        } else if (!_providerSecurityPolicyHash.equals(that_providerSecurityPolicyHash)) {
            return false;
        }
        long _providerSecurityPolicyGeneration = this.getProviderSecurityPolicyGeneration();
        long that_providerSecurityPolicyGeneration = that.getProviderSecurityPolicyGeneration();
        if (_providerSecurityPolicyGeneration != that_providerSecurityPolicyGeneration) {
            return false;
        }
        long _providerBlockIngressPacketCount = this.getProviderBlockIngressPacketCount();
        long that_providerBlockIngressPacketCount = that.getProviderBlockIngressPacketCount();
        if (_providerBlockIngressPacketCount != that_providerBlockIngressPacketCount) {
            return false;
        }
        long _providerBlockIngressByteCount = this.getProviderBlockIngressByteCount();
        long that_providerBlockIngressByteCount = that.getProviderBlockIngressByteCount();
        if (_providerBlockIngressByteCount != that_providerBlockIngressByteCount) {
            return false;
        }
        long _providerBlockEgressPacketCount = this.getProviderBlockEgressPacketCount();
        long that_providerBlockEgressPacketCount = that.getProviderBlockEgressPacketCount();
        if (_providerBlockEgressPacketCount != that_providerBlockEgressPacketCount) {
            return false;
        }
        long _providerBlockEgressByteCount = this.getProviderBlockEgressByteCount();
        long that_providerBlockEgressByteCount = that.getProviderBlockEgressByteCount();
        if (_providerBlockEgressByteCount != that_providerBlockEgressByteCount) {
            return false;
        }
        long _providerDiagnosticsSequence = this.getProviderDiagnosticsSequence();
        long that_providerDiagnosticsSequence = that.getProviderDiagnosticsSequence();
        if (_providerDiagnosticsSequence != that_providerDiagnosticsSequence) {
            return false;
        }
        // Only reached when none of the twenty-four checks found a difference.
        return true;
    }

    /**
     * Uses exactly the getters that equals compares, in the same order, so records that compare
     * equal hash alike. Boxed primitives hash to their own value for an int, 1231 or 1237 for a
     * boolean, and (int)(v ^ v >>> 32) for a long. A null string adds 0. Since the values are read
     * live, calling a setter changes the hash.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[]{getWindowType(), getCapabilityIp(), getCapabilityProtocol(), getOverflowStep(), getWarning(), getQuarantined(), getWarningCause(), getDone(), getP2pOnly(), getFlowCount(), getDialFailureCount(), getTier(), getEffectiveTier(), getProven(), getProbeAgeSeconds(), getProviderDiagnosticsAvailable(), getProviderBuildVersion(), getProviderSecurityPolicyHash(), getProviderSecurityPolicyGeneration(), getProviderBlockIngressPacketCount(), getProviderBlockIngressByteCount(), getProviderBlockEgressPacketCount(), getProviderBlockEgressByteCount(), getProviderDiagnosticsSequence()});
    }

    /**
     * Writes ExitRpc{ followed by Name:value, for each field in declaration order, with a comma
     * even after the last field, and null values shown as null. The text ends with ,} as a result.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ExitRpc").append("{");
        b.append("WindowType:").append(getWindowType()).append(",");
        b.append("CapabilityIp:").append(getCapabilityIp()).append(",");
        b.append("CapabilityProtocol:").append(getCapabilityProtocol()).append(",");
        b.append("OverflowStep:").append(getOverflowStep()).append(",");
        b.append("Warning:").append(getWarning()).append(",");
        b.append("Quarantined:").append(getQuarantined()).append(",");
        b.append("WarningCause:").append(getWarningCause()).append(",");
        b.append("Done:").append(getDone()).append(",");
        b.append("P2pOnly:").append(getP2pOnly()).append(",");
        b.append("FlowCount:").append(getFlowCount()).append(",");
        b.append("DialFailureCount:").append(getDialFailureCount()).append(",");
        b.append("Tier:").append(getTier()).append(",");
        b.append("EffectiveTier:").append(getEffectiveTier()).append(",");
        b.append("Proven:").append(getProven()).append(",");
        b.append("ProbeAgeSeconds:").append(getProbeAgeSeconds()).append(",");
        b.append("ProviderDiagnosticsAvailable:").append(getProviderDiagnosticsAvailable()).append(",");
        b.append("ProviderBuildVersion:").append(getProviderBuildVersion()).append(",");
        b.append("ProviderSecurityPolicyHash:").append(getProviderSecurityPolicyHash()).append(",");
        b.append("ProviderSecurityPolicyGeneration:").append(getProviderSecurityPolicyGeneration()).append(",");
        b.append("ProviderBlockIngressPacketCount:").append(getProviderBlockIngressPacketCount()).append(",");
        b.append("ProviderBlockIngressByteCount:").append(getProviderBlockIngressByteCount()).append(",");
        b.append("ProviderBlockEgressPacketCount:").append(getProviderBlockEgressPacketCount()).append(",");
        b.append("ProviderBlockEgressByteCount:").append(getProviderBlockEgressByteCount()).append(",");
        b.append("ProviderDiagnosticsSequence:").append(getProviderDiagnosticsSequence()).append(",");
        b.append("}");
        return b.toString();
    }

    /**
     * Creates the backing Go object and returns its reference number, which only the public
     * constructor uses.
     */
    private static native int __New();
    
    /**
     * Setters and getters go straight to the Go object. A getter reads the current Go value on
     * every call, and a setter's value becomes visible to every proxy sharing this reference
     * number.
     */
    public final native void setWindowType(String windowType);
    public final native String getWindowType();
    
    public final native void setCapabilityIp(String capabilityIp);
    public final native String getCapabilityIp();
    
    public final native void setCapabilityProtocol(String capabilityProtocol);
    public final native String getCapabilityProtocol();
    
    public final native void setOverflowStep(int overflowStep);
    public final native int getOverflowStep();
    
    public final native void setWarning(boolean warning);
    public final native boolean getWarning();
    
    public final native void setQuarantined(boolean quarantined);
    public final native boolean getQuarantined();
    
    public final native void setWarningCause(String warningCause);
    public final native String getWarningCause();
    
    public final native void setDone(boolean done);
    public final native boolean getDone();
    
    public final native void setP2pOnly(boolean p2pOnly);
    public final native boolean getP2pOnly();
    
    public final native void setFlowCount(int flowCount);
    public final native int getFlowCount();
    
    public final native void setDialFailureCount(int dialFailureCount);
    public final native int getDialFailureCount();
    
    public final native void setTier(int tier);
    public final native int getTier();
    
    public final native void setEffectiveTier(int effectiveTier);
    public final native int getEffectiveTier();
    
    public final native void setProven(boolean proven);
    public final native boolean getProven();
    
    public final native void setProbeAgeSeconds(long probeAgeSeconds);
    public final native long getProbeAgeSeconds();
    
    public final native void setProviderDiagnosticsAvailable(boolean providerDiagnosticsAvailable);
    public final native boolean getProviderDiagnosticsAvailable();
    
    public final native void setProviderBuildVersion(String providerBuildVersion);
    public final native String getProviderBuildVersion();
    
    public final native void setProviderSecurityPolicyHash(String providerSecurityPolicyHash);
    public final native String getProviderSecurityPolicyHash();
    
    public final native void setProviderSecurityPolicyGeneration(long providerSecurityPolicyGeneration);
    public final native long getProviderSecurityPolicyGeneration();
    
    public final native void setProviderBlockIngressPacketCount(long providerBlockIngressPacketCount);
    public final native long getProviderBlockIngressPacketCount();
    
    public final native void setProviderBlockIngressByteCount(long providerBlockIngressByteCount);
    public final native long getProviderBlockIngressByteCount();
    
    public final native void setProviderBlockEgressPacketCount(long providerBlockEgressPacketCount);
    public final native long getProviderBlockEgressPacketCount();
    
    public final native void setProviderBlockEgressByteCount(long providerBlockEgressByteCount);
    public final native long getProviderBlockEgressByteCount();
    
    public final native void setProviderDiagnosticsSequence(long providerDiagnosticsSequence);
    public final native long getProviderDiagnosticsSequence();
    
}
