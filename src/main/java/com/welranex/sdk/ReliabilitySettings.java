/*
 * Holds a client's reliability-layer configuration as a Java proxy for an object that lives in Go.
 * The Java instance keeps only an integer reference number, and each read or write goes through a
 * native getter or setter that acts on the Go object directly. An instance comes either from the
 * public constructor, which asks Go for a fresh object through __New, or from the package-private
 * constructor, which wraps a reference number Go already holds. Both constructors register the
 * proxy with go.Seq. The equals, hashCode and toString methods read all 52 fields live through the
 * getters, so their results follow any setter call made since.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

/**
 * Reliability-layer configuration for a client. Every field lives on the Go
 * side and is read and written through the native accessors below.
 */
public final class ReliabilitySettings implements Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }

    /**
     * Reference number of the backing Go object, fixed for the life of this proxy. Every native
     * accessor works on the object this number names, so two proxies holding the same number read
     * and write the same settings.
     */
    private final int refnum;

    /**
     * Part of the Seq.Proxy contract: records one more Go-side reference to this object, tied to
     * this Java proxy, and then hands back the number. The caller can then pass the number across
     * the boundary and the Go object stays reachable while Go holds it.
     */
    @Override public final int incRefnum()
    {
        // The increment has to happen before the number is returned, so the object is already
        // counted by the time the receiver sees the number.
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Wraps an object that already exists in Go, for example one returned from a native call,
     * instead of allocating a new one. The number is stored before trackGoRef runs, so the proxy
     * is registered with the number it will keep using.
     */
    ReliabilitySettings(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    /**
     * Public entry point for a new configuration. __New allocates the Go-side object and returns
     * its reference number, and trackGoRef then ties that number to this proxy. Initial field
     * values are whatever Go assigns at allocation, because no setter runs here.
     */
    public ReliabilitySettings() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

    /**
     * Value equality over configuration contents only: refnum is never compared, so two distinct
     * Go objects with the same 52 values are equal. Each field costs two native calls, one per
     * side. Fields are checked in accessor order and the first mismatch returns false at once, so
     * later getters are not called. Because setters change the values in place, the result for a
     * given pair can change after any set call.
     */
    @Override public boolean equals(Object o) {
        // Rejects null and any non-ReliabilitySettings argument before the cast below. The class
        // is final, so instanceof here means exactly this type.
        if (o == null || !(o instanceof ReliabilitySettings)) {
            return false;
        }
        // The cast cannot fail here because of the instanceof check above.
        ReliabilitySettings that = (ReliabilitySettings)o;
        // Boolean fields compare with != on primitives. For example, true on this side and false
        // on that side returns false right away, before any other field is read.
        boolean __this__UdpTeardownSignal = getUdpTeardownSignal();
        boolean __that__UdpTeardownSignal = that.getUdpTeardownSignal();
        if (__this__UdpTeardownSignal != __that__UdpTeardownSignal) {
            return false;
        }
        boolean __this__QuicRebindOnExitLoss = getQuicRebindOnExitLoss();
        boolean __that__QuicRebindOnExitLoss = that.getQuicRebindOnExitLoss();
        if (__this__QuicRebindOnExitLoss != __that__QuicRebindOnExitLoss) {
            return false;
        }
        boolean __this__DialFailureRerace = getDialFailureRerace();
        boolean __that__DialFailureRerace = that.getDialFailureRerace();
        if (__this__DialFailureRerace != __that__DialFailureRerace) {
            return false;
        }
        // Long fields, mostly named in milliseconds, compare exactly as 64-bit values. A value of
        // 1000 on one side and 1001 on the other is unequal, with no tolerance.
        long __this__TcpCollapseMaxHoldMillis = getTcpCollapseMaxHoldMillis();
        long __that__TcpCollapseMaxHoldMillis = that.getTcpCollapseMaxHoldMillis();
        if (__this__TcpCollapseMaxHoldMillis != __that__TcpCollapseMaxHoldMillis) {
            return false;
        }
        long __this__SendStallTimeoutMillis = getSendStallTimeoutMillis();
        long __that__SendStallTimeoutMillis = that.getSendStallTimeoutMillis();
        if (__this__SendStallTimeoutMillis != __that__SendStallTimeoutMillis) {
            return false;
        }
        long __this__ReceiveGapStallTimeoutMillis = getReceiveGapStallTimeoutMillis();
        long __that__ReceiveGapStallTimeoutMillis = that.getReceiveGapStallTimeoutMillis();
        if (__this__ReceiveGapStallTimeoutMillis != __that__ReceiveGapStallTimeoutMillis) {
            return false;
        }
        boolean __this__ClusterAffinityFallback = getClusterAffinityFallback();
        boolean __that__ClusterAffinityFallback = that.getClusterAffinityFallback();
        if (__this__ClusterAffinityFallback != __that__ClusterAffinityFallback) {
            return false;
        }
        boolean __this__ServerNameAffinityBridge = getServerNameAffinityBridge();
        boolean __that__ServerNameAffinityBridge = that.getServerNameAffinityBridge();
        if (__this__ServerNameAffinityBridge != __that__ServerNameAffinityBridge) {
            return false;
        }
        long __this__SequenceIdleTimeoutMillis = getSequenceIdleTimeoutMillis();
        long __that__SequenceIdleTimeoutMillis = that.getSequenceIdleTimeoutMillis();
        if (__this__SequenceIdleTimeoutMillis != __that__SequenceIdleTimeoutMillis) {
            return false;
        }
        long __this__TcpSequenceIdleTimeoutMillis = getTcpSequenceIdleTimeoutMillis();
        long __that__TcpSequenceIdleTimeoutMillis = that.getTcpSequenceIdleTimeoutMillis();
        if (__this__TcpSequenceIdleTimeoutMillis != __that__TcpSequenceIdleTimeoutMillis) {
            return false;
        }
        long __this__BlackholeReceiveTimeoutMillis = getBlackholeReceiveTimeoutMillis();
        long __that__BlackholeReceiveTimeoutMillis = that.getBlackholeReceiveTimeoutMillis();
        if (__this__BlackholeReceiveTimeoutMillis != __that__BlackholeReceiveTimeoutMillis) {
            return false;
        }
        // Int fields compare as 32-bit primitives in the same early-exit way.
        int __this__MaxFlowsPerExit = getMaxFlowsPerExit();
        int __that__MaxFlowsPerExit = that.getMaxFlowsPerExit();
        if (__this__MaxFlowsPerExit != __that__MaxFlowsPerExit) {
            return false;
        }
        boolean __this__AffinityStickyPastCap = getAffinityStickyPastCap();
        boolean __that__AffinityStickyPastCap = that.getAffinityStickyPastCap();
        if (__this__AffinityStickyPastCap != __that__AffinityStickyPastCap) {
            return false;
        }
        long __this__AffinityMaxTimeMillis = getAffinityMaxTimeMillis();
        long __that__AffinityMaxTimeMillis = that.getAffinityMaxTimeMillis();
        if (__this__AffinityMaxTimeMillis != __that__AffinityMaxTimeMillis) {
            return false;
        }
        boolean __this__PerformanceAwareAffinity = getPerformanceAwareAffinity();
        boolean __that__PerformanceAwareAffinity = that.getPerformanceAwareAffinity();
        if (__this__PerformanceAwareAffinity != __that__PerformanceAwareAffinity) {
            return false;
        }
        int __this__MaxStickyFlowsPerExit = getMaxStickyFlowsPerExit();
        int __that__MaxStickyFlowsPerExit = that.getMaxStickyFlowsPerExit();
        if (__this__MaxStickyFlowsPerExit != __that__MaxStickyFlowsPerExit) {
            return false;
        }
        long __this__StickyFlowIdleTimeoutMillis = getStickyFlowIdleTimeoutMillis();
        long __that__StickyFlowIdleTimeoutMillis = that.getStickyFlowIdleTimeoutMillis();
        if (__this__StickyFlowIdleTimeoutMillis != __that__StickyFlowIdleTimeoutMillis) {
            return false;
        }
        boolean __this__ScoredAffinityDonor = getScoredAffinityDonor();
        boolean __that__ScoredAffinityDonor = that.getScoredAffinityDonor();
        if (__this__ScoredAffinityDonor != __that__ScoredAffinityDonor) {
            return false;
        }
        boolean __this__QuarantineGroupFollow = getQuarantineGroupFollow();
        boolean __that__QuarantineGroupFollow = that.getQuarantineGroupFollow();
        if (__this__QuarantineGroupFollow != __that__QuarantineGroupFollow) {
            return false;
        }
        long __this__GroupFollowWindowMillis = getGroupFollowWindowMillis();
        long __that__GroupFollowWindowMillis = that.getGroupFollowWindowMillis();
        if (__this__GroupFollowWindowMillis != __that__GroupFollowWindowMillis) {
            return false;
        }
        long __this__UplinkStalenessGateMillis = getUplinkStalenessGateMillis();
        long __that__UplinkStalenessGateMillis = that.getUplinkStalenessGateMillis();
        if (__this__UplinkStalenessGateMillis != __that__UplinkStalenessGateMillis) {
            return false;
        }
        long __this__UplinkStalenessMaxHoldMillis = getUplinkStalenessMaxHoldMillis();
        long __that__UplinkStalenessMaxHoldMillis = that.getUplinkStalenessMaxHoldMillis();
        if (__this__UplinkStalenessMaxHoldMillis != __that__UplinkStalenessMaxHoldMillis) {
            return false;
        }
        boolean __this__SoftVerdictDemote = getSoftVerdictDemote();
        boolean __that__SoftVerdictDemote = that.getSoftVerdictDemote();
        if (__this__SoftVerdictDemote != __that__SoftVerdictDemote) {
            return false;
        }
        int __this__RemovalBudgetCount = getRemovalBudgetCount();
        int __that__RemovalBudgetCount = that.getRemovalBudgetCount();
        if (__this__RemovalBudgetCount != __that__RemovalBudgetCount) {
            return false;
        }
        long __this__RemovalBudgetWindowMillis = getRemovalBudgetWindowMillis();
        long __that__RemovalBudgetWindowMillis = that.getRemovalBudgetWindowMillis();
        if (__this__RemovalBudgetWindowMillis != __that__RemovalBudgetWindowMillis) {
            return false;
        }
        boolean __this__StandingReserve = getStandingReserve();
        boolean __that__StandingReserve = that.getStandingReserve();
        if (__this__StandingReserve != __that__StandingReserve) {
            return false;
        }
        boolean __this__EffectiveTierSelection = getEffectiveTierSelection();
        boolean __that__EffectiveTierSelection = that.getEffectiveTierSelection();
        if (__this__EffectiveTierSelection != __that__EffectiveTierSelection) {
            return false;
        }
        int __this__MinBlackholeDestinations = getMinBlackholeDestinations();
        int __that__MinBlackholeDestinations = that.getMinBlackholeDestinations();
        if (__this__MinBlackholeDestinations != __that__MinBlackholeDestinations) {
            return false;
        }
        int __this__BlackholeLoadCorroboration = getBlackholeLoadCorroboration();
        int __that__BlackholeLoadCorroboration = that.getBlackholeLoadCorroboration();
        if (__this__BlackholeLoadCorroboration != __that__BlackholeLoadCorroboration) {
            return false;
        }
        boolean __this__ProviderProbe = getProviderProbe();
        boolean __that__ProviderProbe = that.getProviderProbe();
        if (__this__ProviderProbe != __that__ProviderProbe) {
            return false;
        }
        long __this__ProbeTimeoutMillis = getProbeTimeoutMillis();
        long __that__ProbeTimeoutMillis = that.getProbeTimeoutMillis();
        if (__this__ProbeTimeoutMillis != __that__ProbeTimeoutMillis) {
            return false;
        }
        int __this__ProbeSampleHostCount = getProbeSampleHostCount();
        int __that__ProbeSampleHostCount = that.getProbeSampleHostCount();
        if (__this__ProbeSampleHostCount != __that__ProbeSampleHostCount) {
            return false;
        }
        int __this__ProbeSilenceWarnStreak = getProbeSilenceWarnStreak();
        int __that__ProbeSilenceWarnStreak = that.getProbeSilenceWarnStreak();
        if (__this__ProbeSilenceWarnStreak != __that__ProbeSilenceWarnStreak) {
            return false;
        }
        int __this__SharedFateMinExits = getSharedFateMinExits();
        int __that__SharedFateMinExits = that.getSharedFateMinExits();
        if (__this__SharedFateMinExits != __that__SharedFateMinExits) {
            return false;
        }
        long __this__SharedFateWindowMillis = getSharedFateWindowMillis();
        long __that__SharedFateWindowMillis = that.getSharedFateWindowMillis();
        if (__this__SharedFateWindowMillis != __that__SharedFateWindowMillis) {
            return false;
        }
        int __this__EvaluationPoolMultiple = getEvaluationPoolMultiple();
        int __that__EvaluationPoolMultiple = that.getEvaluationPoolMultiple();
        if (__this__EvaluationPoolMultiple != __that__EvaluationPoolMultiple) {
            return false;
        }
        long __this__FormationPollTimeoutMillis = getFormationPollTimeoutMillis();
        long __that__FormationPollTimeoutMillis = that.getFormationPollTimeoutMillis();
        if (__this__FormationPollTimeoutMillis != __that__FormationPollTimeoutMillis) {
            return false;
        }
        long __this__WindowOutcomeDeadlineMillis = getWindowOutcomeDeadlineMillis();
        long __that__WindowOutcomeDeadlineMillis = that.getWindowOutcomeDeadlineMillis();
        if (__this__WindowOutcomeDeadlineMillis != __that__WindowOutcomeDeadlineMillis) {
            return false;
        }
        long __this__WindowOutcomeRebuildDeadlineMillis = getWindowOutcomeRebuildDeadlineMillis();
        long __that__WindowOutcomeRebuildDeadlineMillis = that.getWindowOutcomeRebuildDeadlineMillis();
        if (__this__WindowOutcomeRebuildDeadlineMillis != __that__WindowOutcomeRebuildDeadlineMillis) {
            return false;
        }
        boolean __this__BusyProbe = getBusyProbe();
        boolean __that__BusyProbe = that.getBusyProbe();
        if (__this__BusyProbe != __that__BusyProbe) {
            return false;
        }
        long __this__BusyProbeBudgetMillis = getBusyProbeBudgetMillis();
        long __that__BusyProbeBudgetMillis = that.getBusyProbeBudgetMillis();
        if (__this__BusyProbeBudgetMillis != __that__BusyProbeBudgetMillis) {
            return false;
        }
        long __this__SchedulerPauseToleranceMillis = getSchedulerPauseToleranceMillis();
        long __that__SchedulerPauseToleranceMillis = that.getSchedulerPauseToleranceMillis();
        if (__this__SchedulerPauseToleranceMillis != __that__SchedulerPauseToleranceMillis) {
            return false;
        }
        long __this__SchedulerPauseRecoveryTimeoutMillis = getSchedulerPauseRecoveryTimeoutMillis();
        long __that__SchedulerPauseRecoveryTimeoutMillis = that.getSchedulerPauseRecoveryTimeoutMillis();
        if (__this__SchedulerPauseRecoveryTimeoutMillis != __that__SchedulerPauseRecoveryTimeoutMillis) {
            return false;
        }
        long __this__BlackholeConnectComparativeTimeoutMillis = getBlackholeConnectComparativeTimeoutMillis();
        long __that__BlackholeConnectComparativeTimeoutMillis = that.getBlackholeConnectComparativeTimeoutMillis();
        if (__this__BlackholeConnectComparativeTimeoutMillis != __that__BlackholeConnectComparativeTimeoutMillis) {
            return false;
        }
        long __this__HeartbeatIntervalMillis = getHeartbeatIntervalMillis();
        long __that__HeartbeatIntervalMillis = that.getHeartbeatIntervalMillis();
        if (__this__HeartbeatIntervalMillis != __that__HeartbeatIntervalMillis) {
            return false;
        }
        boolean __this__ScoredPlacement = getScoredPlacement();
        boolean __that__ScoredPlacement = that.getScoredPlacement();
        if (__this__ScoredPlacement != __that__ScoredPlacement) {
            return false;
        }
        // The one double field compares with the primitive != operator, so two values are equal
        // only when they compare equal as doubles.
        double __this__PlacementHysteresisPct = getPlacementHysteresisPct();
        double __that__PlacementHysteresisPct = that.getPlacementHysteresisPct();
        if (__this__PlacementHysteresisPct != __that__PlacementHysteresisPct) {
            return false;
        }
        int __this__PlacementDemoteConsecutive = getPlacementDemoteConsecutive();
        int __that__PlacementDemoteConsecutive = that.getPlacementDemoteConsecutive();
        if (__this__PlacementDemoteConsecutive != __that__PlacementDemoteConsecutive) {
            return false;
        }
        boolean __this__RewardInstrumentation = getRewardInstrumentation();
        boolean __that__RewardInstrumentation = that.getRewardInstrumentation();
        if (__this__RewardInstrumentation != __that__RewardInstrumentation) {
            return false;
        }
        boolean __this__LightClassifier = getLightClassifier();
        boolean __that__LightClassifier = that.getLightClassifier();
        if (__this__LightClassifier != __that__LightClassifier) {
            return false;
        }
        boolean __this__QuarantineDampening = getQuarantineDampening();
        boolean __that__QuarantineDampening = that.getQuarantineDampening();
        if (__this__QuarantineDampening != __that__QuarantineDampening) {
            return false;
        }
        long __this__QuarantineReentryRampMillis = getQuarantineReentryRampMillis();
        long __that__QuarantineReentryRampMillis = that.getQuarantineReentryRampMillis();
        if (__this__QuarantineReentryRampMillis != __that__QuarantineReentryRampMillis) {
            return false;
        }
        // Reached only when all 52 comparisons above found equal values.
        return true;
    }

    /**
     * Builds the hash from the same 52 getters, in the same order that equals checks them. Objects
     * that equals calls equal therefore read the same values and produce the same hash. The hash
     * follows the current values, so an instance used as a key in a hash-based collection and then
     * changed through a setter will hash to a different bucket.
     */
    @Override public int hashCode() {
        // Arrays.hashCode starts at 1 and, for each element in order, multiplies by 31 and adds
        // the element's hash. Primitives are boxed first: Boolean gives 1231 for true and 1237 for
        // false, Long gives (int)(v ^ (v >>> 32)), Integer gives the value itself, and Double
        // gives its bit-based hash. Worked example for the first element: with UdpTeardownSignal
        // true, the running value becomes 31*1 + 1231 = 1262 before the second field is folded in.
        // Reordering the array changes the hash, so any new field must be added here as well as in
        // equals.
        return Arrays.hashCode(new Object[] {getUdpTeardownSignal(), getQuicRebindOnExitLoss(), getDialFailureRerace(), getTcpCollapseMaxHoldMillis(), getSendStallTimeoutMillis(), getReceiveGapStallTimeoutMillis(), getClusterAffinityFallback(), getServerNameAffinityBridge(), getSequenceIdleTimeoutMillis(), getTcpSequenceIdleTimeoutMillis(), getBlackholeReceiveTimeoutMillis(), getMaxFlowsPerExit(), getAffinityStickyPastCap(), getAffinityMaxTimeMillis(), getPerformanceAwareAffinity(), getMaxStickyFlowsPerExit(), getStickyFlowIdleTimeoutMillis(), getScoredAffinityDonor(), getQuarantineGroupFollow(), getGroupFollowWindowMillis(), getUplinkStalenessGateMillis(), getUplinkStalenessMaxHoldMillis(), getSoftVerdictDemote(), getRemovalBudgetCount(), getRemovalBudgetWindowMillis(), getStandingReserve(), getEffectiveTierSelection(), getMinBlackholeDestinations(), getBlackholeLoadCorroboration(), getProviderProbe(), getProbeTimeoutMillis(), getProbeSampleHostCount(), getProbeSilenceWarnStreak(), getSharedFateMinExits(), getSharedFateWindowMillis(), getEvaluationPoolMultiple(), getFormationPollTimeoutMillis(), getWindowOutcomeDeadlineMillis(), getWindowOutcomeRebuildDeadlineMillis(), getBusyProbe(), getBusyProbeBudgetMillis(), getSchedulerPauseToleranceMillis(), getSchedulerPauseRecoveryTimeoutMillis(), getBlackholeConnectComparativeTimeoutMillis(), getHeartbeatIntervalMillis(), getScoredPlacement(), getPlacementHysteresisPct(), getPlacementDemoteConsecutive(), getRewardInstrumentation(), getLightClassifier(), getQuarantineDampening(), getQuarantineReentryRampMillis()});
    }

    /**
     * Produces a readable dump of every field, read live one getter at a time, so each value is
     * the one current at the moment it was read. The output looks like
     * ReliabilitySettings{UdpTeardownSignal:false,...,QuarantineReentryRampMillis:0,}. Each field
     * is followed by a comma, including the last, right before the closing brace.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        // Type name and opening brace come first, and field entries are appended after them in
        // accessor order.
        b.append("ReliabilitySettings").append("{");
        // Each entry is the field name, a colon, the value as StringBuilder renders it (true/false
        // for booleans, decimal for numbers) and a trailing comma.
        b.append("UdpTeardownSignal:").append(getUdpTeardownSignal()).append(",");
        b.append("QuicRebindOnExitLoss:").append(getQuicRebindOnExitLoss()).append(",");
        b.append("DialFailureRerace:").append(getDialFailureRerace()).append(",");
        b.append("TcpCollapseMaxHoldMillis:").append(getTcpCollapseMaxHoldMillis()).append(",");
        b.append("SendStallTimeoutMillis:").append(getSendStallTimeoutMillis()).append(",");
        b.append("ReceiveGapStallTimeoutMillis:").append(getReceiveGapStallTimeoutMillis()).append(",");
        b.append("ClusterAffinityFallback:").append(getClusterAffinityFallback()).append(",");
        b.append("ServerNameAffinityBridge:").append(getServerNameAffinityBridge()).append(",");
        b.append("SequenceIdleTimeoutMillis:").append(getSequenceIdleTimeoutMillis()).append(",");
        b.append("TcpSequenceIdleTimeoutMillis:").append(getTcpSequenceIdleTimeoutMillis()).append(",");
        b.append("BlackholeReceiveTimeoutMillis:").append(getBlackholeReceiveTimeoutMillis()).append(",");
        b.append("MaxFlowsPerExit:").append(getMaxFlowsPerExit()).append(",");
        b.append("AffinityStickyPastCap:").append(getAffinityStickyPastCap()).append(",");
        b.append("AffinityMaxTimeMillis:").append(getAffinityMaxTimeMillis()).append(",");
        b.append("PerformanceAwareAffinity:").append(getPerformanceAwareAffinity()).append(",");
        b.append("MaxStickyFlowsPerExit:").append(getMaxStickyFlowsPerExit()).append(",");
        b.append("StickyFlowIdleTimeoutMillis:").append(getStickyFlowIdleTimeoutMillis()).append(",");
        b.append("ScoredAffinityDonor:").append(getScoredAffinityDonor()).append(",");
        b.append("QuarantineGroupFollow:").append(getQuarantineGroupFollow()).append(",");
        b.append("GroupFollowWindowMillis:").append(getGroupFollowWindowMillis()).append(",");
        b.append("UplinkStalenessGateMillis:").append(getUplinkStalenessGateMillis()).append(",");
        b.append("UplinkStalenessMaxHoldMillis:").append(getUplinkStalenessMaxHoldMillis()).append(",");
        b.append("SoftVerdictDemote:").append(getSoftVerdictDemote()).append(",");
        b.append("RemovalBudgetCount:").append(getRemovalBudgetCount()).append(",");
        b.append("RemovalBudgetWindowMillis:").append(getRemovalBudgetWindowMillis()).append(",");
        b.append("StandingReserve:").append(getStandingReserve()).append(",");
        b.append("EffectiveTierSelection:").append(getEffectiveTierSelection()).append(",");
        b.append("MinBlackholeDestinations:").append(getMinBlackholeDestinations()).append(",");
        b.append("BlackholeLoadCorroboration:").append(getBlackholeLoadCorroboration()).append(",");
        b.append("ProviderProbe:").append(getProviderProbe()).append(",");
        b.append("ProbeTimeoutMillis:").append(getProbeTimeoutMillis()).append(",");
        b.append("ProbeSampleHostCount:").append(getProbeSampleHostCount()).append(",");
        b.append("ProbeSilenceWarnStreak:").append(getProbeSilenceWarnStreak()).append(",");
        b.append("SharedFateMinExits:").append(getSharedFateMinExits()).append(",");
        b.append("SharedFateWindowMillis:").append(getSharedFateWindowMillis()).append(",");
        b.append("EvaluationPoolMultiple:").append(getEvaluationPoolMultiple()).append(",");
        b.append("FormationPollTimeoutMillis:").append(getFormationPollTimeoutMillis()).append(",");
        b.append("WindowOutcomeDeadlineMillis:").append(getWindowOutcomeDeadlineMillis()).append(",");
        b.append("WindowOutcomeRebuildDeadlineMillis:").append(getWindowOutcomeRebuildDeadlineMillis()).append(",");
        b.append("BusyProbe:").append(getBusyProbe()).append(",");
        b.append("BusyProbeBudgetMillis:").append(getBusyProbeBudgetMillis()).append(",");
        b.append("SchedulerPauseToleranceMillis:").append(getSchedulerPauseToleranceMillis()).append(",");
        b.append("SchedulerPauseRecoveryTimeoutMillis:").append(getSchedulerPauseRecoveryTimeoutMillis()).append(",");
        b.append("BlackholeConnectComparativeTimeoutMillis:").append(getBlackholeConnectComparativeTimeoutMillis()).append(",");
        b.append("HeartbeatIntervalMillis:").append(getHeartbeatIntervalMillis()).append(",");
        b.append("ScoredPlacement:").append(getScoredPlacement()).append(",");
        b.append("PlacementHysteresisPct:").append(getPlacementHysteresisPct()).append(",");
        b.append("PlacementDemoteConsecutive:").append(getPlacementDemoteConsecutive()).append(",");
        b.append("RewardInstrumentation:").append(getRewardInstrumentation()).append(",");
        b.append("LightClassifier:").append(getLightClassifier()).append(",");
        b.append("QuarantineDampening:").append(getQuarantineDampening()).append(",");
        b.append("QuarantineReentryRampMillis:").append(getQuarantineReentryRampMillis()).append(",");
        // Only the closing brace is added here, so the comma from the last entry stays in the
        // output.
        return b.append("}").toString();
    }

    /**
     * Allocates a new Go-side settings object and returns its reference number. Only the public
     * constructor calls it, and the returned number becomes refnum.
     */
    private static native int __New();

    /**
     * Native boolean accessors. Each getter asks Go for the current value and nothing is cached on
     * the Java side, so the next getter, equals, hashCode or toString sees a setter's change right
     * away.
     */
    public final native boolean getUdpTeardownSignal();
    public final native void setUdpTeardownSignal(boolean v);
    public final native boolean getQuicRebindOnExitLoss();
    public final native void setQuicRebindOnExitLoss(boolean v);
    public final native boolean getDialFailureRerace();
    public final native void setDialFailureRerace(boolean v);
    /**
     * Long accessors whose names end in Millis carry millisecond values as 64-bit Java longs. The
     * setter passes the value to Go with no range check in Java, so zero or negative values reach
     * the Go object unchanged.
     */
    public final native long getTcpCollapseMaxHoldMillis();
    public final native void setTcpCollapseMaxHoldMillis(long v);
    public final native long getSendStallTimeoutMillis();
    public final native void setSendStallTimeoutMillis(long v);
    public final native long getReceiveGapStallTimeoutMillis();
    public final native void setReceiveGapStallTimeoutMillis(long v);
    public final native boolean getClusterAffinityFallback();
    public final native void setClusterAffinityFallback(boolean v);
    public final native boolean getServerNameAffinityBridge();
    public final native void setServerNameAffinityBridge(boolean v);
    /**
     * Two idle-timeout accessor pairs sit next to each other, one general and one with a Tcp
     * prefix. They are separate fields and each compares, hashes and prints on its own.
     */
    public final native long getSequenceIdleTimeoutMillis();
    public final native void setSequenceIdleTimeoutMillis(long v);
    public final native long getTcpSequenceIdleTimeoutMillis();
    public final native void setTcpSequenceIdleTimeoutMillis(long v);
    public final native long getBlackholeReceiveTimeoutMillis();
    public final native void setBlackholeReceiveTimeoutMillis(long v);
    /**
     * Int accessors such as this pair carry 32-bit values. As with the other setters, no Java-side
     * check limits the argument before it reaches Go.
     */
    public final native int getMaxFlowsPerExit();
    public final native void setMaxFlowsPerExit(int v);
    public final native boolean getAffinityStickyPastCap();
    public final native void setAffinityStickyPastCap(boolean v);
    public final native long getAffinityMaxTimeMillis();
    public final native void setAffinityMaxTimeMillis(long v);
    public final native boolean getPerformanceAwareAffinity();
    public final native void setPerformanceAwareAffinity(boolean v);
    /**
     * A second per-exit int cap kept separate from MaxFlowsPerExit. Neither setter reads or
     * adjusts the other on the Java side.
     */
    public final native int getMaxStickyFlowsPerExit();
    public final native void setMaxStickyFlowsPerExit(int v);
    public final native long getStickyFlowIdleTimeoutMillis();
    public final native void setStickyFlowIdleTimeoutMillis(long v);
    public final native boolean getScoredAffinityDonor();
    public final native void setScoredAffinityDonor(boolean v);
    public final native boolean getQuarantineGroupFollow();
    public final native void setQuarantineGroupFollow(boolean v);
    /**
     * Window-length field that follows the QuarantineGroupFollow flag in accessor order. Setting
     * one does not change the other from Java.
     */
    public final native long getGroupFollowWindowMillis();
    public final native void setGroupFollowWindowMillis(long v);
    public final native long getUplinkStalenessGateMillis();
    public final native void setUplinkStalenessGateMillis(long v);
    public final native long getUplinkStalenessMaxHoldMillis();
    public final native void setUplinkStalenessMaxHoldMillis(long v);
    public final native boolean getSoftVerdictDemote();
    public final native void setSoftVerdictDemote(boolean v);
    /**
     * The count and window-millis pairs for the removal budget are independent native fields.
     * Setting one leaves the other as it was, so callers changing both make two calls.
     */
    public final native int getRemovalBudgetCount();
    public final native void setRemovalBudgetCount(int v);
    public final native long getRemovalBudgetWindowMillis();
    public final native void setRemovalBudgetWindowMillis(long v);
    public final native boolean getStandingReserve();
    public final native void setStandingReserve(boolean v);
    public final native boolean getEffectiveTierSelection();
    public final native void setEffectiveTierSelection(boolean v);
    /**
     * Two int fields with Blackhole in their names. They join the long Blackhole timeouts
     * elsewhere in the accessor list as separate values.
     */
    public final native int getMinBlackholeDestinations();
    public final native void setMinBlackholeDestinations(int v);
    public final native int getBlackholeLoadCorroboration();
    public final native void setBlackholeLoadCorroboration(int v);
    public final native boolean getProviderProbe();
    public final native void setProviderProbe(boolean v);
    /**
     * Probe settings are spread over a boolean flag, a long timeout and two int counts. Each one
     * is read and written by its own native pair.
     */
    public final native long getProbeTimeoutMillis();
    public final native void setProbeTimeoutMillis(long v);
    public final native int getProbeSampleHostCount();
    public final native void setProbeSampleHostCount(int v);
    public final native int getProbeSilenceWarnStreak();
    public final native void setProbeSilenceWarnStreak(int v);
    public final native int getSharedFateMinExits();
    public final native void setSharedFateMinExits(int v);
    public final native long getSharedFateWindowMillis();
    public final native void setSharedFateWindowMillis(long v);
    /**
     * Int multiple followed by several long deadlines. All of them pass through to Go unchanged.
     */
    public final native int getEvaluationPoolMultiple();
    public final native void setEvaluationPoolMultiple(int v);
    public final native long getFormationPollTimeoutMillis();
    public final native void setFormationPollTimeoutMillis(long v);
    public final native long getWindowOutcomeDeadlineMillis();
    public final native void setWindowOutcomeDeadlineMillis(long v);
    public final native long getWindowOutcomeRebuildDeadlineMillis();
    public final native void setWindowOutcomeRebuildDeadlineMillis(long v);
    public final native boolean getBusyProbe();
    public final native void setBusyProbe(boolean v);
    public final native long getBusyProbeBudgetMillis();
    public final native void setBusyProbeBudgetMillis(long v);
    /**
     * Two scheduler-pause values, a tolerance and a recovery timeout, stored as separate longs.
     */
    public final native long getSchedulerPauseToleranceMillis();
    public final native void setSchedulerPauseToleranceMillis(long v);
    public final native long getSchedulerPauseRecoveryTimeoutMillis();
    public final native void setSchedulerPauseRecoveryTimeoutMillis(long v);
    public final native long getBlackholeConnectComparativeTimeoutMillis();
    public final native void setBlackholeConnectComparativeTimeoutMillis(long v);
    /**
     * Heartbeat interval in milliseconds, handled like the other Millis longs.
     */
    public final native long getHeartbeatIntervalMillis();
    public final native void setHeartbeatIntervalMillis(long v);
    public final native boolean getScoredPlacement();
    public final native void setScoredPlacement(boolean v);
    /**
     * The only double field in the class. Its getter and setter move a 64-bit floating value
     * across the boundary, and hashCode boxes it to Double where the other fields box to Boolean,
     * Long or Integer.
     */
    public final native double getPlacementHysteresisPct();
    public final native void setPlacementHysteresisPct(double v);
    /**
     * Int count that follows the hysteresis double. It is the last int field in accessor order.
     */
    public final native int getPlacementDemoteConsecutive();
    public final native void setPlacementDemoteConsecutive(int v);
    public final native boolean getRewardInstrumentation();
    public final native void setRewardInstrumentation(boolean v);
    public final native boolean getLightClassifier();
    public final native void setLightClassifier(boolean v);
    public final native boolean getQuarantineDampening();
    public final native void setQuarantineDampening(boolean v);
    /**
     * Last accessor pair and last entry in equals, hashCode and toString. A new field needs a
     * native pair here plus a matching entry in all three methods, or equality and hashing will
     * ignore it.
     */
    public final native long getQuarantineReentryRampMillis();
    public final native void setQuarantineReentryRampMillis(long v);
}
