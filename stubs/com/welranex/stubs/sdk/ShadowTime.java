package com.welranex.stubs.sdk;

import com.welranex.sdk.Time;
import java.time.Instant;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/** Stand-in for the Go half of Time (Go's time.Time): an instant in unix milliseconds; its text is ISO-8601 UTC. */
@Implements(Time.class)
public class ShadowTime {
    @RealObject private Time real;

    public static Time of(long unixMilli) {
        return new Time(unixMilli);
    }

    @Implementation
    protected static int __NewTimeUnixMilli(long unixMilli) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("UnixMilli", unixMilli);
        return GoRefs.newRef(fields);
    }

    private long millis() {
        Object v = GoRefs.get(real, "UnixMilli");
        if (v == null) {
            String text = GoRefs.get(real, "TimeStr");
            v = text == null ? 0L : Instant.parse(text).toEpochMilli();
        }
        return (Long) v;
    }

    @Implementation
    protected String getTimeStr() {
        return Instant.ofEpochMilli(millis()).toString();
    }

    @Implementation
    protected void setTimeStr(String v) {
        GoRefs.set(real, "UnixMilli", Instant.parse(v).toEpochMilli());
    }

    @Implementation
    protected String string() {
        return getTimeStr();
    }

    @Implementation
    protected long unixMilli() {
        return millis();
    }

    @Implementation
    protected long millisUntil() {
        return millis() - System.currentTimeMillis();
    }

    @Implementation
    protected long cmp(Time other) {
        return Long.compare(millis(), other.unixMilli());
    }
}
