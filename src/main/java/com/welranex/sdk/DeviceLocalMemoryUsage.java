/*
 * Wraps a Go-side record of local memory, transfer and handoff counters in a Java object, using
 * the gomobile go.Seq bridge. The Java object holds only an integer reference number, and native
 * getter and setter pairs read and write every field. A proxy is built either by asking native
 * code for a fresh value or by adopting an existing reference number; both paths register the
 * proxy with Seq under that number. equals, hashCode and toString are built entirely on the
 * getters, so each call makes native calls for every field and shows whatever the Go value holds
 * at that moment.
 */
package com.welranex.sdk;

import go.Seq;

/**
 * DeviceLocalMemoryUsage is a snapshot of local memory usage counters.
 */
public final class DeviceLocalMemoryUsage implements Seq.Proxy, DeviceRpcDialer
{
	/**
	 * Runs once when the class is initialized, which Java guarantees happens before either
	 * constructor or the static native __New can execute.
	 */
	static
	{
		// Calling a static method of Sdk forces Sdk's own class initialization first, so whatever
		// setup Sdk performs has already happened before any native method declared in this class
		// is reached.
		Sdk.touch();
	}

	/**
	 * Reference number that identifies the Go-side value to Seq; it is the only Java state and
	 * never changes after construction, so two proxies can be distinct objects yet still equal by
	 * equals.
	 */
	private final int refnum;

	/**
	 * Adds one Seq reference for refnum on behalf of this proxy and returns the number unchanged,
	 * so callers that pass the proxy on can hand over the number together with a counted
	 * reference.
	 */
	@Override public final int incRefnum() { Seq.incGoRef(refnum, this); return refnum; }

	/**
	 * Package-private path that wraps a Go-side value which already exists, identified by the
	 * given refnum, and records this proxy against that number with trackGoRef.
	 */
	DeviceLocalMemoryUsage(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

	/**
	 * Public path: __New creates a new Go-side value and returns its reference number, which is
	 * stored and then registered exactly as in the adopting constructor, so both paths leave the
	 * proxy in the same state.
	 */
	public DeviceLocalMemoryUsage() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

	/**
	 * Value equality over every getter, compared in a fixed order and stopping at the first
	 * mismatch; refnum is never compared, so proxies for two different Go values are equal
	 * whenever all their fields match.
	 */
	@Override
	public boolean equals(Object o) {
		// Because the class is final, instanceof accepts only DeviceLocalMemoryUsage itself, which
		// keeps the comparison symmetric between the two operands.
		if (o == null || !(o instanceof DeviceLocalMemoryUsage)) {
			return false;
		}
		// Each comparison below calls the getter on both sides, so a full match costs two native
		// calls per field; since values are read at call time, a setter call on either object can
		// change the answer between two calls.
		DeviceLocalMemoryUsage that = (DeviceLocalMemoryUsage) o;
		// Primitive long values compare exactly with !=, so the first counter that differs by even
		// 1 decides the result.
		if (this.getPeerKeyPinBudgetByteCount() != that.getPeerKeyPinBudgetByteCount()) {
			return false;
		}
		else if (this.getPeerKeyPinUsedByteCount() != that.getPeerKeyPinUsedByteCount()) {
			return false;
		}
		else if (this.getPeerKeyPinReservedByteCount() != that.getPeerKeyPinReservedByteCount()) {
			return false;
		}
		else if (this.getPeerKeyPinReleasedByteCount() != that.getPeerKeyPinReleasedByteCount()) {
			return false;
		}
		else if (this.getPeerKeyPinCount() != that.getPeerKeyPinCount()) {
			return false;
		}
		else if (this.getPeerKeyPinCapacityRefusals() != that.getPeerKeyPinCapacityRefusals()) {
			return false;
		}
		else if (this.getPeerKeyPinEvictions() != that.getPeerKeyPinEvictions()) {
			return false;
		}
		else if (this.getPeerKeyPinPersistenceFailures() != that.getPeerKeyPinPersistenceFailures()) {
			return false;
		}
		else if (this.getPeerKeyPinRollbackRefusals() != that.getPeerKeyPinRollbackRefusals()) {
			return false;
		}
		else if (this.getPeerKeyPinStateFailures() != that.getPeerKeyPinStateFailures()) {
			return false;
		}
		else if (this.getTargetByteCount() != that.getTargetByteCount()) {
			return false;
		}
		else if (this.getDnsByteCount() != that.getDnsByteCount()) {
			return false;
		}
		else if (this.getClientSendByteCount() != that.getClientSendByteCount()) {
			return false;
		}
		else if (this.getClientReceiveByteCount() != that.getClientReceiveByteCount()) {
			return false;
		}
		else if (this.getClientReceiveHeadRecoveryBudgetByteCount() != that.getClientReceiveHeadRecoveryBudgetByteCount()) {
			return false;
		}
		else if (this.getClientReceiveHeadRecoveryUsedByteCount() != that.getClientReceiveHeadRecoveryUsedByteCount()) {
			return false;
		}
		else if (this.getClientReceiveHeadRecoveryReservedByteCount() != that.getClientReceiveHeadRecoveryReservedByteCount()) {
			return false;
		}
		else if (this.getClientReceiveHeadRecoveryReleasedByteCount() != that.getClientReceiveHeadRecoveryReleasedByteCount()) {
			return false;
		}
		else if (this.getPackQueueUsedByteCount() != that.getPackQueueUsedByteCount()) {
			return false;
		}
		else if (this.getPackQueueCapacityByteCount() != that.getPackQueueCapacityByteCount()) {
			return false;
		}
		else if (this.getProviderSendByteCount() != that.getProviderSendByteCount()) {
			return false;
		}
		else if (this.getProviderReceiveByteCount() != that.getProviderReceiveByteCount()) {
			return false;
		}
		else if (this.getProviderReceiveHeadRecoveryBudgetByteCount() != that.getProviderReceiveHeadRecoveryBudgetByteCount()) {
			return false;
		}
		else if (this.getProviderReceiveHeadRecoveryUsedByteCount() != that.getProviderReceiveHeadRecoveryUsedByteCount()) {
			return false;
		}
		else if (this.getProviderReceiveHeadRecoveryReservedByteCount() != that.getProviderReceiveHeadRecoveryReservedByteCount()) {
			return false;
		}
		else if (this.getProviderReceiveHeadRecoveryReleasedByteCount() != that.getProviderReceiveHeadRecoveryReleasedByteCount()) {
			return false;
		}
		else if (this.getTransferRootBudgetByteCount() != that.getTransferRootBudgetByteCount()) {
			return false;
		}
		else if (this.getTransferRootUsedByteCount() != that.getTransferRootUsedByteCount()) {
			return false;
		}
		else if (this.getTransferRootReservedByteCount() != that.getTransferRootReservedByteCount()) {
			return false;
		}
		else if (this.getTransferRootReleasedByteCount() != that.getTransferRootReleasedByteCount()) {
			return false;
		}
		else if (this.getClientTransferBudgetByteCount() != that.getClientTransferBudgetByteCount()) {
			return false;
		}
		else if (this.getClientTransferUsedByteCount() != that.getClientTransferUsedByteCount()) {
			return false;
		}
		else if (this.getProviderTransferBudgetByteCount() != that.getProviderTransferBudgetByteCount()) {
			return false;
		}
		else if (this.getProviderTransferUsedByteCount() != that.getProviderTransferUsedByteCount()) {
			return false;
		}
		else if (this.getNatBudgetByteCount() != that.getNatBudgetByteCount()) {
			return false;
		}
		else if (this.getNatUsedByteCount() != that.getNatUsedByteCount()) {
			return false;
		}
		else if (this.getNatReservedByteCount() != that.getNatReservedByteCount()) {
			return false;
		}
		else if (this.getNatReleasedByteCount() != that.getNatReleasedByteCount()) {
			return false;
		}
		else if (this.getPlatformTransportBudgetByteCount() != that.getPlatformTransportBudgetByteCount()) {
			return false;
		}
		else if (this.getPlatformTransportUsedByteCount() != that.getPlatformTransportUsedByteCount()) {
			return false;
		}
		else if (this.getPlatformTransportMaxCount() != that.getPlatformTransportMaxCount()) {
			return false;
		}
		else if (this.getPlatformTransportUsedCount() != that.getPlatformTransportUsedCount()) {
			return false;
		}
		else if (this.getPlatformTransportPendingH1Count() != that.getPlatformTransportPendingH1Count()) {
			return false;
		}
		else if (this.getPlatformTransportPendingH1Bytes() != that.getPlatformTransportPendingH1Bytes()) {
			return false;
		}
		else if (this.getPlatformTransportReservedBytes() != that.getPlatformTransportReservedBytes()) {
			return false;
		}
		else if (this.getPlatformTransportReleasedBytes() != that.getPlatformTransportReleasedBytes()) {
			return false;
		}
		else if (this.getPlatformTransportPendingHandoffCount() != that.getPlatformTransportPendingHandoffCount()) {
			return false;
		}
		else if (this.getPlatformTransportActiveHandoffCount() != that.getPlatformTransportActiveHandoffCount()) {
			return false;
		}
		else if (this.getPlatformTransportHandoffByteCount() != that.getPlatformTransportHandoffByteCount()) {
			return false;
		}
		else if (this.getPlatformTransportHandoffCount() != that.getPlatformTransportHandoffCount()) {
			return false;
		}
		else if (this.getPlatformTransportHandoffID() != that.getPlatformTransportHandoffID()) {
			// The handoff ID is compared exactly like the counters, so two snapshots that differ
			// only in this ID are unequal.
			return false;
		}
		else {
			// The two string fields leave the != chain because != on String would compare
			// references; each value is fetched once into a local so its native getter runs only
			// once per side.
			String this_PlatformTransportHandoffFromClass = this.getPlatformTransportHandoffFromClass();
			String that_PlatformTransportHandoffFromClass = that.getPlatformTransportHandoffFromClass();
			// Null-safe rule: two nulls match, null against non-null does not, and otherwise
			// String.equals decides, so two distinct String objects holding the same text are
			// equal.
			if (this_PlatformTransportHandoffFromClass == null) {
				if (that_PlatformTransportHandoffFromClass != null) {
					return false;
				}
			} else if (!this_PlatformTransportHandoffFromClass.equals(that_PlatformTransportHandoffFromClass)) {
				return false;
			}
		}
		{
			// Same null-safe comparison for the second class name; the bare block only scopes the
			// locals so their names cannot clash with the previous block.
			String this_PlatformTransportHandoffToClass = this.getPlatformTransportHandoffToClass();
			String that_PlatformTransportHandoffToClass = that.getPlatformTransportHandoffToClass();
			if (this_PlatformTransportHandoffToClass == null) {
				if (that_PlatformTransportHandoffToClass != null) {
					return false;
				}
			} else if (!this_PlatformTransportHandoffToClass.equals(that_PlatformTransportHandoffToClass)) {
				return false;
			}
		}
		// The early-return chain resumes for the remaining fields; the two boolean flags also use
		// !=, so both sides must be true or both false.
		if (this.getPlatformTransportHandoffH1ByteCount() != that.getPlatformTransportHandoffH1ByteCount()) {
			return false;
		}
		else if (this.getProviderWindowKnown() != that.getProviderWindowKnown()) {
			return false;
		}
		else if (this.getProviderWindowMinSatisfied() != that.getProviderWindowMinSatisfied()) {
			return false;
		}
		else if (this.getPlatformTransportPreemptedH3Count() != that.getPlatformTransportPreemptedH3Count()) {
			return false;
		}
		else if (this.getTotalByteCount() != that.getTotalByteCount()) {
			return false;
		}
		// Reached only when every field matched.
		return true;
	}

	/**
	 * Combines the same fields that equals compares, in the same order, so objects that are equal
	 * produce the same hash if neither changes between the calls; a setter call changes the hash,
	 * so a proxy used as a key in a hash-based collection must not be modified while stored.
	 */
	@Override
	public int hashCode() {
		// With a seed of 1, a first field hashing to 5 gives 31 * 1 + 5 = 36, and a next field
		// hashing to 0 gives 36 * 31 = 1116; later steps overflow int and wrap, which the scheme
		// accepts.
		int value = 1;
		// Long.hashCode XORs the high 32 bits with the low 32 bits, so a count of 5 hashes to 5
		// while 2^32 hashes to 1.
		value = 31 * value + Long.hashCode(getPeerKeyPinBudgetByteCount());
		value = 31 * value + Long.hashCode(getPeerKeyPinUsedByteCount());
		value = 31 * value + Long.hashCode(getPeerKeyPinReservedByteCount());
		value = 31 * value + Long.hashCode(getPeerKeyPinReleasedByteCount());
		value = 31 * value + Long.hashCode(getPeerKeyPinCount());
		value = 31 * value + Long.hashCode(getPeerKeyPinCapacityRefusals());
		value = 31 * value + Long.hashCode(getPeerKeyPinEvictions());
		value = 31 * value + Long.hashCode(getPeerKeyPinPersistenceFailures());
		value = 31 * value + Long.hashCode(getPeerKeyPinRollbackRefusals());
		value = 31 * value + Long.hashCode(getPeerKeyPinStateFailures());
		value = 31 * value + Long.hashCode(getTargetByteCount());
		value = 31 * value + Long.hashCode(getDnsByteCount());
		value = 31 * value + Long.hashCode(getClientSendByteCount());
		value = 31 * value + Long.hashCode(getClientReceiveByteCount());
		value = 31 * value + Long.hashCode(getClientReceiveHeadRecoveryBudgetByteCount());
		value = 31 * value + Long.hashCode(getClientReceiveHeadRecoveryUsedByteCount());
		value = 31 * value + Long.hashCode(getClientReceiveHeadRecoveryReservedByteCount());
		value = 31 * value + Long.hashCode(getClientReceiveHeadRecoveryReleasedByteCount());
		value = 31 * value + Long.hashCode(getPackQueueUsedByteCount());
		value = 31 * value + Long.hashCode(getPackQueueCapacityByteCount());
		value = 31 * value + Long.hashCode(getProviderSendByteCount());
		value = 31 * value + Long.hashCode(getProviderReceiveByteCount());
		value = 31 * value + Long.hashCode(getProviderReceiveHeadRecoveryBudgetByteCount());
		value = 31 * value + Long.hashCode(getProviderReceiveHeadRecoveryUsedByteCount());
		value = 31 * value + Long.hashCode(getProviderReceiveHeadRecoveryReservedByteCount());
		value = 31 * value + Long.hashCode(getProviderReceiveHeadRecoveryReleasedByteCount());
		value = 31 * value + Long.hashCode(getTransferRootBudgetByteCount());
		value = 31 * value + Long.hashCode(getTransferRootUsedByteCount());
		value = 31 * value + Long.hashCode(getTransferRootReservedByteCount());
		value = 31 * value + Long.hashCode(getTransferRootReleasedByteCount());
		value = 31 * value + Long.hashCode(getClientTransferBudgetByteCount());
		value = 31 * value + Long.hashCode(getClientTransferUsedByteCount());
		value = 31 * value + Long.hashCode(getProviderTransferBudgetByteCount());
		value = 31 * value + Long.hashCode(getProviderTransferUsedByteCount());
		value = 31 * value + Long.hashCode(getNatBudgetByteCount());
		value = 31 * value + Long.hashCode(getNatUsedByteCount());
		value = 31 * value + Long.hashCode(getNatReservedByteCount());
		value = 31 * value + Long.hashCode(getNatReleasedByteCount());
		value = 31 * value + Long.hashCode(getPlatformTransportBudgetByteCount());
		value = 31 * value + Long.hashCode(getPlatformTransportUsedByteCount());
		value = 31 * value + Long.hashCode(getPlatformTransportMaxCount());
		value = 31 * value + Long.hashCode(getPlatformTransportUsedCount());
		value = 31 * value + Long.hashCode(getPlatformTransportPendingH1Count());
		value = 31 * value + Long.hashCode(getPlatformTransportPendingH1Bytes());
		value = 31 * value + Long.hashCode(getPlatformTransportReservedBytes());
		value = 31 * value + Long.hashCode(getPlatformTransportReleasedBytes());
		value = 31 * value + Long.hashCode(getPlatformTransportPendingHandoffCount());
		value = 31 * value + Long.hashCode(getPlatformTransportActiveHandoffCount());
		value = 31 * value + Long.hashCode(getPlatformTransportHandoffByteCount());
		value = 31 * value + Long.hashCode(getPlatformTransportHandoffCount());
		value = 31 * value + Long.hashCode(getPlatformTransportHandoffID());
		{
			// A null string adds 0, which is consistent with equals treating two nulls as equal; a
			// non-null string adds its String.hashCode.
			String v = getPlatformTransportHandoffFromClass();
			value = 31 * value + ((v == null) ? 0 : v.hashCode());
		}
		{
			String v = getPlatformTransportHandoffToClass();
			value = 31 * value + ((v == null) ? 0 : v.hashCode());
		}
		// Fields after the strings continue in equals order; moving a line here would still match
		// equals but would change every hash value produced.
		value = 31 * value + Long.hashCode(getPlatformTransportHandoffH1ByteCount());
		// Boolean.hashCode gives 1231 for true and 1237 for false, so flipping a flag always
		// changes this step's term.
		value = 31 * value + Boolean.hashCode(getProviderWindowKnown());
		value = 31 * value + Boolean.hashCode(getProviderWindowMinSatisfied());
		value = 31 * value + Long.hashCode(getPlatformTransportPreemptedH3Count());
		value = 31 * value + Long.hashCode(getTotalByteCount());
		return value;
	}

	/**
	 * Builds a one-line dump of every field as Name:value pairs, in equals order, with a comma
	 * after each pair including the last, so an object whose counters are all 0 ends with
	 * TotalByteCount:0,} rather than TotalByteCount:0}.
	 */
	@Override
	public String toString() {
		StringBuilder b = new StringBuilder();
		// The prefix is a fixed literal rather than the runtime class name, which is the same
		// thing here because the class is final.
		b.append("DeviceLocalMemoryUsage").append("{");
		b.append("PeerKeyPinBudgetByteCount:").append(getPeerKeyPinBudgetByteCount()).append(",");
		b.append("PeerKeyPinUsedByteCount:").append(getPeerKeyPinUsedByteCount()).append(",");
		b.append("PeerKeyPinReservedByteCount:").append(getPeerKeyPinReservedByteCount()).append(",");
		b.append("PeerKeyPinReleasedByteCount:").append(getPeerKeyPinReleasedByteCount()).append(",");
		b.append("PeerKeyPinCount:").append(getPeerKeyPinCount()).append(",");
		b.append("PeerKeyPinCapacityRefusals:").append(getPeerKeyPinCapacityRefusals()).append(",");
		b.append("PeerKeyPinEvictions:").append(getPeerKeyPinEvictions()).append(",");
		b.append("PeerKeyPinPersistenceFailures:").append(getPeerKeyPinPersistenceFailures()).append(",");
		b.append("PeerKeyPinRollbackRefusals:").append(getPeerKeyPinRollbackRefusals()).append(",");
		b.append("PeerKeyPinStateFailures:").append(getPeerKeyPinStateFailures()).append(",");
		b.append("TargetByteCount:").append(getTargetByteCount()).append(",");
		b.append("DnsByteCount:").append(getDnsByteCount()).append(",");
		b.append("ClientSendByteCount:").append(getClientSendByteCount()).append(",");
		b.append("ClientReceiveByteCount:").append(getClientReceiveByteCount()).append(",");
		b.append("ClientReceiveHeadRecoveryBudgetByteCount:").append(getClientReceiveHeadRecoveryBudgetByteCount()).append(",");
		b.append("ClientReceiveHeadRecoveryUsedByteCount:").append(getClientReceiveHeadRecoveryUsedByteCount()).append(",");
		b.append("ClientReceiveHeadRecoveryReservedByteCount:").append(getClientReceiveHeadRecoveryReservedByteCount()).append(",");
		b.append("ClientReceiveHeadRecoveryReleasedByteCount:").append(getClientReceiveHeadRecoveryReleasedByteCount()).append(",");
		b.append("PackQueueUsedByteCount:").append(getPackQueueUsedByteCount()).append(",");
		b.append("PackQueueCapacityByteCount:").append(getPackQueueCapacityByteCount()).append(",");
		b.append("ProviderSendByteCount:").append(getProviderSendByteCount()).append(",");
		b.append("ProviderReceiveByteCount:").append(getProviderReceiveByteCount()).append(",");
		b.append("ProviderReceiveHeadRecoveryBudgetByteCount:").append(getProviderReceiveHeadRecoveryBudgetByteCount()).append(",");
		b.append("ProviderReceiveHeadRecoveryUsedByteCount:").append(getProviderReceiveHeadRecoveryUsedByteCount()).append(",");
		b.append("ProviderReceiveHeadRecoveryReservedByteCount:").append(getProviderReceiveHeadRecoveryReservedByteCount()).append(",");
		b.append("ProviderReceiveHeadRecoveryReleasedByteCount:").append(getProviderReceiveHeadRecoveryReleasedByteCount()).append(",");
		b.append("TransferRootBudgetByteCount:").append(getTransferRootBudgetByteCount()).append(",");
		b.append("TransferRootUsedByteCount:").append(getTransferRootUsedByteCount()).append(",");
		b.append("TransferRootReservedByteCount:").append(getTransferRootReservedByteCount()).append(",");
		b.append("TransferRootReleasedByteCount:").append(getTransferRootReleasedByteCount()).append(",");
		b.append("ClientTransferBudgetByteCount:").append(getClientTransferBudgetByteCount()).append(",");
		b.append("ClientTransferUsedByteCount:").append(getClientTransferUsedByteCount()).append(",");
		b.append("ProviderTransferBudgetByteCount:").append(getProviderTransferBudgetByteCount()).append(",");
		b.append("ProviderTransferUsedByteCount:").append(getProviderTransferUsedByteCount()).append(",");
		b.append("NatBudgetByteCount:").append(getNatBudgetByteCount()).append(",");
		b.append("NatUsedByteCount:").append(getNatUsedByteCount()).append(",");
		b.append("NatReservedByteCount:").append(getNatReservedByteCount()).append(",");
		b.append("NatReleasedByteCount:").append(getNatReleasedByteCount()).append(",");
		b.append("PlatformTransportBudgetByteCount:").append(getPlatformTransportBudgetByteCount()).append(",");
		b.append("PlatformTransportUsedByteCount:").append(getPlatformTransportUsedByteCount()).append(",");
		b.append("PlatformTransportMaxCount:").append(getPlatformTransportMaxCount()).append(",");
		b.append("PlatformTransportUsedCount:").append(getPlatformTransportUsedCount()).append(",");
		b.append("PlatformTransportPendingH1Count:").append(getPlatformTransportPendingH1Count()).append(",");
		b.append("PlatformTransportPendingH1Bytes:").append(getPlatformTransportPendingH1Bytes()).append(",");
		b.append("PlatformTransportReservedBytes:").append(getPlatformTransportReservedBytes()).append(",");
		b.append("PlatformTransportReleasedBytes:").append(getPlatformTransportReleasedBytes()).append(",");
		b.append("PlatformTransportPendingHandoffCount:").append(getPlatformTransportPendingHandoffCount()).append(",");
		b.append("PlatformTransportActiveHandoffCount:").append(getPlatformTransportActiveHandoffCount()).append(",");
		b.append("PlatformTransportHandoffByteCount:").append(getPlatformTransportHandoffByteCount()).append(",");
		b.append("PlatformTransportHandoffCount:").append(getPlatformTransportHandoffCount()).append(",");
		b.append("PlatformTransportHandoffID:").append(getPlatformTransportHandoffID()).append(",");
		// StringBuilder.append of a null String writes the text null, so a missing class name
		// prints as PlatformTransportHandoffFromClass:null instead of throwing.
		b.append("PlatformTransportHandoffFromClass:").append(getPlatformTransportHandoffFromClass()).append(",");
		b.append("PlatformTransportHandoffToClass:").append(getPlatformTransportHandoffToClass()).append(",");
		b.append("PlatformTransportHandoffH1ByteCount:").append(getPlatformTransportHandoffH1ByteCount()).append(",");
		b.append("ProviderWindowKnown:").append(getProviderWindowKnown()).append(",");
		b.append("ProviderWindowMinSatisfied:").append(getProviderWindowMinSatisfied()).append(",");
		b.append("PlatformTransportPreemptedH3Count:").append(getPlatformTransportPreemptedH3Count()).append(",");
		// The comma after this final pair is kept, so any code that splits this text must tolerate
		// an empty item before the closing brace.
		b.append("TotalByteCount:").append(getTotalByteCount()).append(",");
		b.append("}");
		return b.toString();
	}

	/**
	 * Creates a new Go-side value and returns its reference number; it is static because it runs
	 * before refnum has been assigned, and only the public constructor calls it.
	 */
	private static native int __New();


	/**
	 * Native accessors: no field values are stored on the Java side, so every getter and setter
	 * call goes through native code using this proxy.
	 */
	public final native long getClientReceiveByteCount();
	public final native long getClientReceiveHeadRecoveryBudgetByteCount();
	public final native long getClientReceiveHeadRecoveryReleasedByteCount();
	public final native long getClientReceiveHeadRecoveryReservedByteCount();
	public final native long getClientReceiveHeadRecoveryUsedByteCount();
	public final native long getClientSendByteCount();
	public final native long getClientTransferBudgetByteCount();
	public final native long getClientTransferUsedByteCount();
	public final native long getDnsByteCount();
	public final native long getNatBudgetByteCount();
	public final native long getNatReleasedByteCount();
	public final native long getNatReservedByteCount();
	public final native long getNatUsedByteCount();
	public final native long getPackQueueCapacityByteCount();
	public final native long getPackQueueUsedByteCount();
	public final native long getPeerKeyPinBudgetByteCount();
	public final native long getPeerKeyPinCapacityRefusals();
	public final native long getPeerKeyPinCount();
	public final native long getPeerKeyPinEvictions();
	public final native long getPeerKeyPinPersistenceFailures();
	public final native long getPeerKeyPinReleasedByteCount();
	public final native long getPeerKeyPinReservedByteCount();
	public final native long getPeerKeyPinRollbackRefusals();
	public final native long getPeerKeyPinStateFailures();
	public final native long getPeerKeyPinUsedByteCount();
	public final native long getPlatformTransportActiveHandoffCount();
	public final native long getPlatformTransportBudgetByteCount();
	public final native long getPlatformTransportHandoffByteCount();
	public final native long getPlatformTransportHandoffCount();
	/**
	 * equals, hashCode and toString all allow this string getter and its partner below to return
	 * null.
	 */
	public final native String getPlatformTransportHandoffFromClass();
	public final native long getPlatformTransportHandoffH1ByteCount();
	public final native long getPlatformTransportHandoffID();
	public final native String getPlatformTransportHandoffToClass();
	public final native long getPlatformTransportMaxCount();
	public final native long getPlatformTransportPendingH1Bytes();
	public final native long getPlatformTransportPendingH1Count();
	public final native long getPlatformTransportPendingHandoffCount();
	public final native long getPlatformTransportPreemptedH3Count();
	public final native long getPlatformTransportReleasedBytes();
	public final native long getPlatformTransportReservedBytes();
	public final native long getPlatformTransportUsedByteCount();
	public final native long getPlatformTransportUsedCount();
	public final native long getProviderReceiveByteCount();
	public final native long getProviderReceiveHeadRecoveryBudgetByteCount();
	public final native long getProviderReceiveHeadRecoveryReleasedByteCount();
	public final native long getProviderReceiveHeadRecoveryReservedByteCount();
	public final native long getProviderReceiveHeadRecoveryUsedByteCount();
	public final native long getProviderSendByteCount();
	public final native long getProviderTransferBudgetByteCount();
	public final native long getProviderTransferUsedByteCount();
	/**
	 * These two flags are the only boolean fields; equals compares them with != and hashCode folds
	 * them in with Boolean.hashCode.
	 */
	public final native boolean getProviderWindowKnown();
	public final native boolean getProviderWindowMinSatisfied();
	public final native long getTargetByteCount();
	public final native long getTotalByteCount();
	public final native long getTransferRootBudgetByteCount();
	public final native long getTransferRootReleasedByteCount();
	public final native long getTransferRootReservedByteCount();
	public final native long getTransferRootUsedByteCount();
	/**
	 * Setters return nothing; because equals, hashCode and toString read fields afresh on each
	 * call, any setter call can change their later results for this proxy.
	 */
	public final native void setClientReceiveByteCount(long v);
	public final native void setClientReceiveHeadRecoveryBudgetByteCount(long v);
	public final native void setClientReceiveHeadRecoveryReleasedByteCount(long v);
	public final native void setClientReceiveHeadRecoveryReservedByteCount(long v);
	public final native void setClientReceiveHeadRecoveryUsedByteCount(long v);
	public final native void setClientSendByteCount(long v);
	public final native void setClientTransferBudgetByteCount(long v);
	public final native void setClientTransferUsedByteCount(long v);
	public final native void setDnsByteCount(long v);
	public final native void setNatBudgetByteCount(long v);
	public final native void setNatReleasedByteCount(long v);
	public final native void setNatReservedByteCount(long v);
	public final native void setNatUsedByteCount(long v);
	public final native void setPackQueueCapacityByteCount(long v);
	public final native void setPackQueueUsedByteCount(long v);
	public final native void setPeerKeyPinBudgetByteCount(long v);
	public final native void setPeerKeyPinCapacityRefusals(long v);
	public final native void setPeerKeyPinCount(long v);
	public final native void setPeerKeyPinEvictions(long v);
	public final native void setPeerKeyPinPersistenceFailures(long v);
	public final native void setPeerKeyPinReleasedByteCount(long v);
	public final native void setPeerKeyPinReservedByteCount(long v);
	public final native void setPeerKeyPinRollbackRefusals(long v);
	public final native void setPeerKeyPinStateFailures(long v);
	public final native void setPeerKeyPinUsedByteCount(long v);
	public final native void setPlatformTransportActiveHandoffCount(long v);
	public final native void setPlatformTransportBudgetByteCount(long v);
	public final native void setPlatformTransportHandoffByteCount(long v);
	public final native void setPlatformTransportHandoffCount(long v);
	/**
	 * Whatever text the two class-name setters store is later compared by content in equals, not
	 * by reference.
	 */
	public final native void setPlatformTransportHandoffFromClass(String v);
	public final native void setPlatformTransportHandoffH1ByteCount(long v);
	public final native void setPlatformTransportHandoffID(long v);
	public final native void setPlatformTransportHandoffToClass(String v);
	public final native void setPlatformTransportMaxCount(long v);
	public final native void setPlatformTransportPendingH1Bytes(long v);
	public final native void setPlatformTransportPendingH1Count(long v);
	public final native void setPlatformTransportPendingHandoffCount(long v);
	public final native void setPlatformTransportPreemptedH3Count(long v);
	public final native void setPlatformTransportReleasedBytes(long v);
	public final native void setPlatformTransportReservedBytes(long v);
	public final native void setPlatformTransportUsedByteCount(long v);
	public final native void setPlatformTransportUsedCount(long v);
	public final native void setProviderReceiveByteCount(long v);
	public final native void setProviderReceiveHeadRecoveryBudgetByteCount(long v);
	public final native void setProviderReceiveHeadRecoveryReleasedByteCount(long v);
	public final native void setProviderReceiveHeadRecoveryReservedByteCount(long v);
	public final native void setProviderReceiveHeadRecoveryUsedByteCount(long v);
	public final native void setProviderSendByteCount(long v);
	public final native void setProviderTransferBudgetByteCount(long v);
	public final native void setProviderTransferUsedByteCount(long v);
	/**
	 * Each of the two flag setters switches its hashCode term between 1231 and 1237.
	 */
	public final native void setProviderWindowKnown(boolean v);
	public final native void setProviderWindowMinSatisfied(boolean v);
	public final native void setTargetByteCount(long v);
	/**
	 * TotalByteCount is set independently of the other counters; nothing in this class keeps it
	 * equal to a sum of them.
	 */
	public final native void setTotalByteCount(long v);
	public final native void setTransferRootBudgetByteCount(long v);
	public final native void setTransferRootReleasedByteCount(long v);
	public final native void setTransferRootReservedByteCount(long v);
	public final native void setTransferRootUsedByteCount(long v);

}
