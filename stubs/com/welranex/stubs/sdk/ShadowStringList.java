package com.welranex.stubs.sdk;

import com.welranex.sdk.StringList;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/** Stand-in for the Go half of StringList: a Java list of strings. */
@Implements(StringList.class)
public class ShadowStringList {
    @RealObject private StringList realList;

    public static StringList of(Iterable<String> values) {
        StringList list = new StringList();
        for (String value : values) {
            list.add(value);
        }
        return list;
    }

    /** The strings of [list] in order; none for a null list. */
    public static List<String> valuesOf(StringList list) {
        List<String> out = new ArrayList<>();
        for (long i = 0; list != null && i < list.len(); i++) {
            out.add(list.get(i));
        }
        return out;
    }

    @Implementation
    protected static int __NewStringList() {
        return GoRefs.newRef();
    }

    @SuppressWarnings("unchecked")
    private List<String> values() {
        return (List<String>) GoRefs.fields(realList).computeIfAbsent("Values", k -> new ArrayList<String>());
    }

    @Implementation
    protected void add(String val) {
        values().add(val);
    }

    @Implementation
    protected boolean contains(String value) {
        return values().contains(value);
    }

    @Implementation
    protected String get(long i) {
        return values().get((int) i);
    }

    @Implementation
    protected long len() {
        return values().size();
    }
}
