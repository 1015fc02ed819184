package com.welranex.stubs.sdk;

import com.welranex.sdk.BlockAction;
import com.welranex.sdk.BlockActionList;
import com.welranex.sdk.BlockActionOverride;
import com.welranex.sdk.BlockActionOverrideList;
import com.welranex.sdk.BlockActionOverridesChangeListener;
import com.welranex.sdk.BlockActionWindow;
import com.welranex.sdk.BlockActionWindowChangeListener;
import com.welranex.sdk.DeviceLocal;
import com.welranex.sdk.Id;
import com.welranex.sdk.OverrideLocalAppIds;
import com.welranex.sdk.ProviderTransportSettingsChangeListener;
import com.welranex.sdk.RouteOverride;
import com.welranex.sdk.StringList;
import com.welranex.sdk.Sub;
import com.welranex.sdk.TransportSettings;
import com.welranex.sdk.TransportSettingsChangeListener;
import com.welranex.sdk.TransportStatus;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;

/**
 * Stand-in for the local device state that the Go half of DeviceLocal keeps for the statistics side (the Go
 * library is absent): block action overrides (app and host rules) and the apps they include or exclude,
 * the recent block actions, and the client and provider transport settings; each change is told to the
 * device's listeners. Area: stats.
 */
public final class StatsDevice {
    /** The transports a user can pick, in priority order. */
    static final List<String> SELECTABLE_MODES = List.of("h3", "h1", "dns", "dnspump", "p2p");

    private StatsDevice() {}

    @SuppressWarnings("unchecked")
    static <T> List<T> listeners(DeviceLocal device, String kind) {
        return (List<T>) GoRefs.fields(device).computeIfAbsent("Listeners:" + kind, k -> new ArrayList<T>());
    }

    static <T> Sub listen(DeviceLocal device, String kind, T listener) {
        List<T> list = listeners(device, kind);
        list.add(listener);
        return () -> list.remove(listener);
    }

    static <T> void tell(DeviceLocal device, String kind, Consumer<T> call) {
        for (T listener : new ArrayList<T>(StatsDevice.<T>listeners(device, kind))) {
            call.accept(listener);
        }
    }

    private static StringList strings(List<String> values) {
        return ShadowStringList.of(values);
    }

    private static List<String> values(StringList list) {
        List<String> out = new ArrayList<>();
        for (long i = 0; list != null && i < list.len(); i++) {
            out.add(list.get(i));
        }
        return out;
    }

    // ---- block action overrides ----

    @SuppressWarnings("unchecked")
    private static List<BlockActionOverride> overrideItems(DeviceLocal device) {
        return (List<BlockActionOverride>) GoRefs.fields(device).computeIfAbsent("Overrides", k -> new ArrayList<BlockActionOverride>());
    }

    static BlockActionOverrideList overrides(DeviceLocal device) {
        BlockActionOverrideList list = new BlockActionOverrideList();
        overrideItems(device).forEach(list::add);
        return list;
    }

    static void setOverrides(DeviceLocal device, BlockActionOverrideList list) {
        List<BlockActionOverride> items = overrideItems(device);
        items.clear();
        for (long i = 0; i < list.len(); i++) {
            items.add(list.get(i));
        }
        BlockActionOverrideList told = overrides(device);
        StatsDevice.<BlockActionOverridesChangeListener>tell(device, "Overrides", l -> l.blockActionOverridesChanged(told));
    }

    static void addOverride(DeviceLocal device, BlockActionOverride override) {
        BlockActionOverrideList list = overrides(device);
        list.add(override);
        setOverrides(device, list);
    }

    static void removeOverride(DeviceLocal device, Id id) {
        BlockActionOverrideList list = new BlockActionOverrideList();
        for (BlockActionOverride o : overrideItems(device)) {
            if (o.getOverrideId() == null || !o.getOverrideId().getIdStr().equals(id.getIdStr())) {
                list.add(o);
            }
        }
        setOverrides(device, list);
    }

    /** Apps routed in the tunnel (non-local, unpinned) and apps routed locally, by their app rules. */
    static OverrideLocalAppIds localAppIds(DeviceLocal device) {
        List<String> included = new ArrayList<>();
        List<String> excluded = new ArrayList<>();
        for (BlockActionOverride o : overrideItems(device)) {
            RouteOverride route = o.getRouteOverride();
            if (route == null) {
                continue;
            }
            if (route.getLocal()) {
                excluded.addAll(values(o.getAppIds()));
            } else if (!route.getPin()) {
                included.addAll(values(o.getAppIds()));
            }
        }
        return LeaderboardValueShadows.make(OverrideLocalAppIds.class, "Included", strings(included), "Excluded", strings(excluded));
    }

    // ---- block actions ----

    @SuppressWarnings("unchecked")
    private static List<Object> actionItems(DeviceLocal device) {
        return (List<Object>) GoRefs.fields(device).computeIfAbsent("BlockActions", k -> new ArrayList<Object>());
    }

    static BlockActionWindow blockActions(DeviceLocal device) {
        return LeaderboardValueShadows.make(BlockActionWindow.class,
            "BlockActions", LeaderboardValueShadows.list(BlockActionList.class, actionItems(device)));
    }

    /** What the tunnel does when it blocks a host: records the action in the window and tells the listeners. */
    public static void recordBlockAction(DeviceLocal device, String host, String reason, long byteCount) {
        actionItems(device).add(LeaderboardValueShadows.make(BlockAction.class,
            "BlockActionId", ShadowId.of(UUID.randomUUID().toString()),
            "Time", System.currentTimeMillis(),
            "Hosts", strings(List.of(host)),
            "Block", true,
            "Reason", reason,
            "ByteCount", byteCount));
        BlockActionWindow window = blockActions(device);
        StatsDevice.<BlockActionWindowChangeListener>tell(device, "BlockActions", l -> l.blockActionWindowChanged(window));
    }

    // ---- transport settings ----

    static TransportSettings defaultSettings(boolean provider) {
        return StatsValueShadows.ShadowTransportSettings.of("auto", provider ? List.of("h3", "h1") : List.of("h3", "h1", "dns"));
    }

    static TransportSettings transportSettings(DeviceLocal device, boolean provider) {
        TransportSettings stored = GoRefs.get(device, provider ? "ProviderTransportSettings" : "TransportSettings");
        return (stored == null ? defaultSettings(provider) : stored).clone();
    }

    static void setTransportSettings(DeviceLocal device, boolean provider, TransportSettings settings) {
        GoRefs.set(device, provider ? "ProviderTransportSettings" : "TransportSettings", settings.clone());
        if (provider) {
            StatsDevice.<ProviderTransportSettingsChangeListener>tell(device, "ProviderTransportSettings",
                l -> l.providerTransportSettingsChanged(settings.clone()));
        } else {
            StatsDevice.<TransportSettingsChangeListener>tell(device, "TransportSettings",
                l -> l.transportSettingsChanged(settings.clone()));
        }
    }

    /** Every enabled auto mode is eligible: nothing here constrains the transports. */
    static TransportStatus transportStatus(DeviceLocal device, boolean provider) {
        TransportStatus status = new TransportStatus();
        status.setAutoEligibleModes(transportSettings(device, provider).autoModes());
        return status;
    }
}
