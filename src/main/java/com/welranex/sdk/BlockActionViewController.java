/*
 * Proxy for a Go controller that gathers block actions, block stats and local override app ids and
 * passes changes on to registered listeners. It implements the window, stats and overrides change
 * listener interfaces itself. The same object can therefore be handed to a source, which pushes
 * updates into it through the native blockActionWindowChanged, blockStatsChanged and
 * blockActionOverridesChanged methods. Readers register through the add listener methods and read
 * current state through getBlockActions, getBlockStats and getLocalOverrideAppIds.
 */
package com.welranex.sdk;

import go.Seq;

import java.util.Arrays;

/**
 * BlockActionViewController exposes block actions and block stats,
 * and notifies listeners when they change.
 */
public final class BlockActionViewController implements Seq.Proxy, BlockActionOverridesChangeListener, BlockActionWindowChangeListener, BlockStatsChangeListener, DeviceRpcDialer, Sub, ViewController
{
    static { Sdk.touch(); }
    
    /**
     * Handle of the Go controller; all state lives on the Go side and is reached through this
     * value.
     */
    private final int refnum;
    
    @Override public final int incRefnum()
    {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    BlockActionViewController(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    /**
     * Creates a new BlockActionViewController.
     */
    public BlockActionViewController() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    private static native int __New();
    
    public native void start();
    
    public native void stop();
    
    public native void close();
    
    /**
     * Each add method registers one listener and returns its own Sub for that single registration.
     */
    public native Sub addLocalOverrideAppIdsListener(LocalOverrideAppIdsListener listener);
    
    public native Sub addBlockActionsListener(BlockActionsListener listener);
    
    public native Sub addBlockActionStatsListener(BlockActionStatsListener listener);
    
    /**
     * BlockActionWindowChangeListener
     * @param blockActionWindow {@link BlockActionWindow}
     */
    public native void blockActionWindowChanged(BlockActionWindow blockActionWindow);
    
    public native void blockStatsChanged(BlockStats blockStats);
    
    /**
     * BlockActionOverridesChangeListener
     * @param overrides {@link BlockActionOverrideList}
     */
    public native void blockActionOverridesChanged(BlockActionOverrideList overrides);
    
    public native BlockActionList getBlockActions();
    
    public native BlockStats getBlockStats();
    
    /**
     * @param v long
     */
    public native void setMaxBlockActions(long v);
    
    /**
     * @return long
     */
    public native long getMaxBlockActions();
    
    /**
     * @param v long
     */
    public native void setWindowDurationSeconds(long v);
    
    /**
     * @return long
     */
    public native long getWindowDurationSeconds();
    
    /**
     * @return {@link OverrideLocalAppIds}
     */
    public native OverrideLocalAppIds getLocalOverrideAppIds();
    
}
