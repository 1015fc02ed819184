package com.welranex.stubs.sdk;

import com.welranex.sdk.DeviceLocal;
import com.welranex.sdk.ExtenderInfo;
import com.welranex.sdk.ExtenderInfoList;
import com.welranex.sdk.ExtenderSettings;
import com.welranex.sdk.ExtenderShareResult;
import com.welranex.sdk.ExtenderStatus;
import com.welranex.sdk.ExtenderStatusChangeListener;
import com.welranex.sdk.ExtenderViewController;
import com.welranex.sdk.NetExtender;
import com.welranex.sdk.NetworkSpace;
import com.welranex.sdk.NetworkSpaceValues;
import com.welranex.sdk.StringList;
import java.net.URI;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-in for the Go half of the SDK's extender side: the extender view controller, which
 * keeps the extender settings (DNS name, gossip URL, hosts) and the extender key seed in the device's network
 * space, resets them to the defaults and builds the share of the extenders (JSON: the hosts, and with the seed
 * the settings and the seed); and the value types ExtenderSettings, ExtenderShareResult, NetExtender and
 * NetworkSpaceValues (its private extender only: a NetworkSpaceValues handed to an update is a view of the
 * space's own fields); and the device's extender status: each host of the settings an extender in reserve,
 * told to the status listeners when the settings change.
 */
public final class ExtenderShadows {
    static final String DEFAULT_DNS_NAME = "extender." + ShadowNetworkSpace.HOST_NAME;
    static final String DEFAULT_GOSSIP_URL = "https://gossip." + ShadowNetworkSpace.HOST_NAME;

    private ExtenderShadows() {}

    /** The device's extender status: the hosts of its extender settings, each an extender in reserve. */
    static ExtenderStatus status(DeviceLocal device) {
        @SuppressWarnings("unchecked")
        List<String> hosts = (List<String>) GoRefs.fields(device.getNetworkSpace()).get("ExtenderHosts");
        List<Object> extenders = new ArrayList<>();
        for (String host : hosts == null ? List.<String>of() : hosts) {
            extenders.add(LeaderboardValueShadows.make(ExtenderInfo.class, "Ip", host, "ColorHex", ConnectShadows.colorHexOf(host).substring(1)));
        }
        return LeaderboardValueShadows.make(ExtenderStatus.class,
            "Extenders", LeaderboardValueShadows.list(ExtenderInfoList.class, extenders), "ReserveCount", extenders.size());
    }

    private static void statusChanged(DeviceLocal device) {
        StatsDevice.<ExtenderStatusChangeListener>tell(device, "ExtenderStatus", l -> l.extenderStatusChanged(status(device)));
    }

    private static boolean isHostName(String name) {
        return name.matches("(?i)[a-z0-9]([a-z0-9-]*[a-z0-9])?(\\.[a-z0-9]([a-z0-9-]*[a-z0-9])?)*");
    }

    private static boolean isHttpsUrl(String url) {
        try {
            URI uri = new URI(url);
            return "https".equalsIgnoreCase(uri.getScheme()) && uri.getHost() != null;
        } catch (Exception e) {
            return false;
        }
    }

    @Implements(ExtenderViewController.class)
    public static class ShadowExtenderViewController {
        @RealObject private ExtenderViewController real;

        static ExtenderViewController open(DeviceLocal device) {
            Map<String, Object> fields = new HashMap<>();
            fields.put("Space", device.getNetworkSpace());
            fields.put("Device", device);
            return GoRefs.wrap(ExtenderViewController.class, fields);
        }

        private Map<String, Object> space() {
            NetworkSpace space = GoRefs.get(real, "Space");
            return GoRefs.fields(space);
        }

        @Implementation
        protected ExtenderSettings getSettings() {
            Map<String, Object> space = space();
            String dnsName = (String) space.get("ExtenderDnsName");
            String gossipUrl = (String) space.get("ExtenderGossipUrl");
            @SuppressWarnings("unchecked") List<String> hosts = (List<String>) space.get("ExtenderHosts");
            ExtenderSettings settings = new ExtenderSettings();
            settings.setDnsNameDefault(dnsName == null);
            settings.setDnsName(dnsName == null ? DEFAULT_DNS_NAME : dnsName);
            settings.setGossipUrlDefault(gossipUrl == null);
            settings.setGossipUrl(gossipUrl == null ? DEFAULT_GOSSIP_URL : gossipUrl);
            settings.setHosts(ShadowStringList.of(hosts == null ? new ArrayList<>() : hosts));
            return settings;
        }

        /** Keeps the settings (an empty name or URL is the default); null if one is malformed. */
        @Implementation
        protected ExtenderSettings setSettings(String dnsName, String gossipUrl, StringList hosts) {
            List<String> hostList = ShadowStringList.valuesOf(hosts);
            if (!dnsName.isEmpty() && !isHostName(dnsName) || !gossipUrl.isEmpty() && !isHttpsUrl(gossipUrl)) {
                return null;
            }
            for (String host : hostList) {
                if (!isHostName(host)) {
                    return null;
                }
            }
            Map<String, Object> space = space();
            space.put("ExtenderDnsName", dnsName.isEmpty() ? null : dnsName);
            space.put("ExtenderGossipUrl", gossipUrl.isEmpty() ? null : gossipUrl);
            space.put("ExtenderHosts", hostList);
            statusChanged(GoRefs.get(real, "Device"));
            return getSettings();
        }

        @Implementation
        protected ExtenderSettings resetExtenders() {
            Map<String, Object> space = space();
            space.remove("ExtenderDnsName");
            space.remove("ExtenderGossipUrl");
            space.remove("ExtenderHosts");
            space.remove("ExtenderSeed");
            statusChanged(GoRefs.get(real, "Device"));
            return getSettings();
        }

        private byte[] seed() {
            return (byte[]) space().computeIfAbsent("ExtenderSeed", k -> {
                byte[] seed = new byte[32];
                new SecureRandom().nextBytes(seed);
                return seed;
            });
        }

        /** The hosts, and with includeSeed the settings and the key seed; empty text when there is nothing to share. */
        @Implementation
        protected ExtenderShareResult buildShare(boolean includeSeed) {
            ExtenderSettings settings = getSettings();
            List<String> hosts = ShadowStringList.valuesOf(settings.getHosts());
            ExtenderShareResult result = new ExtenderShareResult();
            result.setCount(hosts.size());
            result.setIncludesSettings(includeSeed);
            if (hosts.isEmpty() && !includeSeed) {
                result.setText("");
                return result;
            }
            try {
                JSONObject share = new JSONObject().put("extenders", new JSONArray(hosts));
                if (includeSeed) {
                    share.put("settings", new JSONObject()
                        .put("dns_name", settings.getDnsNameDefault() ? "" : settings.getDnsName())
                        .put("gossip_url", settings.getGossipUrlDefault() ? "" : settings.getGossipUrl()));
                    share.put("seed", Base64.getEncoder().encodeToString(seed()));
                }
                result.setText(share.toString());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            return result;
        }

        @Implementation
        protected void start() {
        }

        @Implementation
        protected void stop() {
        }

        @Implementation
        protected void close() {
            GoRefs.set(real, "Closed", true);
        }
    }

    @Implements(ExtenderStatus.class)
    public static class ShadowExtenderStatus {
        @RealObject private ExtenderStatus real;
        @Implementation protected ExtenderInfoList getExtenders() { return GoRefs.get(real, "Extenders"); }
        @Implementation protected long getActiveCount() { return LeaderboardValueShadows.num(real, "ActiveCount"); }
        @Implementation protected long getReserveCount() { return LeaderboardValueShadows.num(real, "ReserveCount"); }
        @Implementation protected String getGossipState() { return LeaderboardValueShadows.str(real, "GossipState"); }
        @Implementation protected long getEventCountLastMinute() { return LeaderboardValueShadows.num(real, "EventCountLastMinute"); }
    }

    @Implements(ExtenderInfoList.class)
    public static class ShadowExtenderInfoList {
        @RealObject private ExtenderInfoList real;
        @Implementation protected long len() { return LeaderboardValueShadows.size(real); }
        @Implementation protected ExtenderInfo get(long i) { return LeaderboardValueShadows.item(real, i); }
    }

    @Implements(ExtenderInfo.class)
    public static class ShadowExtenderInfo {
        @RealObject private ExtenderInfo real;
        @Implementation protected String getIp() { return LeaderboardValueShadows.str(real, "Ip"); }
        @Implementation protected String getColorHex() { return LeaderboardValueShadows.str(real, "ColorHex"); }
        @Implementation protected long getInUse() { return LeaderboardValueShadows.num(real, "InUse"); }
    }

    @Implements(ExtenderSettings.class)
    public static class ShadowExtenderSettings {
        @RealObject private ExtenderSettings real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getDnsName() { return GoRefs.get(real, "DnsName"); }
        @Implementation protected void setDnsName(String v) { GoRefs.set(real, "DnsName", v); }
        @Implementation protected boolean getDnsNameDefault() { return Boolean.TRUE.equals(GoRefs.get(real, "DnsNameDefault")); }
        @Implementation protected void setDnsNameDefault(boolean v) { GoRefs.set(real, "DnsNameDefault", v); }
        @Implementation protected String getGossipUrl() { return GoRefs.get(real, "GossipUrl"); }
        @Implementation protected void setGossipUrl(String v) { GoRefs.set(real, "GossipUrl", v); }
        @Implementation protected boolean getGossipUrlDefault() { return Boolean.TRUE.equals(GoRefs.get(real, "GossipUrlDefault")); }
        @Implementation protected void setGossipUrlDefault(boolean v) { GoRefs.set(real, "GossipUrlDefault", v); }
        @Implementation protected StringList getHosts() { return GoRefs.get(real, "Hosts"); }
        @Implementation protected void setHosts(StringList v) { GoRefs.set(real, "Hosts", v); }
    }

    @Implements(ExtenderShareResult.class)
    public static class ShadowExtenderShareResult {
        @RealObject private ExtenderShareResult real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getText() { return GoRefs.get(real, "Text"); }
        @Implementation protected void setText(String v) { GoRefs.set(real, "Text", v); }
        @Implementation protected long getCount() { Object v = GoRefs.get(real, "Count"); return v == null ? 0L : (Long) v; }
        @Implementation protected void setCount(long v) { GoRefs.set(real, "Count", v); }
        @Implementation protected boolean getIncludesSettings() { return Boolean.TRUE.equals(GoRefs.get(real, "IncludesSettings")); }
        @Implementation protected void setIncludesSettings(boolean v) { GoRefs.set(real, "IncludesSettings", v); }
    }

    @Implements(NetExtender.class)
    public static class ShadowNetExtender {
        @RealObject private NetExtender real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getIp() { return GoRefs.get(real, "Ip"); }
        @Implementation protected void setIp(String v) { GoRefs.set(real, "Ip", v); }
        @Implementation protected String getSecret() { return GoRefs.get(real, "Secret"); }
        @Implementation protected void setSecret(String v) { GoRefs.set(real, "Secret", v); }
    }

    @Implements(NetworkSpaceValues.class)
    public static class ShadowNetworkSpaceValues {
        @RealObject private NetworkSpaceValues real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected NetExtender getNetExtender() { return GoRefs.get(real, "NetExtender"); }
        @Implementation protected void setNetExtender(NetExtender v) { GoRefs.set(real, "NetExtender", v); }
    }
}
