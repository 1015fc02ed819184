/*
 * Holds a wide status snapshot in a Go object reached through refnum. It has a role, feed and
 * gossip connectivity with peer count and state, an event count for the last minute, known,
 * active, reserve, warning and hold counts, a sample time, a last error, an ExtenderInfoList, and
 * a group of gated-mode fields. All twenty-one values are read and written through native calls.
 * ExtenderStatusChangeListener receives an instance of this class as its only callback argument.
 */
package com.welranex.sdk;

import go.Seq;

public final class ExtenderStatus implements Seq.Proxy, DeviceRpcDialer  {
	static { Sdk.touch(); }
	
	/**
	 * Go object handle used by all twenty-one accessor pairs; it never changes after construction.
	 */
	private final int refnum;
	
	@Override
	public final int incRefnum() {
        // Raises the Go reference count before returning the handle, so the object outlives the
        // trip across the binding.
        Seq.incGoRef(refnum, this);
        return refnum;
    }
	
	/**
	 * Wraps a Go object that already exists and registers the proxy with Seq so the reference is
	 * tracked.
	 */
	ExtenderStatus(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
	
	/**
	 * Allocates a new, separate Go object through __New and tracks it the same way.
	 */
	public ExtenderStatus() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
	
	public native String getRole();
	public native void setRole(String v);
	
	public native boolean getFeedConnected();
	public native void setFeedConnected(boolean v);
	
	public native String getFeedIp();
	public native void setFeedIp(String v);
	
	public native boolean getGossipConnected();
	public native void setGossipConnected(boolean v);
	
	public native long getGossipPeerCount();
	public native void setGossipPeerCount(long v);
	
	public native String getGossipState();
	public native void setGossipState(String v);
	
	public native long getEventCountLastMinute();
	public native void setEventCountLastMinute(long v);
	
	public native long getKnownCount();
	public native void setKnownCount(long v);
	
	public native long getActiveCount();
	public native void setActiveCount(long v);
	
	public native long getReserveCount();
	public native void setReserveCount(long v);
	
	public native long getWarningCount();
	public native void setWarningCount(long v);
	
	public native long getHoldCount();
	public native void setHoldCount(long v);
	
	/**
	 * LastSampleTime and GatedRecordExpireTime are plain longs passed unchanged across the
	 * binding, and equals compares them exactly.
	 */
	public native long getLastSampleTime();
	public native void setLastSampleTime(long v);
	
	public native String getLastError();
	public native void setLastError(String v);
	
	/**
	 * Extenders is itself a list proxy; equals and hashCode hand it to ExtenderInfoList's own
	 * equals and hashCode, so how deep that comparison goes is decided there.
	 */
	public native ExtenderInfoList getExtenders();
	public native void setExtenders(ExtenderInfoList v);
	
	public native boolean getGatedPreference();
	public native void setGatedPreference(boolean v);
	
	public native String getGatedMode();
	public native void setGatedMode(String v);
	
	public native String getGatedFallbackReason();
	public native void setGatedFallbackReason(String v);
	
	public native long getGatedUsableCount();
	public native void setGatedUsableCount(long v);
	
	public native String getGatedReleaseOutcome();
	public native void setGatedReleaseOutcome(String v);
	
	public native long getGatedRecordExpireTime();
	public native void setGatedRecordExpireTime(long v);
	
	
	/**
	 * Walks all twenty-one fields in declaration order and returns false at the first difference,
	 * ignoring refnum. String and list fields match when both are null or when their equals
	 * agrees. Each field comes from a native getter on both objects, so a full match costs
	 * forty-two native reads.
	 */
	@Override
	public boolean equals(Object o) {
        if (o == null || !(o instanceof ExtenderStatus)) {
            return false;
        }
        ExtenderStatus that = (ExtenderStatus)o;
        String _role = this.getRole();
		String _roleThat = that.getRole();
		if (_role == null) {
			if (_roleThat != null) {
				return false;
			}
		} else if (!_role.equals(_roleThat)) {
			return false;
		}
		if (this.getFeedConnected() != that.getFeedConnected()) {
			return false;
		}
		String _feedIp = this.getFeedIp();
		String _feedIpThat = that.getFeedIp();
		if (_feedIp == null) {
			if (_feedIpThat != null) {
				return false;
			}
		} else if (!_feedIp.equals(_feedIpThat)) {
			return false;
		}
		if (this.getGossipConnected() != that.getGossipConnected()) {
			return false;
		}
		if (this.getGossipPeerCount() != that.getGossipPeerCount()) {
			return false;
		}
		String _gossipState = this.getGossipState();
		String _gossipStateThat = that.getGossipState();
		if (_gossipState == null) {
			if (_gossipStateThat != null) {
				return false;
			}
		} else if (!_gossipState.equals(_gossipStateThat)) {
			return false;
		}
		if (this.getEventCountLastMinute() != that.getEventCountLastMinute()) {
			return false;
		}
		if (this.getKnownCount() != that.getKnownCount()) {
			return false;
		}
		if (this.getActiveCount() != that.getActiveCount()) {
			return false;
		}
		if (this.getReserveCount() != that.getReserveCount()) {
			return false;
		}
		if (this.getWarningCount() != that.getWarningCount()) {
			return false;
		}
		if (this.getHoldCount() != that.getHoldCount()) {
			return false;
		}
		if (this.getLastSampleTime() != that.getLastSampleTime()) {
			return false;
		}
		String _lastError = this.getLastError();
		String _lastErrorThat = that.getLastError();
		if (_lastError == null) {
			if (_lastErrorThat != null) {
				return false;
			}
		} else if (!_lastError.equals(_lastErrorThat)) {
			return false;
		}
		// A null Extenders list equals only another null; otherwise ExtenderInfoList.equals
		// decides.
		ExtenderInfoList _extenders = this.getExtenders();
		ExtenderInfoList _extendersThat = that.getExtenders();
		if (_extenders == null) {
			if (_extendersThat != null) {
				return false;
			}
		} else if (!_extenders.equals(_extendersThat)) {
			return false;
		}
		if (this.getGatedPreference() != that.getGatedPreference()) {
			return false;
		}
		String _gatedMode = this.getGatedMode();
		String _gatedModeThat = that.getGatedMode();
		if (_gatedMode == null) {
			if (_gatedModeThat != null) {
				return false;
			}
		} else if (!_gatedMode.equals(_gatedModeThat)) {
			return false;
		}
		String _gatedFallbackReason = this.getGatedFallbackReason();
		String _gatedFallbackReasonThat = that.getGatedFallbackReason();
		if (_gatedFallbackReason == null) {
			if (_gatedFallbackReasonThat != null) {
				return false;
			}
		} else if (!_gatedFallbackReason.equals(_gatedFallbackReasonThat)) {
			return false;
		}
		if (this.getGatedUsableCount() != that.getGatedUsableCount()) {
			return false;
		}
		String _gatedReleaseOutcome = this.getGatedReleaseOutcome();
		String _gatedReleaseOutcomeThat = that.getGatedReleaseOutcome();
		if (_gatedReleaseOutcome == null) {
			if (_gatedReleaseOutcomeThat != null) {
				return false;
			}
		} else if (!_gatedReleaseOutcome.equals(_gatedReleaseOutcomeThat)) {
			return false;
		}
		if (this.getGatedRecordExpireTime() != that.getGatedRecordExpireTime()) {
			return false;
		}
		return true;
	}
	
	@Override
    public int hashCode() {
        // Hashes the same twenty-one values in the same order equals checks, with booleans and
        // longs boxed, so equal statuses hash alike as long as the list hash agrees with its
        // equals. Every call makes twenty-one native reads.
        return java.util.Arrays.hashCode(new Object[] {this.getRole(), this.getFeedConnected(), this.getFeedIp(), this.getGossipConnected(), this.getGossipPeerCount(), this.getGossipState(), this.getEventCountLastMinute(), this.getKnownCount(), this.getActiveCount(), this.getReserveCount(), this.getWarningCount(), this.getHoldCount(), this.getLastSampleTime(), this.getLastError(), this.getExtenders(), this.getGatedPreference(), this.getGatedMode(), this.getGatedFallbackReason(), this.getGatedUsableCount(), this.getGatedReleaseOutcome(), this.getGatedRecordExpireTime()});
    }
	
	/**
	 * Builds a one-line dump of every field. Strings print as null when absent, and the Extenders
	 * list is rendered through its own toString via StringBuilder.append(Object).
	 */
	@Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ExtenderStatus").append("{");
        b.append("Role:").append(this.getRole()).append(",");
        b.append("FeedConnected:").append(this.getFeedConnected()).append(",");
        b.append("FeedIp:").append(this.getFeedIp()).append(",");
        b.append("GossipConnected:").append(this.getGossipConnected()).append(",");
        b.append("GossipPeerCount:").append(this.getGossipPeerCount()).append(",");
        b.append("GossipState:").append(this.getGossipState()).append(",");
        b.append("EventCountLastMinute:").append(this.getEventCountLastMinute()).append(",");
        b.append("KnownCount:").append(this.getKnownCount()).append(",");
        b.append("ActiveCount:").append(this.getActiveCount()).append(",");
        b.append("ReserveCount:").append(this.getReserveCount()).append(",");
        b.append("WarningCount:").append(this.getWarningCount()).append(",");
        b.append("HoldCount:").append(this.getHoldCount()).append(",");
        b.append("LastSampleTime:").append(this.getLastSampleTime()).append(",");
        b.append("LastError:").append(this.getLastError()).append(",");
        b.append("Extenders:").append(this.getExtenders()).append(",");
        b.append("GatedPreference:").append(this.getGatedPreference()).append(",");
        b.append("GatedMode:").append(this.getGatedMode()).append(",");
        b.append("GatedFallbackReason:").append(this.getGatedFallbackReason()).append(",");
        b.append("GatedUsableCount:").append(this.getGatedUsableCount()).append(",");
        b.append("GatedReleaseOutcome:").append(this.getGatedReleaseOutcome()).append(",");
        b.append("GatedRecordExpireTime:").append(this.getGatedRecordExpireTime()).append(",");
        // The closing brace follows a trailing comma, as in ...,GatedRecordExpireTime:0,}.
        return b.append("}").toString();
    }
	
	private static native int __New();
	
}
