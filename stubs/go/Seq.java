package go;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for gomobile's Java runtime class go.Seq, which is not served by any registry. It holds only
 * what the com.welranex.sdk wrappers use: the Proxy type with incRefnum, touch, trackGoRef and incGoRef. There is
 * no Go half here, so the Go-side reference counts live in this class.
 */
public class Seq {
    private Seq() {}

    /** An object whose state lives on the Go side, known there by its refnum. */
    public interface GoObject {
        int incRefnum();
    }

    /** A Java wrapper of a Go object. */
    public interface Proxy extends GoObject {}

    /**
     * Makes sure this class is initialized. The real runtime loads the Go library when it initializes;
     * there is no Go half here, so this does nothing else.
     */
    public static void touch() {}

    private static final Map<Integer, Integer> goRefCounts = new HashMap<>();

    /** Ties a Go object's refnum to its Java wrapper: the wrapper holds one reference. */
    public static synchronized void trackGoRef(int refnum, GoObject obj) {
        if (refnum > 0) {
            throw new IllegalArgumentException("trackGoRef called with Java refnum " + refnum);
        }
        goRefCounts.merge(refnum, 1, Integer::sum);
    }

    /** Adds a reference before the refnum is handed to the Go side. */
    public static synchronized void incGoRef(int refnum, GoObject obj) {
        goRefCounts.merge(refnum, 1, Integer::sum);
    }
}
