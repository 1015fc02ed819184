/*
 * Groups seven Go-side fields: schema, registration id, request SHA-256, client and device values
 * of type Id, a client JWT string and a RegisterNetworkClientError. All values stay in the Go
 * object named by refnum, and every accessor is a native call. equals, hashCode and toString read
 * the seven fields in the same order, and the Id and error fields are compared through those
 * types' own equals.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class RegisterNetworkClientResult implements Seq.Proxy, DeviceRpcDialer {
	static {
		Sdk.touch();
	}

	/**
	 * The only state held in Java; every value the accessors return lives on the Go side.
	 */
	private final int refnum;

	@Override public final int incRefnum() {
		Seq.incGoRef(refnum, this);
		return refnum;
	}

	/**
	 * Wraps a refnum Go already holds; trackGoRef links this wrapper to that reference.
	 */
	RegisterNetworkClientResult(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

	public RegisterNetworkClientResult() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }

	private static native int __New();

	public final native String getSchema();
	public final native void setSchema(String v);

	public final native String getRegistrationId();
	public final native void setRegistrationId(String v);

	public final native String getRequestSha256();
	public final native void setRequestSha256(String v);

	public final native Id getClientId();
	public final native void setClientId(Id v);

	public final native Id getDeviceId();
	public final native void setDeviceId(Id v);

	public final native String getByClientJwt();
	public final native void setByClientJwt(String v);

	/**
	 * A non-null error is compared by RegisterNetworkClientError.equals, which checks its code and
	 * then its message.
	 */
	public final native RegisterNetworkClientError getError();
	public final native void setError(RegisterNetworkClientError v);

	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof RegisterNetworkClientResult)) {
			return false;
		}
		RegisterNetworkClientResult that = (RegisterNetworkClientResult)o;
		String thisSchema = getSchema();
		String thatSchema = that.getSchema();
		if (thisSchema == null  ?  thatSchema != null  :  !thisSchema.equals(thatSchema)) { return false; }
		String thisRegistrationId = getRegistrationId();
		String thatRegistrationId = that.getRegistrationId();
		if (thisRegistrationId == null  ?  thatRegistrationId != null  :  !thisRegistrationId.equals(thatRegistrationId)) { return false; }
		String thisRequestSha256 = getRequestSha256();
		String thatRequestSha256 = that.getRequestSha256();
		if (thisRequestSha256 == null  ?  thatRequestSha256 != null  :  !thisRequestSha256.equals(thatRequestSha256)) { return false; }
		Id thisClientId = getClientId();
		Id thatClientId = that.getClientId();
		// Id values compare through Id.equals, and null matches only null.
		if (thisClientId == null  ?  thatClientId != null  :  !thisClientId.equals(thatClientId)) { return false; }
		Id thisDeviceId = getDeviceId();
		Id thatDeviceId = that.getDeviceId();
		if (thisDeviceId == null  ?  thatDeviceId != null  :  !thisDeviceId.equals(thatDeviceId)) { return false; }
		String thisByClientJwt = getByClientJwt();
		String thatByClientJwt = that.getByClientJwt();
		if (thisByClientJwt == null  ?  thatByClientJwt != null  :  !thisByClientJwt.equals(thatByClientJwt)) { return false; }
		RegisterNetworkClientError thisError = getError();
		RegisterNetworkClientError thatError = that.getError();
		if (thisError == null  ?  thatError != null  :  !thisError.equals(thatError)) { return false; }
		return true;
	}

	@Override public int hashCode() {
		// All seven fields are included, so the hash stays consistent with equals; the nested Id
		// and error hashes come from those types' hashCode.
		return Arrays.hashCode(new Object[] {getSchema(), getRegistrationId(), getRequestSha256(), getClientId(), getDeviceId(), getByClientJwt(), getError()});
	}

	/**
	 * Nested values print through their own toString, so a non-null error appears inside this
	 * output as RegisterNetworkClientError{Code:...,Message:...,}.
	 */
	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("RegisterNetworkClientResult").append("{");
		b.append("Schema:").append(getSchema()).append(",");
		b.append("RegistrationId:").append(getRegistrationId()).append(",");
		b.append("RequestSha256:").append(getRequestSha256()).append(",");
		b.append("ClientId:").append(getClientId()).append(",");
		b.append("DeviceId:").append(getDeviceId()).append(",");
		b.append("ByClientJwt:").append(getByClientJwt()).append(",");
		b.append("Error:").append(getError()).append(",");
		return b.append("}").toString();
	}

}
