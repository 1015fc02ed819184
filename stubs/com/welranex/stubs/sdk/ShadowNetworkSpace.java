package com.welranex.stubs.sdk;

import com.welranex.sdk.Api;
import com.welranex.sdk.AsyncLocalState;
import com.welranex.sdk.NetworkSpace;
import com.welranex.sdk.VlessSettings;
import java.io.File;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-in for the Go half of NetworkSpace: the space's URLs, its local state (kept in a file under the
 * storage path) and its API client, which talks to the in-memory platform.
 */
@Implements(NetworkSpace.class)
public class ShadowNetworkSpace {
    static final String HOST_NAME = "welranex.network";

    @RealObject private NetworkSpace realSpace;

    static NetworkSpace create(String storagePath) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("StoragePath", storagePath);
        fields.put("IngressCountryCode", "");
        NetworkSpace space = GoRefs.wrap(NetworkSpace.class, fields);
        fields.put("AsyncLocalState", ShadowAsyncLocalState.create(new File(storagePath, "local_state.json")));
        return space;
    }

    @Implementation
    protected AsyncLocalState getAsyncLocalState() {
        return GoRefs.get(realSpace, "AsyncLocalState");
    }

    /** One API client per space; it signs in with the JWT of the space's local state. */
    @Implementation
    protected Api getApi() {
        Map<String, Object> fields = GoRefs.fields(realSpace);
        Api api = (Api) fields.get("Api");
        if (api == null) {
            api = ShadowApi.create(realSpace);
            fields.put("Api", api);
        }
        return api;
    }

    @Implementation
    protected String getApiUrl() {
        return "https://api." + HOST_NAME;
    }

    @Implementation
    protected String getPlatformUrl() {
        return "wss://connect." + HOST_NAME;
    }

    // ---- The region the user says they connect from; only a region the platform serves is kept ----

    @Implementation
    protected String getIngressCountryCode() {
        return GoRefs.get(realSpace, "IngressCountryCode");
    }

    @Implementation
    protected String setIngressCountryCode(String countryCode) {
        String code = countryCode == null ? "" : countryCode;
        if (code.isEmpty() || com.welranex.stubs.platform.Ingress.serves(code)) {
            GoRefs.set(realSpace, "IngressCountryCode", code);
        }
        return getIngressCountryCode();
    }

    // ---- The space's VLESS proxy settings, checked as the SDK checks them ----

    @Implementation
    protected VlessSettings getVlessSettings() {
        VlessSettings settings = GoRefs.get(realSpace, "Vless");
        return settings == null ? new VlessSettings() : settings;
    }

    /** Keeps the settings unless they are on and invalid; the answer is the error id, or empty. */
    @Implementation
    protected String setVlessSettings(VlessSettings settings) {
        String invalid = settings.getEnabled() ? ShadowSdk.validateVlessSettings(settings) : "";
        if (invalid.isEmpty()) {
            GoRefs.set(realSpace, "Vless", settings);
        }
        return invalid;
    }

    // ---- The space's key, private extender and control DoH URLs (ExtenderShadows) ----

    @Implementation
    protected com.welranex.sdk.NetworkSpaceKey getKey() {
        Map<String, Object> fields = GoRefs.fields(realSpace);
        Object key = fields.get("Key");
        if (key == null) {
            Map<String, Object> keyFields = new HashMap<>();
            keyFields.put("HostName", HOST_NAME);
            keyFields.put("EnvName", "main");
            key = GoRefs.wrap(com.welranex.sdk.NetworkSpaceKey.class, keyFields);
            fields.put("Key", key);
        }
        return (com.welranex.sdk.NetworkSpaceKey) key;
    }

    /** Set through NetworkSpaceManager.updateNetworkSpace (ExtenderShadows.ShadowNetworkSpaceValues). */
    @Implementation
    protected com.welranex.sdk.NetExtender getNetExtender() {
        return GoRefs.get(realSpace, "NetExtender");
    }

    /** The space's own control DoH servers, used until the user sets others. */
    static final java.util.List<String> DEFAULT_CONTROL_DOH_URLS =
        java.util.Arrays.asList("https://192.0.2.53/dns-query", "https://198.51.100.53/dns-query");

    @Implementation
    protected com.welranex.sdk.StringList getControlDohUrls() {
        java.util.List<String> urls = GoRefs.get(realSpace, "ControlDohUrls");
        return ShadowStringList.of(urls == null ? DEFAULT_CONTROL_DOH_URLS : urls);
    }

    /**
     * Keeps the URLs (none: back to the space's own), checked as the SDK checks them: at most 8, each an https
     * URL whose host is an IP address. The answer is the error id, or empty.
     */
    @Implementation
    protected String setControlDohUrls(com.welranex.sdk.StringList liveUrls) {
        java.util.List<String> urls = ShadowStringList.valuesOf(liveUrls);
        if (urls.size() > 8) {
            return "too_many";
        }
        for (String url : urls) {
            java.net.URI uri;
            try {
                uri = new java.net.URI(url);
            } catch (java.net.URISyntaxException e) {
                return "url_invalid";
            }
            if (!"https".equalsIgnoreCase(uri.getScheme())) {
                return "https_required";
            }
            String host = uri.getHost();
            if (host == null) {
                return "url_invalid";
            }
            if (!android.net.InetAddresses.isNumericAddress(host.replaceAll("^\\[|\\]$", ""))) {
                return "ip_required";
            }
        }
        GoRefs.set(realSpace, "ControlDohUrls", urls.isEmpty() ? null : urls);
        return "";
    }
}
