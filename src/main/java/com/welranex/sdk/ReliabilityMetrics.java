/*
 * Holds a set of reliability counters and one average whose values live in native memory and are
 * reached only through an integer reference number. Every getter and setter is a native call that
 * reads or writes that native record directly, so no field value is cached on the Java side. The
 * public constructor allocates a fresh native record, while the package-private one wraps a number
 * that already exists. equals, hashCode and toString are built entirely from the getters, so each
 * call reads the current native values at that moment.
 */
package com.welranex.sdk;

/**
 * Implementing go.Seq.Proxy lets this object be passed to native code by its reference number
 * through incRefnum. The static initializer runs Sdk.touch() once, when the class is first
 * initialized, which is before any constructor or native method here can run.
 */
public final class ReliabilityMetrics implements go.Seq.Proxy, DeviceRpcDialer {
    static { Sdk.touch(); }
    
    /**
     * The only link to the data: a handle naming the native record. It is final, so an instance
     * stays bound to the same record for its whole life.
     */
    private final int refnum;
    
    /**
     * Required by go.Seq.Proxy so that this object can be handed across the native boundary.
     */
    @Override public final int incRefnum() {
        // Records one more reference to the native value behind refnum, tied to this Java object,
        // before the number is handed out. Returning the number without this call would hand out a
        // handle with no matching reference recorded.
        go.Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    /**
     * Wraps an existing native record whose number was obtained elsewhere, without allocating a
     * new one. trackGoRef registers this object as the Java holder of that number.
     */
    ReliabilityMetrics(int refnum) { this.refnum = refnum; go.Seq.trackGoRef(refnum, this); }
    
    /**
     * Allocates a new native record through __New and keeps the number it returns. trackGoRef then
     * ties this object to the number, as in the wrapping constructor, so both paths leave the
     * instance in the same state.
     */
    public ReliabilityMetrics() { this.refnum = __New(); go.Seq.trackGoRef(refnum, this); }
    
    /**
     * Native allocation that creates an empty record and returns the reference number for it.
     */
    private static native int __New();
    
    
    /**
     * Getter FlowsOpened.
     */
    public final native long getFlowsOpened();
    
    
    
    /**
     * Setter FlowsOpened.
     */
    public final native void setFlowsOpened(long flowsOpened);
    
    /**
     * Getter ExitLossEvents.
     */
    public final native long getExitLossEvents();
    
    
    
    /**
     * Setter ExitLossEvents.
     */
    public final native void setExitLossEvents(long exitLossEvents);
    
    /**
     * Getter FlowsLostToExit.
     */
    public final native long getFlowsLostToExit();
    
    
    
    /**
     * Setter FlowsLostToExit.
     */
    public final native void setFlowsLostToExit(long flowsLostToExit);
    
    /**
     * Getter MaxFlowsLostInOneEvent.
     */
    public final native long getMaxFlowsLostInOneEvent();
    
    
    
    /**
     * Setter MaxFlowsLostInOneEvent.
     */
    public final native void setMaxFlowsLostInOneEvent(long maxFlowsLostInOneEvent);
    
    /**
     * Getter MeanFlowsLostPerExitLoss.
     */
    public final native double getMeanFlowsLostPerExitLoss();
    
    
    
    /**
     * Setter MeanFlowsLostPerExitLoss.
     */
    public final native void setMeanFlowsLostPerExitLoss(double meanFlowsLostPerExitLoss);
    
    /**
     * Getter RecoveryCount.
     */
    public final native long getRecoveryCount();
    
    
    
    /**
     * Setter RecoveryCount.
     */
    public final native void setRecoveryCount(long recoveryCount);
    
    /**
     * Getter RecoveryMissed.
     */
    public final native long getRecoveryMissed();
    
    
    
    /**
     * Setter RecoveryMissed.
     */
    public final native void setRecoveryMissed(long recoveryMissed);
    
    /**
     * Getter RecoveryMeanMillis.
     */
    public final native long getRecoveryMeanMillis();
    
    
    
    /**
     * Setter RecoveryMeanMillis.
     */
    public final native void setRecoveryMeanMillis(long recoveryMeanMillis);
    
    /**
     * Getter RecoveryMaxMillis.
     */
    public final native long getRecoveryMaxMillis();
    
    
    
    /**
     * Setter RecoveryMaxMillis.
     */
    public final native void setRecoveryMaxMillis(long recoveryMaxMillis);
    
    /**
     * Getter RecoveryPending.
     */
    public final native int getRecoveryPending();
    
    
    
    /**
     * Setter RecoveryPending.
     */
    public final native void setRecoveryPending(int recoveryPending);
    
    /**
     * Getter DialFailuresIntercepted.
     */
    public final native long getDialFailuresIntercepted();
    
    
    
    /**
     * Setter DialFailuresIntercepted.
     */
    public final native void setDialFailuresIntercepted(long dialFailuresIntercepted);
    
    /**
     * Getter FlowsReraced.
     */
    public final native long getFlowsReraced();
    
    
    
    /**
     * Setter FlowsReraced.
     */
    public final native void setFlowsReraced(long flowsReraced);
    
    /**
     * Getter FlowsRebound.
     */
    public final native long getFlowsRebound();
    
    
    
    /**
     * Setter FlowsRebound.
     */
    public final native void setFlowsRebound(long flowsRebound);
    
    /**
     * Getter RebindsAccepted.
     */
    public final native long getRebindsAccepted();
    
    
    
    /**
     * Setter RebindsAccepted.
     */
    public final native void setRebindsAccepted(long rebindsAccepted);
    
    /**
     * Getter RebindsRedialed.
     */
    public final native long getRebindsRedialed();
    
    
    
    /**
     * Setter RebindsRedialed.
     */
    public final native void setRebindsRedialed(long rebindsRedialed);
    
    /**
     * Getter VerdictsHeldUplinkStale.
     */
    public final native long getVerdictsHeldUplinkStale();
    
    
    
    /**
     * Setter VerdictsHeldUplinkStale.
     */
    public final native void setVerdictsHeldUplinkStale(long verdictsHeldUplinkStale);
    
    /**
     * Getter VerdictsHeldTransportDown.
     */
    public final native long getVerdictsHeldTransportDown();
    
    
    
    /**
     * Setter VerdictsHeldTransportDown.
     */
    public final native void setVerdictsHeldTransportDown(long verdictsHeldTransportDown);
    
    /**
     * Getter VerdictsHeldSharedFate.
     */
    public final native long getVerdictsHeldSharedFate();
    
    
    
    /**
     * Setter VerdictsHeldSharedFate.
     */
    public final native void setVerdictsHeldSharedFate(long verdictsHeldSharedFate);
    
    /**
     * Getter RemovalsDeferred.
     */
    public final native long getRemovalsDeferred();
    
    
    
    /**
     * Setter RemovalsDeferred.
     */
    public final native void setRemovalsDeferred(long removalsDeferred);
    
    /**
     * Getter ProbesSent.
     */
    public final native long getProbesSent();
    
    
    
    /**
     * Setter ProbesSent.
     */
    public final native void setProbesSent(long probesSent);
    
    /**
     * Getter ProbesAnswered.
     */
    public final native long getProbesAnswered();
    
    
    
    /**
     * Setter ProbesAnswered.
     */
    public final native void setProbesAnswered(long probesAnswered);
    
    /**
     * Getter ProvidersQualified.
     */
    public final native long getProvidersQualified();
    
    
    
    /**
     * Setter ProvidersQualified.
     */
    public final native void setProvidersQualified(long providersQualified);
    
    /**
     * Getter BusyProbesSent.
     */
    public final native long getBusyProbesSent();
    
    
    
    /**
     * Setter BusyProbesSent.
     */
    public final native void setBusyProbesSent(long busyProbesSent);
    
    /**
     * Getter BusyProbesAcquitted.
     */
    public final native long getBusyProbesAcquitted();
    
    
    
    /**
     * Setter BusyProbesAcquitted.
     */
    public final native void setBusyProbesAcquitted(long busyProbesAcquitted);
    
    /**
     * Getter SchedulerPausesDetected.
     */
    public final native long getSchedulerPausesDetected();
    
    
    
    /**
     * Setter SchedulerPausesDetected.
     */
    public final native void setSchedulerPausesDetected(long schedulerPausesDetected);
    
    /**
     * Getter GroupsFollowed.
     */
    public final native long getGroupsFollowed();
    
    
    
    /**
     * Setter GroupsFollowed.
     */
    public final native void setGroupsFollowed(long groupsFollowed);
    
    /**
     * Getter GroupsScattered.
     */
    public final native long getGroupsScattered();
    
    
    
    /**
     * Setter GroupsScattered.
     */
    public final native void setGroupsScattered(long groupsScattered);
    
    /**
     * Getter QuarantineTcpResets.
     */
    public final native long getQuarantineTcpResets();
    
    
    
    /**
     * Setter QuarantineTcpResets.
     */
    public final native void setQuarantineTcpResets(long quarantineTcpResets);
    
    /**
     * Getter QuarantineAffinityInvalidations.
     */
    public final native long getQuarantineAffinityInvalidations();
    
    
    
    /**
     * Setter QuarantineAffinityInvalidations.
     */
    public final native void setQuarantineAffinityInvalidations(long quarantineAffinityInvalidations);
    
    /**
     * Getter StickyFlowsRetired.
     */
    public final native long getStickyFlowsRetired();
    
    
    
    /**
     * Setter StickyFlowsRetired.
     */
    public final native void setStickyFlowsRetired(long stickyFlowsRetired);
    
    /**
     * Getter AffinityPerformanceSamples.
     */
    public final native long getAffinityPerformanceSamples();
    
    
    
    /**
     * Setter AffinityPerformanceSamples.
     */
    public final native void setAffinityPerformanceSamples(long affinityPerformanceSamples);
    
    /**
     * Getter AffinityPerformanceDonorBypasses.
     */
    public final native long getAffinityPerformanceDonorBypasses();
    
    
    
    /**
     * Setter AffinityPerformanceDonorBypasses.
     */
    public final native void setAffinityPerformanceDonorBypasses(long affinityPerformanceDonorBypasses);
    
    /**
     * Getter AffinityPerformanceCandidatesFiltered.
     */
    public final native long getAffinityPerformanceCandidatesFiltered();
    
    
    
    /**
     * Setter AffinityPerformanceCandidatesFiltered.
     */
    public final native void setAffinityPerformanceCandidatesFiltered(long affinityPerformanceCandidatesFiltered);
    
    /**
     * Compares by content, not by identity or reference number: two distinct proxies whose 33
     * getter results all match are equal. Each check costs two native reads, and the method
     * returns at the first difference. A setter call on either object between comparisons can
     * change the outcome.
     */
    @Override public boolean equals(Object o) {
        // The instanceof test by itself already rejects null, and it also rejects every other type
        // before the cast below.
        if (o == null || !(o instanceof ReliabilityMetrics)) {
            return false;
        }
        // Safe only because the instanceof check above has passed.
        ReliabilityMetrics that = (ReliabilityMetrics)o;
        // The checks follow the same field order used by hashCode and toString, so a field added
        // to one should be added to all three.
        if (this.getFlowsOpened() != that.getFlowsOpened()) {
            return false;
        }
        if (this.getExitLossEvents() != that.getExitLossEvents()) {
            return false;
        }
        if (this.getFlowsLostToExit() != that.getFlowsLostToExit()) {
            return false;
        }
        if (this.getMaxFlowsLostInOneEvent() != that.getMaxFlowsLostInOneEvent()) {
            return false;
        }
        // The one double field is compared with exact equality, not within a tolerance. Two
        // averages that differ only in their last bit therefore make the objects unequal.
        if (this.getMeanFlowsLostPerExitLoss() != that.getMeanFlowsLostPerExitLoss()) {
            return false;
        }
        if (this.getRecoveryCount() != that.getRecoveryCount()) {
            return false;
        }
        if (this.getRecoveryMissed() != that.getRecoveryMissed()) {
            return false;
        }
        if (this.getRecoveryMeanMillis() != that.getRecoveryMeanMillis()) {
            return false;
        }
        if (this.getRecoveryMaxMillis() != that.getRecoveryMaxMillis()) {
            return false;
        }
        // RecoveryPending is the only int field; every other counter is a long.
        if (this.getRecoveryPending() != that.getRecoveryPending()) {
            return false;
        }
        if (this.getDialFailuresIntercepted() != that.getDialFailuresIntercepted()) {
            return false;
        }
        if (this.getFlowsReraced() != that.getFlowsReraced()) {
            return false;
        }
        if (this.getFlowsRebound() != that.getFlowsRebound()) {
            return false;
        }
        if (this.getRebindsAccepted() != that.getRebindsAccepted()) {
            return false;
        }
        if (this.getRebindsRedialed() != that.getRebindsRedialed()) {
            return false;
        }
        if (this.getVerdictsHeldUplinkStale() != that.getVerdictsHeldUplinkStale()) {
            return false;
        }
        if (this.getVerdictsHeldTransportDown() != that.getVerdictsHeldTransportDown()) {
            return false;
        }
        if (this.getVerdictsHeldSharedFate() != that.getVerdictsHeldSharedFate()) {
            return false;
        }
        if (this.getRemovalsDeferred() != that.getRemovalsDeferred()) {
            return false;
        }
        if (this.getProbesSent() != that.getProbesSent()) {
            return false;
        }
        if (this.getProbesAnswered() != that.getProbesAnswered()) {
            return false;
        }
        if (this.getProvidersQualified() != that.getProvidersQualified()) {
            return false;
        }
        if (this.getBusyProbesSent() != that.getBusyProbesSent()) {
            return false;
        }
        if (this.getBusyProbesAcquitted() != that.getBusyProbesAcquitted()) {
            return false;
        }
        if (this.getSchedulerPausesDetected() != that.getSchedulerPausesDetected()) {
            return false;
        }
        if (this.getGroupsFollowed() != that.getGroupsFollowed()) {
            return false;
        }
        if (this.getGroupsScattered() != that.getGroupsScattered()) {
            return false;
        }
        if (this.getQuarantineTcpResets() != that.getQuarantineTcpResets()) {
            return false;
        }
        if (this.getQuarantineAffinityInvalidations() != that.getQuarantineAffinityInvalidations()) {
            return false;
        }
        if (this.getStickyFlowsRetired() != that.getStickyFlowsRetired()) {
            return false;
        }
        if (this.getAffinityPerformanceSamples() != that.getAffinityPerformanceSamples()) {
            return false;
        }
        if (this.getAffinityPerformanceDonorBypasses() != that.getAffinityPerformanceDonorBypasses()) {
            return false;
        }
        if (this.getAffinityPerformanceCandidatesFiltered() != that.getAffinityPerformanceCandidatesFiltered()) {
            return false;
        }
        // Reached only when every one of the 33 fields matched.
        return true;
    }
    
    /**
     * Consistent with equals in the ordinary case, because it reads the same fields in the same
     * order. The result changes whenever a setter changes any field, so an instance should not be
     * changed while it is a key in a hash-based collection.
     */
    @Override public int hashCode() {
        // Each value is boxed into Long, Double or Integer, and Arrays.hashCode folds the values
        // left to right as h = 31*h + elementHash, starting from 1. For a two-element array
        // holding 1 and 2, that gives (31*1+1)*31+2 = 994. Long.hashCode mixes the high and low 32
        // bits, so large counters still affect the result, and reordering the array changes every
        // hash.
        return java.util.Arrays.hashCode(new Object[]{getFlowsOpened(), getExitLossEvents(), getFlowsLostToExit(), getMaxFlowsLostInOneEvent(), getMeanFlowsLostPerExitLoss(), getRecoveryCount(), getRecoveryMissed(), getRecoveryMeanMillis(), getRecoveryMaxMillis(), getRecoveryPending(), getDialFailuresIntercepted(), getFlowsReraced(), getFlowsRebound(), getRebindsAccepted(), getRebindsRedialed(), getVerdictsHeldUplinkStale(), getVerdictsHeldTransportDown(), getVerdictsHeldSharedFate(), getRemovalsDeferred(), getProbesSent(), getProbesAnswered(), getProvidersQualified(), getBusyProbesSent(), getBusyProbesAcquitted(), getSchedulerPausesDetected(), getGroupsFollowed(), getGroupsScattered(), getQuarantineTcpResets(), getQuarantineAffinityInvalidations(), getStickyFlowsRetired(), getAffinityPerformanceSamples(), getAffinityPerformanceDonorBypasses(), getAffinityPerformanceCandidatesFiltered()});
    }
    
    /**
     * Builds a one-line snapshot by reading every field through its getter, so the text reflects
     * the native values at the moment of the call.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        // The output has the form ReliabilityMetrics{FlowsOpened:3,ExitLossEvents:0,...} with
        // name:value pairs in field order.
        b.append("ReliabilityMetrics").append("{");
        // Each pair is written as the field name, a colon, the value and a comma. The double
        // average prints in Java's standard decimal form, for example 2.5.
        b.append("FlowsOpened:").append(getFlowsOpened()).append(",");
        b.append("ExitLossEvents:").append(getExitLossEvents()).append(",");
        b.append("FlowsLostToExit:").append(getFlowsLostToExit()).append(",");
        b.append("MaxFlowsLostInOneEvent:").append(getMaxFlowsLostInOneEvent()).append(",");
        b.append("MeanFlowsLostPerExitLoss:").append(getMeanFlowsLostPerExitLoss()).append(",");
        b.append("RecoveryCount:").append(getRecoveryCount()).append(",");
        b.append("RecoveryMissed:").append(getRecoveryMissed()).append(",");
        b.append("RecoveryMeanMillis:").append(getRecoveryMeanMillis()).append(",");
        b.append("RecoveryMaxMillis:").append(getRecoveryMaxMillis()).append(",");
        b.append("RecoveryPending:").append(getRecoveryPending()).append(",");
        b.append("DialFailuresIntercepted:").append(getDialFailuresIntercepted()).append(",");
        b.append("FlowsReraced:").append(getFlowsReraced()).append(",");
        b.append("FlowsRebound:").append(getFlowsRebound()).append(",");
        b.append("RebindsAccepted:").append(getRebindsAccepted()).append(",");
        b.append("RebindsRedialed:").append(getRebindsRedialed()).append(",");
        b.append("VerdictsHeldUplinkStale:").append(getVerdictsHeldUplinkStale()).append(",");
        b.append("VerdictsHeldTransportDown:").append(getVerdictsHeldTransportDown()).append(",");
        b.append("VerdictsHeldSharedFate:").append(getVerdictsHeldSharedFate()).append(",");
        b.append("RemovalsDeferred:").append(getRemovalsDeferred()).append(",");
        b.append("ProbesSent:").append(getProbesSent()).append(",");
        b.append("ProbesAnswered:").append(getProbesAnswered()).append(",");
        b.append("ProvidersQualified:").append(getProvidersQualified()).append(",");
        b.append("BusyProbesSent:").append(getBusyProbesSent()).append(",");
        b.append("BusyProbesAcquitted:").append(getBusyProbesAcquitted()).append(",");
        b.append("SchedulerPausesDetected:").append(getSchedulerPausesDetected()).append(",");
        b.append("GroupsFollowed:").append(getGroupsFollowed()).append(",");
        b.append("GroupsScattered:").append(getGroupsScattered()).append(",");
        b.append("QuarantineTcpResets:").append(getQuarantineTcpResets()).append(",");
        b.append("QuarantineAffinityInvalidations:").append(getQuarantineAffinityInvalidations()).append(",");
        b.append("StickyFlowsRetired:").append(getStickyFlowsRetired()).append(",");
        b.append("AffinityPerformanceSamples:").append(getAffinityPerformanceSamples()).append(",");
        b.append("AffinityPerformanceDonorBypasses:").append(getAffinityPerformanceDonorBypasses()).append(",");
        // The last field also gets a comma, so the text ends with ",}". Any code parsing this
        // output has to accept that trailing comma.
        b.append("AffinityPerformanceCandidatesFiltered:").append(getAffinityPerformanceCandidatesFiltered()).append(",");
        // Closes the brace opened just after the class name.
        b.append("}");
        return b.toString();
    }
    
    
}
