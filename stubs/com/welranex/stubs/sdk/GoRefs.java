package com.welranex.stubs.sdk;

import java.util.HashMap;
import java.util.Map;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

/**
 * Stand-in for the Go side's object table (the Go half of com.welranex.sdk is absent): each Go object is a
 * field map known by its refnum. Refnums are negative, as Go's are; the wrappers keep theirs in a private
 * field, and natives of a wrapper find its object through it.
 */
public final class GoRefs {
    private static final Map<Integer, Map<String, Object>> objects = new HashMap<>();
    private static int lastRefnum = 0;

    private GoRefs() {}

    /** A new, empty Go object. */
    public static synchronized int newRef() {
        return newRef(new HashMap<>());
    }

    public static synchronized int newRef(Map<String, Object> fields) {
        lastRefnum--;
        objects.put(lastRefnum, fields);
        return lastRefnum;
    }

    /** The fields of the Go object behind a wrapper. */
    public static synchronized Map<String, Object> fields(Object wrapper) {
        try {
            Field field = wrapper.getClass().getDeclaredField("refnum");
            field.setAccessible(true);
            return objects.computeIfAbsent(field.getInt(wrapper), k -> new HashMap<>());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(wrapper.getClass() + " is no Go object wrapper", e);
        }
    }

    /** A wrapper of type cls over a new Go object, made the way native code makes one (its package constructor). */
    public static <T> T wrap(Class<T> cls) {
        return wrap(cls, new HashMap<>());
    }

    public static <T> T wrap(Class<T> cls, Map<String, Object> fields) {
        try {
            Constructor<T> constructor = cls.getDeclaredConstructor(int.class);
            constructor.setAccessible(true);
            return constructor.newInstance(newRef(fields));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(cls + " is no Go object wrapper", e);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Object wrapper, String field) {
        return (T) fields(wrapper).get(field);
    }

    public static void set(Object wrapper, String field, Object value) {
        fields(wrapper).put(field, value);
    }

    /** The elements of the Go list behind a list wrapper. */
    @SuppressWarnings("unchecked")
    public static java.util.List<Object> values(Object wrapper) {
        return (java.util.List<Object>) fields(wrapper).computeIfAbsent("Values", k -> new java.util.ArrayList<Object>());
    }
}
