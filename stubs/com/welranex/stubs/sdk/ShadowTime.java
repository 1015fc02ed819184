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

    /** Go's reference-time tokens, longest first, and their java.time pattern letters. */
    private static final String[][] LAYOUT = {
        {"January", "MMMM"}, {"Monday", "EEEE"}, {"2006", "yyyy"}, {"Jan", "MMM"}, {"Mon", "EEE"}, {"MST", "z"},
        {"01", "MM"}, {"02", "dd"}, {"03", "hh"}, {"04", "mm"}, {"05", "ss"}, {"06", "yy"}, {"15", "HH"}, {"PM", "a"},
        {"1", "M"}, {"2", "d"}, {"3", "h"},
    };

    /** Formats the instant in the device's time zone by a Go layout (written as Go's reference time). */
    @Implementation
    protected String format(String layout) {
        StringBuilder pattern = new StringBuilder();
        StringBuilder literal = new StringBuilder();
        int i = 0;
        outer:
        while (i < layout.length()) {
            for (String[] token : LAYOUT) {
                if (layout.startsWith(token[0], i)) {
                    if (literal.length() > 0) {
                        pattern.append('\'').append(literal.toString().replace("'", "''")).append('\'');
                        literal.setLength(0);
                    }
                    pattern.append(token[1]);
                    i += token[0].length();
                    continue outer;
                }
            }
            literal.append(layout.charAt(i++));
        }
        if (literal.length() > 0) {
            pattern.append('\'').append(literal.toString().replace("'", "''")).append('\'');
        }
        return java.time.format.DateTimeFormatter.ofPattern(pattern.toString(), java.util.Locale.US)
            .format(Instant.ofEpochMilli(millis()).atZone(java.time.ZoneId.systemDefault()));
    }
}
