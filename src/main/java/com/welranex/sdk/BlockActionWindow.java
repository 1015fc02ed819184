/*
 * Holds one BlockActionList for a window of block actions as a Go object reached through a refnum,
 * with equality, hashing and text derived from that single list.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

public final class BlockActionWindow implements Seq.Proxy, DeviceRpcDialer
{
    static { Sdk.touch(); }
    
    private final int refnum;
    
    @Override public final int incRefnum()
    {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    BlockActionWindow(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Creates a new BlockActionWindow.
     */
    public BlockActionWindow() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    private static native int __New();
    
    /**
     * all events for the active window
     * @return {@link BlockActionList}
     */
    public final native BlockActionList getBlockActions();
    /**
     * all events for the active window
     * @param v {@link BlockActionList}
     */
    public final native void setBlockActions(BlockActionList v);
    
    @Override public boolean equals(Object obj)
    {
        if (obj == null || !(obj instanceof BlockActionWindow)) {
            return false;
        }
        BlockActionWindow that = (BlockActionWindow)obj;
        
        // Null-safe comparison: two windows whose lists are both null are equal; otherwise
        // equality is decided by BlockActionList.equals.
        BlockActionList thisBlockActions = this.getBlockActions();
        BlockActionList thatBlockActions = that.getBlockActions();
        if (thisBlockActions == null) {
            if (thatBlockActions != null) {
                return false;
            }
        } else if (!thisBlockActions.equals(thatBlockActions)) {
            return false;
        }
        
        return true;
    }
        
    @Override public int hashCode() {
        // Hash of a one-element array: 31 plus the list's hashCode, or 31 when the list is null,
        // since Arrays.hashCode starts at 1 and counts null as 0.
        return Arrays.hashCode(new Object[] {
                this.getBlockActions(),
        });
    }
    
    @Override public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BlockActionWindow").append("{");
        // Appends the list through its own toString, giving BlockActionWindow{BlockActions:null,}
        // when the getter returns null.
        sb.append("BlockActions:").append(this.getBlockActions()).append(",");
        sb.append("}");
        return sb.toString();
    }
                
    
}
