package com.welranex.stubs.sdk;

import com.welranex.sdk.OnboardingOffer;
import com.welranex.sdk.SubscriptionBalanceResult;
import com.welranex.sdk.WinbackOffer;
import com.welranex.stubs.platform.AccountPlatform;
import java.time.Instant;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-in for the Go half of the SDK's offer types: OnboardingOffer and WinbackOffer, whose
 * expiry is an RFC 3339 time and which are active until it passes (an onboarding offer also until redeemed);
 * and the offers the platform stand-in (platform/AccountPlatform) made a network, put on its subscription
 * balance.
 */
public final class OfferShadows {
    private OfferShadows() {}

    static long unixMillis(String rfc3339) {
        return rfc3339 == null || rfc3339.isEmpty() ? 0L : Instant.parse(rfc3339).toEpochMilli();
    }

    /** Puts the offers made to the network on its subscription balance. */
    static void attach(SubscriptionBalanceResult result, String networkId) {
        AccountPlatform.Offer onboarding = AccountPlatform.onboardingOffer(networkId);
        if (onboarding != null) {
            OnboardingOffer offer = new OnboardingOffer();
            offer.setPercentOff(onboarding.percentOff);
            offer.setMonthsFree(onboarding.monthsFree);
            offer.setFirstYearUsd(onboarding.firstYearUsd);
            offer.setRegularYearUsd(onboarding.regularYearUsd);
            offer.setCurrency("USD");
            offer.setState("issued");
            offer.setExpiresAt(Instant.ofEpochMilli(onboarding.expiresAtMillis).toString());
            result.setOnboardingOffer(offer);
        }
        AccountPlatform.Offer winback = AccountPlatform.winbackOffer(networkId);
        if (winback != null) {
            WinbackOffer offer = new WinbackOffer();
            offer.setPercentOff(winback.percentOff);
            offer.setPlan("monthly");
            offer.setStore("stripe");
            offer.setExpiresAt(Instant.ofEpochMilli(winback.expiresAtMillis).toString());
            result.setWinbackOffer(offer);
        }
    }

    private static String text(Object value) {
        return value == null ? "" : (String) value;
    }

    @Implements(OnboardingOffer.class)
    public static class ShadowOnboardingOffer {
        @RealObject private OnboardingOffer real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getExpiresAt() { return text(GoRefs.get(real, "ExpiresAt")); }
        @Implementation protected void setExpiresAt(String v) { GoRefs.set(real, "ExpiresAt", v); }
        @Implementation protected long getPercentOff() { Object v = GoRefs.get(real, "PercentOff"); return v == null ? 0L : (Long) v; }
        @Implementation protected void setPercentOff(long v) { GoRefs.set(real, "PercentOff", v); }
        @Implementation protected long getMonthsFree() { Object v = GoRefs.get(real, "MonthsFree"); return v == null ? 0L : (Long) v; }
        @Implementation protected void setMonthsFree(long v) { GoRefs.set(real, "MonthsFree", v); }
        @Implementation protected double getFirstYearUsd() { Object v = GoRefs.get(real, "FirstYearUsd"); return v == null ? 0.0 : (Double) v; }
        @Implementation protected void setFirstYearUsd(double v) { GoRefs.set(real, "FirstYearUsd", v); }
        @Implementation protected double getRegularYearUsd() { Object v = GoRefs.get(real, "RegularYearUsd"); return v == null ? 0.0 : (Double) v; }
        @Implementation protected void setRegularYearUsd(double v) { GoRefs.set(real, "RegularYearUsd", v); }
        @Implementation protected String getCurrency() { return text(GoRefs.get(real, "Currency")); }
        @Implementation protected void setCurrency(String v) { GoRefs.set(real, "Currency", v); }
        @Implementation protected String getState() { return text(GoRefs.get(real, "State")); }
        @Implementation protected void setState(String v) { GoRefs.set(real, "State", v); }
        @Implementation protected String getRedeemedAt() { return text(GoRefs.get(real, "RedeemedAt")); }
        @Implementation protected String getAppleOfferCode() { return text(GoRefs.get(real, "AppleOfferCode")); }
        @Implementation protected String getPlayOfferTag() { return text(GoRefs.get(real, "PlayOfferTag")); }
        @Implementation protected String getStripeCouponId() { return text(GoRefs.get(real, "StripeCouponId")); }
        @Implementation protected long expiresAtUnixMillis() { return unixMillis(getExpiresAt()); }
        @Implementation protected long secondsUntilExpiry() { return Math.max(0L, (expiresAtUnixMillis() - System.currentTimeMillis()) / 1000); }
        @Implementation protected boolean isActive() { return getRedeemedAt().isEmpty() && secondsUntilExpiry() > 0; }
    }

    @Implements(WinbackOffer.class)
    public static class ShadowWinbackOffer {
        @RealObject private WinbackOffer real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getExpiresAt() { return text(GoRefs.get(real, "ExpiresAt")); }
        @Implementation protected void setExpiresAt(String v) { GoRefs.set(real, "ExpiresAt", v); }
        @Implementation protected long getPercentOff() { Object v = GoRefs.get(real, "PercentOff"); return v == null ? 0L : (Long) v; }
        @Implementation protected void setPercentOff(long v) { GoRefs.set(real, "PercentOff", v); }
        @Implementation protected String getPlan() { return text(GoRefs.get(real, "Plan")); }
        @Implementation protected void setPlan(String v) { GoRefs.set(real, "Plan", v); }
        @Implementation protected String getStore() { return text(GoRefs.get(real, "Store")); }
        @Implementation protected void setStore(String v) { GoRefs.set(real, "Store", v); }
        @Implementation protected String getPlayOfferTag() { return text(GoRefs.get(real, "PlayOfferTag")); }
        @Implementation protected String getAppleOfferId() { return text(GoRefs.get(real, "AppleOfferId")); }
        @Implementation protected long expiresAtUnixMillis() { return unixMillis(getExpiresAt()); }
        @Implementation protected boolean isActiveAt(long nowUnixMillis) { return expiresAtUnixMillis() > nowUnixMillis; }
        @Implementation protected boolean isActive() { return isActiveAt(System.currentTimeMillis()); }
    }
}
