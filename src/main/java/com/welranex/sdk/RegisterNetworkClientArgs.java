/*
 * Holds five strings, namely schema, registration id, scope SHA-256, device description and device
 * spec, in a Go object reached through refnum. Callers fill it with the native setters. Nothing is
 * cached in Java, so equals, hashCode and toString call the getters again each time, making one
 * native round trip per field. Equality walks the fields in declaration order and returns false at
 * the first mismatch.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class RegisterNetworkClientArgs implements Seq.Proxy, DeviceRpcDialer {
	static {
		Sdk.touch();
	}

	private final int refnum;

	@Override public final int incRefnum() {
		Seq.incGoRef(refnum, this);
		return refnum;
	}

	/**
	 * Package-private, so only code in this package can wrap a refnum that Go already holds.
	 */
	RegisterNetworkClientArgs(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

	public RegisterNetworkClientArgs() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

	private static native int __New();

	public final native String getSchema();
	public final native void setSchema(String v);

	public final native String getRegistrationId();
	public final native void setRegistrationId(String v);

	public final native String getScopeSha256();
	public final native void setScopeSha256(String v);

	public final native String getDeviceDescription();
	public final native void setDeviceDescription(String v);

	public final native String getDeviceSpec();
	public final native void setDeviceSpec(String v);

	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof RegisterNetworkClientArgs)) {
			return false;
		}
		RegisterNetworkClientArgs that = (RegisterNetworkClientArgs)o;
		String thisSchema = getSchema();
		String thatSchema = that.getSchema();
		if (thisSchema == null  ?  thatSchema != null  :  !thisSchema.equals(thatSchema)) { return false; }
		String thisRegistrationId = getRegistrationId();
		String thatRegistrationId = that.getRegistrationId();
		if (thisRegistrationId == null  ?  thatRegistrationId != null  :  !thisRegistrationId.equals(thatRegistrationId)) { return false; }
		String thisScopeSha256 = getScopeSha256();
		String thatScopeSha256 = that.getScopeSha256();
		if (thisScopeSha256 == null  ?  thatScopeSha256 != null  :  !thisScopeSha256.equals(thatScopeSha256)) { return false; }
		String thisDeviceDescription = getDeviceDescription();
		String thatDeviceDescription = that.getDeviceDescription();
		if (thisDeviceDescription == null  ?  thatDeviceDescription != null  :  !thisDeviceDescription.equals(thatDeviceDescription)) { return false; }
		String thisDeviceSpec = getDeviceSpec();
		String thatDeviceSpec = that.getDeviceSpec();
		if (thisDeviceSpec == null  ?  thatDeviceSpec != null  :  !thisDeviceSpec.equals(thatDeviceSpec)) { return false; }
		return true;
	}

	@Override public int hashCode() {
		// The array order matches the equals order, so objects that compare equal get the same
		// Arrays.hashCode result; a null field counts as zero within the array.
		return Arrays.hashCode(new Object[] {getSchema(), getRegistrationId(), getScopeSha256(), getDeviceDescription(), getDeviceSpec()});
	}

	/**
	 * Output keeps a comma before the closing brace. For example, schema "v1" with the other
	 * fields null gives
	 * RegisterNetworkClientArgs{Schema:v1,RegistrationId:null,ScopeSha256:null,DeviceDescription:null,DeviceSpec:null,}.
	 */
	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("RegisterNetworkClientArgs").append("{");
		b.append("Schema:").append(getSchema()).append(",");
		b.append("RegistrationId:").append(getRegistrationId()).append(",");
		b.append("ScopeSha256:").append(getScopeSha256()).append(",");
		b.append("DeviceDescription:").append(getDeviceDescription()).append(",");
		b.append("DeviceSpec:").append(getDeviceSpec()).append(",");
		return b.append("}").toString();
	}

}
