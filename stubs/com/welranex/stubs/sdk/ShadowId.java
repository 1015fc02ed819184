package com.welranex.stubs.sdk;

import com.welranex.sdk.Id;
import java.util.Collections;
import java.util.HashMap;
import java.util.UUID;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/** Stand-in for the Go half of Id: a UUID, whose canonical text is its string form. */
@Implements(Id.class)
public class ShadowId {
    @RealObject private Id realId;

    public static Id of(String idStr) {
        return GoRefs.wrap(Id.class, new HashMap<>(Collections.singletonMap("IdStr", idStr)));
    }

    /** Sdk.parseId's work: the canonical form of a well-formed id, else an exception. */
    static Id parse(String text) throws Exception {
        try {
            return of(UUID.fromString(text.trim()).toString());
        } catch (IllegalArgumentException | NullPointerException e) {
            throw new Exception("invalid id: " + text);
        }
    }

    @Implementation
    protected String getIdStr() {
        return GoRefs.get(realId, "IdStr");
    }
}
