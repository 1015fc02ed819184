/*
 * Callback interface whose single method receives an ExtenderStatus argument.
 */
package com.welranex.sdk;

public interface ExtenderStatusChangeListener  extends DeviceRpcDialer {

	public void extenderStatusChanged(ExtenderStatus extenderStatus);
	
}
