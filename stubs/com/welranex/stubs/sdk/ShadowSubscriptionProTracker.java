package com.welranex.stubs.sdk;

import com.welranex.sdk.SubscriptionProTracker;
import com.welranex.stubs.platform.Platform;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-in for the Go half of the SDK's SubscriptionProTracker: whether the network is on Pro, from the
 * "pro" claim of its JWT until the platform's subscription balance is read, then from the balance. A
 * failed read keeps the last known plan; the shown plan is "pro", "free", or empty while unknown. The
 * changing calls answer whether Pro changed.
 */
@Implements(SubscriptionProTracker.class)
public class ShadowSubscriptionProTracker {
    @RealObject private SubscriptionProTracker real;

    @Implementation
    protected static int __NewSubscriptionProTracker() {
        return GoRefs.newRef();
    }

    private Boolean flag(String name) {
        return GoRefs.get(real, name);
    }

    @Implementation
    protected boolean getIsPro() {
        Boolean server = flag("ServerPro");
        return server != null ? server : Boolean.TRUE.equals(flag("JwtPro"));
    }

    @Implementation
    protected String getShownPlan() {
        Boolean server = flag("ServerPro");
        if (server != null) {
            return server ? "pro" : "free";
        }
        return Boolean.TRUE.equals(flag("JwtPro")) ? "pro" : "";
    }

    @Implementation
    protected boolean getLastReadFailed() {
        return Boolean.TRUE.equals(flag("LastReadFailed"));
    }

    @Implementation
    protected boolean setJwt(String jwt) {
        boolean was = getIsPro();
        JSONObject claims = Platform.verifyJwt(jwt);
        GoRefs.set(real, "JwtPro", claims != null && claims.optBoolean("pro"));
        return getIsPro() != was;
    }

    @Implementation
    protected boolean balanceLoaded(boolean serverIsPro) {
        boolean was = getIsPro();
        GoRefs.set(real, "ServerPro", serverIsPro);
        GoRefs.set(real, "LastReadFailed", false);
        return getIsPro() != was;
    }

    @Implementation
    protected boolean balanceFailed() {
        GoRefs.set(real, "LastReadFailed", true);
        return false;
    }

    @Implementation
    protected void reset() {
        GoRefs.fields(real).clear();
    }
}
