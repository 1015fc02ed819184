/*
 * Java proxy for a Go object holding seven fields, read and written only through native accessors
 * keyed by refnum. The public constructor makes a new Go object through __New, while the
 * package-private one wraps a handle that already exists; both register the proxy with Seq.
 * equals, hashCode and toString each read every field back through the native getters, so none of
 * them uses Java-side state and each call reaches into native code.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class SnFleetDeviceCheckResult implements Seq.Proxy, DeviceRpcDialer {
	
    static {
        // Calling a static method of Sdk makes the JVM initialise Sdk before this class is first
        // used.
        Sdk.touch();
    }
    
    /**
     * The only Java field: the Seq handle naming the Go object whose fields the accessors read.
     */
    private final int refnum;
    
    /**
     * Increments the Go reference count for this handle and returns it, as needed when handing the
     * object to Go.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    SnFleetDeviceCheckResult(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }
    
    public SnFleetDeviceCheckResult() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }
    
    private static native int __New();
    
    public final native String getAction();
	public final native void setAction(String p);
	
	public final native String getRefusalCode();
	public final native void setRefusalCode(String p);
	
	public final native String getRefusalMessage();
	public final native void setRefusalMessage(String p);
	
	public final native long getGeneration();
	public final native void setGeneration(long p);
	
	public final native boolean getBindingOpen();
	public final native void setBindingOpen(boolean p);
	
	public final native long getNextCheckSeconds();
	public final native void setNextCheckSeconds(long p);
	
	public final native boolean getSendFailed();
	public final native void setSendFailed(boolean p);
	
	@Override
    public boolean equals(Object o) {
        // Compares field values, not identity, so two proxies for different Go objects with equal
        // fields are equal.
        if (o == null || !(o instanceof SnFleetDeviceCheckResult)) {
            return false;
        }
        SnFleetDeviceCheckResult that = (SnFleetDeviceCheckResult) o;
        boolean eq = true;
        
        // Strings match null-safely; once eq turns false, && skips the remaining native reads.
        eq = eq && (this.getAction()==null ? that.getAction()==null : this.getAction().equals(that.getAction()));
		
		eq = eq && (this.getRefusalCode()==null ? that.getRefusalCode()==null : this.getRefusalCode().equals(that.getRefusalCode()));
		
		eq = eq && (this.getRefusalMessage()==null ? that.getRefusalMessage()==null : this.getRefusalMessage().equals(that.getRefusalMessage()));
		
		eq = eq && (this.getGeneration()==that.getGeneration());
		
		eq = eq && (this.getBindingOpen()==that.getBindingOpen());
		
		eq = eq && (this.getNextCheckSeconds()==that.getNextCheckSeconds());
		
		eq = eq && (this.getSendFailed()==that.getSendFailed());
		
        return eq;
    }
    
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {this.getAction(), this.getRefusalCode(), this.getRefusalMessage(), this.getGeneration(), this.getBindingOpen(), this.getNextCheckSeconds(), this.getSendFailed()});
    }
    
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("SnFleetDeviceCheckResult").append("{");
        
		b.append("Action").append(":").append(this.getAction()).append(",");
		
		b.append("RefusalCode").append(":").append(this.getRefusalCode()).append(",");
		
		b.append("RefusalMessage").append(":").append(this.getRefusalMessage()).append(",");
		
		b.append("Generation").append(":").append(this.getGeneration()).append(",");
		
		b.append("BindingOpen").append(":").append(this.getBindingOpen()).append(",");
		
		b.append("NextCheckSeconds").append(":").append(this.getNextCheckSeconds()).append(",");
		
		b.append("SendFailed").append(":").append(this.getSendFailed()).append(",");
		
        // The last field keeps its trailing comma, e.g.
        // SnFleetDeviceCheckResult{Action:null,RefusalCode:null,...,SendFailed:false,}.
        return b.append("}").toString();
    }
    
}
