/*
 * Wraps a settings object held on the Go side of a gomobile binding: the Java instance keeps only
 * a reference number, and every getter and setter is a native call that reads or writes the
 * Go-held value directly. Either constructor registers that number with Seq, and incRefnum adds
 * one more Seq reference and hands the number back. equals, hashCode and toString are built by
 * calling the final getters on demand, so they reflect the current native state, while the
 * millisecond accessors and minimumMessageLenLimit take no part in them.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class DeviceLocalSettings implements Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * Names the native object this proxy stands for and is the only Java-side state; equals and
     * hashCode ignore it and compare setting values instead, so two proxies over distinct native
     * objects with the same settings are equal.
     */
    private final int refnum;
    
    /**
     * Part of Seq.Proxy: registers one more reference to refnum with Seq, passing this proxy, and
     * returns the same unchanged number on every call; only the Seq reference count is affected.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Callable only from within the package; it wraps a native object that already exists under
     * refnum, with no new allocation, and trackGoRef ties that number to this proxy.
     */
    DeviceLocalSettings(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * __New allocates a fresh native object first, then the returned number is tracked exactly as
     * in the wrapping constructor, so the two paths differ only in where refnum comes from.
     */
    public DeviceLocalSettings() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    /**
     * Returns the reference number of a newly created native object; it is called only from the
     * public constructor.
     */
    private static native int __New();
    
    /**
     * Compares setting by setting through the native getters, so each check costs a pair of native
     * calls and the first mismatch returns false. refnum is not compared, and neither are the
     * non-final millisecond accessors or minimumMessageLenLimit, so objects that differ only in
     * those are still equal.
     */
    @Override public boolean equals(Object o) {
        // null and any other type give false; the instanceof test alone would also reject null.
        if (o == null || !(o instanceof DeviceLocalSettings)) {
            return false;
        }
        // The cast cannot fail because the instanceof test above has passed.
        DeviceLocalSettings that = (DeviceLocalSettings)o;
        // Primitive settings (long, boolean, double) are compared with != on the values returned
        // at this moment; for example a MemoryTargetByteCount of 1024 against 2048 stops here with
        // false.
        if (this.getMemoryTargetByteCount() != that.getMemoryTargetByteCount()) {
            return false;
        }
	if (this.getLowMemoryProfile() != that.getLowMemoryProfile()) {
            return false;
        }
	if (this.getProviderSendBorrowByteCount() != that.getProviderSendBorrowByteCount()) {
            return false;
        }
	if (this.getSequenceBufferSize() != that.getSequenceBufferSize()) {
            return false;
        }
	if (this.getNetContractStatusCount() != that.getNetContractStatusCount()) {
            return false;
        }
	if (this.getBlockActionWindowMaxCount() != that.getBlockActionWindowMaxCount()) {
            return false;
        }
	if (this.getDefaultRouteLocal() != that.getDefaultRouteLocal()) {
            return false;
        }
	if (this.getDefaultBlockerEnabled() != that.getDefaultBlockerEnabled()) {
            return false;
        }
	if (this.getDefaultCanShowRatingDialog() != that.getDefaultCanShowRatingDialog()) {
            return false;
        }
	if (this.getDefaultCanShowIntroFunnel() != that.getDefaultCanShowIntroFunnel()) {
            return false;
        }
	// String settings need a null-safe test: both null counts as equal, exactly one null as
	// unequal, and otherwise String.equals decides, so a null control mode against any non-null
	// string returns false.
	if (this.getDefaultProvideControlMode() == null) {
            if (that.getDefaultProvideControlMode() != null) {
                return false;
            }
        } else if (!this.getDefaultProvideControlMode().equals(that.getDefaultProvideControlMode())) {
            return false;
        }
	if (this.getDefaultProvideNetworkMode() == null) {
            if (that.getDefaultProvideNetworkMode() != null) {
                return false;
            }
        } else if (!this.getDefaultProvideNetworkMode().equals(that.getDefaultProvideNetworkMode())) {
            return false;
        }
	if (this.getDefaultCanRefer() != that.getDefaultCanRefer()) {
            return false;
        }
	if (this.getDefaultAllowForeground() != that.getDefaultAllowForeground()) {
            return false;
        }
	if (this.getDefaultOffline() != that.getDefaultOffline()) {
            return false;
        }
	if (this.getDefaultVpnInterfaceWhileOffline() != that.getDefaultVpnInterfaceWhileOffline()) {
            return false;
        }
	if (this.getDefaultTunnelStarted() != that.getDefaultTunnelStarted()) {
            return false;
        }
	if (this.getAllowProvider() != that.getAllowProvider()) {
            return false;
        }
	if (this.getProvideExtenderEnabled() != that.getProvideExtenderEnabled()) {
            return false;
        }
	if (this.getDefaultProvideExtender() != that.getDefaultProvideExtender()) {
            return false;
        }
	if (this.getProvideExtenderDnsPrivilegedPort() != that.getProvideExtenderDnsPrivilegedPort()) {
            return false;
        }
	if (this.getProvideExtenderWebRtc() != that.getProvideExtenderWebRtc()) {
            return false;
        }
	if (this.getDefaultProvideExtenderPortMapping() != that.getDefaultProvideExtenderPortMapping()) {
            return false;
        }
	if (this.getVerbose() != that.getVerbose()) {
            return false;
        }
	if (this.getMoveDeclineBackgroundOrMetered() != that.getMoveDeclineBackgroundOrMetered()) {
            return false;
        }
	if (this.getEnableTransportDelay() != that.getEnableTransportDelay()) {
            return false;
        }
	if (this.getTransportDelayWindowCount() != that.getTransportDelayWindowCount()) {
            return false;
        }
	if (this.getTransportDelayGoodUpBitsPerSecond() != that.getTransportDelayGoodUpBitsPerSecond()) {
            return false;
        }
	if (this.getTransportDelayBadUpBitsPerSecond() != that.getTransportDelayBadUpBitsPerSecond()) {
            return false;
        }
	if (this.getTransportDelayGoodDownBitsPerSecond() != that.getTransportDelayGoodDownBitsPerSecond()) {
            return false;
        }
	if (this.getTransportDelayBadDownBitsPerSecond() != that.getTransportDelayBadDownBitsPerSecond()) {
            return false;
        }
	// The two double settings use != too, so they must match exactly; 0.5 against 0.5000001
	// returns false.
	if (this.getTransportDelayQualityStep() != that.getTransportDelayQualityStep()) {
            return false;
        }
	if (this.getTransportDelayQualityHysteresis() != that.getTransportDelayQualityHysteresis()) {
            return false;
        }
	if (this.getStrictWindowHandover() != that.getStrictWindowHandover()) {
            return false;
        }
	if (this.getKeepWindowClientKeysLocal() != that.getKeepWindowClientKeysLocal()) {
            return false;
        }
	if (this.getOutOfBalanceRefillProbe() != that.getOutOfBalanceRefillProbe()) {
            return false;
        }
	if (this.getDisableLimitedWindow() != that.getDisableLimitedWindow()) {
            return false;
        }
	// DnsPumpHost follows the same null-safe string test, so two null hosts are equal.
	if (this.getDnsPumpHost() == null) {
            if (that.getDnsPumpHost() != null) {
                return false;
            }
        } else if (!this.getDnsPumpHost().equals(that.getDnsPumpHost())) {
            return false;
        }
	if (this.getEnableRpc() != that.getEnableRpc()) {
            return false;
        }
	// KeyMaterial is another proxy type; after the same null checks the decision is delegated to
	// DeviceLocalKeyMaterial.equals.
	if (this.getKeyMaterial() == null) {
            if (that.getKeyMaterial() != null) {
                return false;
            }
        } else if (!this.getKeyMaterial().equals(that.getKeyMaterial())) {
            return false;
        }
	if (this.getDisableLogging() != that.getDisableLogging()) {
            return false;
        }
	if (this.getHostedIncompatible() != that.getHostedIncompatible()) {
            return false;
        }
	if (this.getUseExperimentalTunnelAddress() != that.getUseExperimentalTunnelAddress()) {
            return false;
        }
        // Reached only when every compared setting matched.
        return true;
    }
    
    /**
     * Hashes the same settings equals checks, in the same order, so equal objects get equal hash
     * codes. The values are boxed into an array and passed to Arrays.hashCode, which starts at 1
     * and for each element multiplies by 31 and adds that element's hash, using 0 for a null
     * string or key material. Because the values are read live from the native object, any setter
     * call changes the result, so an instance must not be changed while it serves as a hash key.
     */
    @Override public int hashCode() {
        return Arrays.hashCode(new Object[]{getMemoryTargetByteCount(), getLowMemoryProfile(), getProviderSendBorrowByteCount(), getSequenceBufferSize(), getNetContractStatusCount(), getBlockActionWindowMaxCount(), getDefaultRouteLocal(), getDefaultBlockerEnabled(), getDefaultCanShowRatingDialog(), getDefaultCanShowIntroFunnel(), getDefaultProvideControlMode(), getDefaultProvideNetworkMode(), getDefaultCanRefer(), getDefaultAllowForeground(), getDefaultOffline(), getDefaultVpnInterfaceWhileOffline(), getDefaultTunnelStarted(), getAllowProvider(), getProvideExtenderEnabled(), getDefaultProvideExtender(), getProvideExtenderDnsPrivilegedPort(), getProvideExtenderWebRtc(), getDefaultProvideExtenderPortMapping(), getVerbose(), getMoveDeclineBackgroundOrMetered(), getEnableTransportDelay(), getTransportDelayWindowCount(), getTransportDelayGoodUpBitsPerSecond(), getTransportDelayBadUpBitsPerSecond(), getTransportDelayGoodDownBitsPerSecond(), getTransportDelayBadDownBitsPerSecond(), getTransportDelayQualityStep(), getTransportDelayQualityHysteresis(), getStrictWindowHandover(), getKeepWindowClientKeysLocal(), getOutOfBalanceRefillProbe(), getDisableLimitedWindow(), getDnsPumpHost(), getEnableRpc(), getKeyMaterial(), getDisableLogging(), getHostedIncompatible(), getUseExperimentalTunnelAddress()});
    }
    
    /**
     * Builds Name:value pairs for the same settings in the same order, each followed by a comma
     * including the last, so output looks like
     * DeviceLocalSettings{MemoryTargetByteCount:0,...,UseExperimentalTunnelAddress:false,}; a null
     * string prints as null and KeyMaterial prints through its own toString.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("DeviceLocalSettings").append("{");
        b.append("MemoryTargetByteCount:").append(getMemoryTargetByteCount()).append(",");
        b.append("LowMemoryProfile:").append(getLowMemoryProfile()).append(",");
        b.append("ProviderSendBorrowByteCount:").append(getProviderSendBorrowByteCount()).append(",");
        b.append("SequenceBufferSize:").append(getSequenceBufferSize()).append(",");
        b.append("NetContractStatusCount:").append(getNetContractStatusCount()).append(",");
        b.append("BlockActionWindowMaxCount:").append(getBlockActionWindowMaxCount()).append(",");
        b.append("DefaultRouteLocal:").append(getDefaultRouteLocal()).append(",");
        b.append("DefaultBlockerEnabled:").append(getDefaultBlockerEnabled()).append(",");
        b.append("DefaultCanShowRatingDialog:").append(getDefaultCanShowRatingDialog()).append(",");
        b.append("DefaultCanShowIntroFunnel:").append(getDefaultCanShowIntroFunnel()).append(",");
        b.append("DefaultProvideControlMode:").append(getDefaultProvideControlMode()).append(",");
        b.append("DefaultProvideNetworkMode:").append(getDefaultProvideNetworkMode()).append(",");
        b.append("DefaultCanRefer:").append(getDefaultCanRefer()).append(",");
        b.append("DefaultAllowForeground:").append(getDefaultAllowForeground()).append(",");
        b.append("DefaultOffline:").append(getDefaultOffline()).append(",");
        b.append("DefaultVpnInterfaceWhileOffline:").append(getDefaultVpnInterfaceWhileOffline()).append(",");
        b.append("DefaultTunnelStarted:").append(getDefaultTunnelStarted()).append(",");
        b.append("AllowProvider:").append(getAllowProvider()).append(",");
        b.append("ProvideExtenderEnabled:").append(getProvideExtenderEnabled()).append(",");
        b.append("DefaultProvideExtender:").append(getDefaultProvideExtender()).append(",");
        b.append("ProvideExtenderDnsPrivilegedPort:").append(getProvideExtenderDnsPrivilegedPort()).append(",");
        b.append("ProvideExtenderWebRtc:").append(getProvideExtenderWebRtc()).append(",");
        b.append("DefaultProvideExtenderPortMapping:").append(getDefaultProvideExtenderPortMapping()).append(",");
        b.append("Verbose:").append(getVerbose()).append(",");
        b.append("MoveDeclineBackgroundOrMetered:").append(getMoveDeclineBackgroundOrMetered()).append(",");
        b.append("EnableTransportDelay:").append(getEnableTransportDelay()).append(",");
        b.append("TransportDelayWindowCount:").append(getTransportDelayWindowCount()).append(",");
        b.append("TransportDelayGoodUpBitsPerSecond:").append(getTransportDelayGoodUpBitsPerSecond()).append(",");
        b.append("TransportDelayBadUpBitsPerSecond:").append(getTransportDelayBadUpBitsPerSecond()).append(",");
        b.append("TransportDelayGoodDownBitsPerSecond:").append(getTransportDelayGoodDownBitsPerSecond()).append(",");
        b.append("TransportDelayBadDownBitsPerSecond:").append(getTransportDelayBadDownBitsPerSecond()).append(",");
        b.append("TransportDelayQualityStep:").append(getTransportDelayQualityStep()).append(",");
        b.append("TransportDelayQualityHysteresis:").append(getTransportDelayQualityHysteresis()).append(",");
        b.append("StrictWindowHandover:").append(getStrictWindowHandover()).append(",");
        b.append("KeepWindowClientKeysLocal:").append(getKeepWindowClientKeysLocal()).append(",");
        b.append("OutOfBalanceRefillProbe:").append(getOutOfBalanceRefillProbe()).append(",");
        b.append("DisableLimitedWindow:").append(getDisableLimitedWindow()).append(",");
        b.append("DnsPumpHost:").append(getDnsPumpHost()).append(",");
        b.append("EnableRpc:").append(getEnableRpc()).append(",");
        b.append("KeyMaterial:").append(getKeyMaterial()).append(",");
        b.append("DisableLogging:").append(getDisableLogging()).append(",");
        b.append("HostedIncompatible:").append(getHostedIncompatible()).append(",");
        b.append("UseExperimentalTunnelAddress:").append(getUseExperimentalTunnelAddress()).append(",");
        b.append("}");
        return b.toString();
    }
    
    
    
    /**
     * Accessors from here on have no Java body: each get or set crosses into the native object, so
     * a set is visible to the next get and to equals, hashCode and toString. The final pairs up to
     * DisableLimitedWindow, plus DnsPumpHost and those after NetworkPeersEpochMillis, are the ones
     * the value methods use.
     */
    public final native long getMemoryTargetByteCount();
    public final native void setMemoryTargetByteCount(long v);
    
    public final native boolean getLowMemoryProfile();
    public final native void setLowMemoryProfile(boolean v);
    
    public final native long getProviderSendBorrowByteCount();
    public final native void setProviderSendBorrowByteCount(long v);
    
    public final native long getSequenceBufferSize();
    public final native void setSequenceBufferSize(long v);
    
    public final native long getNetContractStatusCount();
    public final native void setNetContractStatusCount(long v);
    
    public final native long getBlockActionWindowMaxCount();
    public final native void setBlockActionWindowMaxCount(long v);
    
    public final native boolean getDefaultRouteLocal();
    public final native void setDefaultRouteLocal(boolean v);
    
    public final native boolean getDefaultBlockerEnabled();
    public final native void setDefaultBlockerEnabled(boolean v);
    
    public final native boolean getDefaultCanShowRatingDialog();
    public final native void setDefaultCanShowRatingDialog(boolean v);
    
    public final native boolean getDefaultCanShowIntroFunnel();
    public final native void setDefaultCanShowIntroFunnel(boolean v);
    
    /**
     * The two mode settings are Strings, which equals treats as possibly null.
     */
    public final native String getDefaultProvideControlMode();
    public final native void setDefaultProvideControlMode(String v);
    
    public final native String getDefaultProvideNetworkMode();
    public final native void setDefaultProvideNetworkMode(String v);
    
    public final native boolean getDefaultCanRefer();
    public final native void setDefaultCanRefer(boolean v);
    
    public final native boolean getDefaultAllowForeground();
    public final native void setDefaultAllowForeground(boolean v);
    
    public final native boolean getDefaultOffline();
    public final native void setDefaultOffline(boolean v);
    
    public final native boolean getDefaultVpnInterfaceWhileOffline();
    public final native void setDefaultVpnInterfaceWhileOffline(boolean v);
    
    public final native boolean getDefaultTunnelStarted();
    public final native void setDefaultTunnelStarted(boolean v);
    
    public final native boolean getAllowProvider();
    public final native void setAllowProvider(boolean v);
    
    public final native boolean getProvideExtenderEnabled();
    public final native void setProvideExtenderEnabled(boolean v);
    
    public final native boolean getDefaultProvideExtender();
    public final native void setDefaultProvideExtender(boolean v);
    
    public final native boolean getProvideExtenderDnsPrivilegedPort();
    public final native void setProvideExtenderDnsPrivilegedPort(boolean v);
    
    public final native boolean getProvideExtenderWebRtc();
    public final native void setProvideExtenderWebRtc(boolean v);
    
    public final native boolean getDefaultProvideExtenderPortMapping();
    public final native void setDefaultProvideExtenderPortMapping(boolean v);
    
    public final native boolean getVerbose();
    public final native void setVerbose(boolean v);
    
    public final native boolean getMoveDeclineBackgroundOrMetered();
    public final native void setMoveDeclineBackgroundOrMetered(boolean v);
    
    public final native boolean getEnableTransportDelay();
    public final native void setEnableTransportDelay(boolean v);
    
    /**
     * Transport delay counts and bit rates are longs, compared with != in equals and boxed to Long
     * for hashCode.
     */
    public final native long getTransportDelayWindowCount();
    public final native void setTransportDelayWindowCount(long v);
    
    public final native long getTransportDelayGoodUpBitsPerSecond();
    public final native void setTransportDelayGoodUpBitsPerSecond(long v);
    
    public final native long getTransportDelayBadUpBitsPerSecond();
    public final native void setTransportDelayBadUpBitsPerSecond(long v);
    
    public final native long getTransportDelayGoodDownBitsPerSecond();
    public final native void setTransportDelayGoodDownBitsPerSecond(long v);
    
    public final native long getTransportDelayBadDownBitsPerSecond();
    public final native void setTransportDelayBadDownBitsPerSecond(long v);
    
    /**
     * Doubles, boxed to Double in hashCode and compared with != in equals.
     */
    public final native double getTransportDelayQualityStep();
    public final native void setTransportDelayQualityStep(double v);
    
    public final native double getTransportDelayQualityHysteresis();
    public final native void setTransportDelayQualityHysteresis(double v);
    
    public final native boolean getStrictWindowHandover();
    public final native void setStrictWindowHandover(boolean v);
    
    public final native boolean getKeepWindowClientKeysLocal();
    public final native void setKeepWindowClientKeysLocal(boolean v);
    
    public final native boolean getOutOfBalanceRefillProbe();
    public final native void setOutOfBalanceRefillProbe(boolean v);
    
    public final native boolean getDisableLimitedWindow();
    public final native void setDisableLimitedWindow(boolean v);
    
    /**
     * Not final, unlike the settings above, and not read by equals, hashCode or toString; since
     * the class itself is final, the missing modifier does not allow overriding.
     */
    public native long getSendTimeoutMillis();
    public native void setSendTimeoutMillis(long v);
    
    public final native String getDnsPumpHost();
    public final native void setDnsPumpHost(String v);
    
    /**
     * Read-only: unlike every other accessor it has no setter and no get prefix.
     */
    public native long minimumMessageLenLimit();
    
    /**
     * Queue delay, connect stall, timeout, interval and epoch values follow as long get/set pairs,
     * kept out of equality, hashing and toString like SendTimeoutMillis.
     */
    public native long getTransportDelayGoodUpQueueDelayMillis();
    public native void setTransportDelayGoodUpQueueDelayMillis(long v);
    
    public native long getTransportDelayBadUpQueueDelayMillis();
    public native void setTransportDelayBadUpQueueDelayMillis(long v);
    
    public native long getTransportDelayGoodDownQueueDelayMillis();
    public native void setTransportDelayGoodDownQueueDelayMillis(long v);
    
    public native long getTransportDelayBadDownQueueDelayMillis();
    public native void setTransportDelayBadDownQueueDelayMillis(long v);
    
    public native long getTransportDelayBadConnectStallMillis();
    public native void setTransportDelayBadConnectStallMillis(long v);
    
    public native long getTransportDelayGoodConnectStallMillis();
    public native void setTransportDelayGoodConnectStallMillis(long v);
    
    public native long getTransportDelayPromptConnectTimeoutMillis();
    public native void setTransportDelayPromptConnectTimeoutMillis(long v);
    
    public native long getTransportDelayWindowTimeoutMillis();
    public native void setTransportDelayWindowTimeoutMillis(long v);
    
    public native long getDnsResolverVerifyMinIntervalMillis();
    public native void setDnsResolverVerifyMinIntervalMillis(long v);
    
    public native long getBlockActionWindowMillis();
    public native void setBlockActionWindowMillis(long v);
    
    public native long getClientLimitRetryMinIntervalMillis();
    public native void setClientLimitRetryMinIntervalMillis(long v);
    
    public native long getContractStatsEpochMillis();
    public native void setContractStatsEpochMillis(long v);
    
    public native long getNetContractStatusMillis();
    public native void setNetContractStatusMillis(long v);
    
    public native long getNetworkPeersEpochMillis();
    public native void setNetworkPeersEpochMillis(long v);
    
    /**
     * Back to final accessors; these five are included in equals, hashCode and toString.
     */
    public final native boolean getEnableRpc();
    public final native void setEnableRpc(boolean v);
    
    /**
     * Object-valued setting that passes a DeviceLocalKeyMaterial proxy across the binding instead
     * of a primitive; equals, hashCode and toString defer to that class's own methods.
     */
    public final native DeviceLocalKeyMaterial getKeyMaterial();
    public final native void setKeyMaterial(DeviceLocalKeyMaterial v);
    
    public final native boolean getDisableLogging();
    public final native void setDisableLogging(boolean v);
    
    public final native boolean getHostedIncompatible();
    public final native void setHostedIncompatible(boolean v);
    
    public final native boolean getUseExperimentalTunnelAddress();
    public final native void setUseExperimentalTunnelAddress(boolean v);
    
}
