package com.welranex.stubs.sdk;

import static com.welranex.stubs.sdk.LeaderboardValueShadows.bool;
import static com.welranex.stubs.sdk.LeaderboardValueShadows.item;
import static com.welranex.stubs.sdk.LeaderboardValueShadows.num;
import static com.welranex.stubs.sdk.LeaderboardValueShadows.size;
import static com.welranex.stubs.sdk.LeaderboardValueShadows.str;

import com.welranex.sdk.BlockAction;
import com.welranex.sdk.BlockActionList;
import com.welranex.sdk.BlockActionOverride;
import com.welranex.sdk.BlockActionOverrideList;
import com.welranex.sdk.BlockActionWindow;
import com.welranex.sdk.BlockOverride;
import com.welranex.sdk.Id;
import com.welranex.sdk.OverrideLocalAppIds;
import com.welranex.sdk.RouteOverride;
import com.welranex.sdk.StringList;
import com.welranex.sdk.TransportSettings;
import com.welranex.sdk.TransportStatus;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-ins for the Go half of the SDK's plain value and list types of the statistics side (the Go library
 * is absent): fields live in the Go object's field map (GoRefs); a list keeps its elements in order; the
 * transport settings apply the Go rules (auto or one mode, the last auto mode can't be turned off).
 * Area: stats.
 */
public final class StatsValueShadows {
    private StatsValueShadows() {}

    @SuppressWarnings("unchecked")
    static List<Object> items(Object list) {
        return (List<Object>) GoRefs.fields(list).computeIfAbsent("Items", k -> new ArrayList<Object>());
    }

    @Implements(BlockActionOverride.class)
    public static class ShadowBlockActionOverride {
        @RealObject private BlockActionOverride real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected Id getOverrideId() { return GoRefs.get(real, "OverrideId"); }
        @Implementation protected void setOverrideId(Id v) { GoRefs.set(real, "OverrideId", v); }
        @Implementation protected StringList getHosts() { return GoRefs.get(real, "Hosts"); }
        @Implementation protected void setHosts(StringList v) { GoRefs.set(real, "Hosts", v); }
        @Implementation protected StringList getAppIds() { return GoRefs.get(real, "AppIds"); }
        @Implementation protected void setAppIds(StringList v) { GoRefs.set(real, "AppIds", v); }
        @Implementation protected BlockOverride getBlockOverride() { return GoRefs.get(real, "BlockOverride"); }
        @Implementation protected void setBlockOverride(BlockOverride v) { GoRefs.set(real, "BlockOverride", v); }
        @Implementation protected RouteOverride getRouteOverride() { return GoRefs.get(real, "RouteOverride"); }
        @Implementation protected void setRouteOverride(RouteOverride v) { GoRefs.set(real, "RouteOverride", v); }
    }

    @Implements(BlockActionOverrideList.class)
    public static class ShadowBlockActionOverrideList {
        @RealObject private BlockActionOverrideList real;
        @Implementation protected static int __NewBlockActionOverrideList() { return GoRefs.newRef(); }
        @Implementation protected long len() { return items(real).size(); }
        @Implementation protected BlockActionOverride get(long i) { return (BlockActionOverride) items(real).get((int) i); }
        @Implementation protected void add(BlockActionOverride v) { items(real).add(v); }
        @Implementation protected boolean contains(BlockActionOverride v) { return items(real).contains(v); }
    }

    @Implements(RouteOverride.class)
    public static class ShadowRouteOverride {
        @RealObject private RouteOverride real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected boolean getLocal() { return bool(real, "Local"); }
        @Implementation protected void setLocal(boolean v) { GoRefs.set(real, "Local", v); }
        @Implementation protected boolean getPin() { return bool(real, "Pin"); }
        @Implementation protected void setPin(boolean v) { GoRefs.set(real, "Pin", v); }
    }

    @Implements(OverrideLocalAppIds.class)
    public static class ShadowOverrideLocalAppIds {
        @RealObject private OverrideLocalAppIds real;
        @Implementation protected StringList getIncluded() { return GoRefs.get(real, "Included"); }
        @Implementation protected StringList getExcluded() { return GoRefs.get(real, "Excluded"); }
    }

    @Implements(BlockActionWindow.class)
    public static class ShadowBlockActionWindow {
        @RealObject private BlockActionWindow real;
        @Implementation protected BlockActionList getBlockActions() { return GoRefs.get(real, "BlockActions"); }
    }

    @Implements(BlockActionList.class)
    public static class ShadowBlockActionList {
        @RealObject private BlockActionList real;
        @Implementation protected long len() { return size(real); }
        @Implementation protected BlockAction get(long i) { return item(real, i); }
    }

    @Implements(BlockAction.class)
    public static class ShadowBlockAction {
        @RealObject private BlockAction real;
        @Implementation protected Id getBlockActionId() { return GoRefs.get(real, "BlockActionId"); }
        @Implementation protected long getTime() { return num(real, "Time"); }
        @Implementation protected StringList getIps() { return GoRefs.get(real, "Ips"); }
        @Implementation protected StringList getHosts() { return GoRefs.get(real, "Hosts"); }
        @Implementation protected StringList getMatchedIps() { return GoRefs.get(real, "MatchedIps"); }
        @Implementation protected StringList getMatchedHosts() { return GoRefs.get(real, "MatchedHosts"); }
        @Implementation protected boolean getBlock() { return bool(real, "Block"); }
        @Implementation protected boolean getLocal() { return bool(real, "Local"); }
        @Implementation protected Id getOverrideId() { return GoRefs.get(real, "OverrideId"); }
        @Implementation protected BlockOverride getBlockOverride() { return GoRefs.get(real, "BlockOverride"); }
        @Implementation protected RouteOverride getRouteOverride() { return GoRefs.get(real, "RouteOverride"); }
        @Implementation protected long getByteCount() { return num(real, "ByteCount"); }
        @Implementation protected String getReason() { return str(real, "Reason"); }
        /** A security block (the reason names a safety rule). */
        @Implementation protected boolean isSecurity() { return str(real, "Reason").startsWith("security"); }
        /** A security block with no override yet can be routed locally instead. */
        @Implementation protected boolean routeLocalOverridable() { return isSecurity() && bool(real, "Block") && GoRefs.get(real, "OverrideId") == null; }
    }

    /** The transport settings: "auto" over the enabled auto modes in order, or one mode. */
    @Implements(TransportSettings.class)
    public static class ShadowTransportSettings {
        @RealObject private TransportSettings real;

        static TransportSettings of(String mode, List<String> autoModes) {
            TransportSettings settings = new TransportSettings();
            GoRefs.set(settings, "Mode", mode);
            GoRefs.set(settings, "AutoModes", new ArrayList<>(autoModes));
            return settings;
        }

        @SuppressWarnings("unchecked")
        static List<String> autoModeList(TransportSettings settings) {
            return (List<String>) GoRefs.fields(settings).computeIfAbsent("AutoModes", k -> new ArrayList<String>());
        }

        static boolean same(TransportSettings a, TransportSettings b) {
            return str(a, "Mode").equals(str(b, "Mode")) && autoModeList(a).equals(autoModeList(b));
        }

        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected String getMode() { return str(real, "Mode"); }
        @Implementation protected void setMode(String mode) { GoRefs.set(real, "Mode", mode); }
        @Implementation protected boolean isAutoModeEnabled(String mode) { return autoModeList(real).contains(mode); }

        /** Refuses an unknown mode and turning off the last auto mode; an enabled mode joins in selectable order. */
        @Implementation
        protected boolean setAutoModeEnabled(String mode, boolean enabled) {
            List<String> modes = autoModeList(real);
            if (!StatsDevice.SELECTABLE_MODES.contains(mode) || modes.contains(mode) == enabled) {
                return false;
            }
            if (!enabled) {
                if (modes.size() == 1) {
                    return false;
                }
                modes.remove(mode);
                return true;
            }
            modes.add(mode);
            modes.sort((x, y) -> StatsDevice.SELECTABLE_MODES.indexOf(x) - StatsDevice.SELECTABLE_MODES.indexOf(y));
            return true;
        }

        @Implementation protected StringList autoModes() { return ShadowStringList.of(autoModeList(real)); }

        @Implementation
        protected StringList enabledTransportTypes() {
            String mode = getMode();
            return "auto".equals(mode) ? autoModes() : ShadowStringList.of(List.of(mode));
        }

        @Implementation protected boolean equals(TransportSettings other) { return other != null && same(real, other); }
        @Implementation protected TransportSettings clone() { return of(getMode(), autoModeList(real)); }
    }

    @Implements(TransportStatus.class)
    public static class ShadowTransportStatus {
        @RealObject private TransportStatus real;
        @Implementation protected static int __New() { return GoRefs.newRef(); }
        @Implementation protected boolean getAutoDegraded() { return bool(real, "AutoDegraded"); }
        @Implementation protected void setAutoDegraded(boolean v) { GoRefs.set(real, "AutoDegraded", v); }
        @Implementation protected StringList getAutoEligibleModes() { return GoRefs.get(real, "AutoEligibleModes"); }
        @Implementation protected void setAutoEligibleModes(StringList v) { GoRefs.set(real, "AutoEligibleModes", v); }
        @Implementation protected String getAutoConstraint() { return str(real, "AutoConstraint"); }
        @Implementation protected void setAutoConstraint(String v) { GoRefs.set(real, "AutoConstraint", v); }
    }
}
