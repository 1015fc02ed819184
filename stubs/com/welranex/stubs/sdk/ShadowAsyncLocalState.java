package com.welranex.stubs.sdk;

import com.welranex.sdk.AsyncLocalState;
import com.welranex.sdk.ByJwt;
import com.welranex.sdk.CommitCallback;
import com.welranex.sdk.GetByClientJwtCallback;
import com.welranex.sdk.GetByJwtCallback;
import com.welranex.sdk.GetInstanceIdCallback;
import com.welranex.sdk.LocalState;
import com.welranex.sdk.ParseByJwtCallback;
import com.welranex.stubs.platform.Platform;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-in for the Go half of AsyncLocalState: the network JWT, the client JWT and the instance id of a
 * network space, kept in a JSON file so that they outlive the process. Callbacks run at once.
 */
@Implements(AsyncLocalState.class)
public class ShadowAsyncLocalState {
    @RealObject private AsyncLocalState realState;

    static AsyncLocalState create(File file) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("File", file);
        fields.put("LocalState", GoRefs.wrap(LocalState.class));
        return GoRefs.wrap(AsyncLocalState.class, fields);
    }

    private JSONObject read() {
        File file = GoRefs.get(realState, "File");
        try {
            return file.exists() ? new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)) : new JSONObject();
        } catch (IOException | JSONException e) {
            return new JSONObject();
        }
    }

    private boolean write(String key, String value) {
        File file = GoRefs.get(realState, "File");
        try {
            JSONObject state = read();
            if (value == null || value.isEmpty()) {
                state.remove(key);
            } else {
                state.put(key, value);
            }
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), state.toString().getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException | JSONException e) {
            return false;
        }
    }

    @Implementation
    protected LocalState getLocalState() {
        return GoRefs.get(realState, "LocalState");
    }

    @Implementation
    protected void getInstanceId(GetInstanceIdCallback callback) {
        String id = read().optString("instance_id", "");
        boolean ok = !id.isEmpty() || write("instance_id", id = Platform.newId());
        callback.result(ok ? ShadowId.of(id) : null, ok);
    }

    @Implementation
    protected void getByJwt(GetByJwtCallback callback) {
        String jwt = read().optString("by_jwt", "");
        callback.result(jwt, !jwt.isEmpty());
    }

    @Implementation
    protected void setByJwt(String byJwt, CommitCallback callback) {
        callback.complete(write("by_jwt", byJwt));
    }

    @Implementation
    protected void getByClientJwt(GetByClientJwtCallback callback) {
        String jwt = read().optString("by_client_jwt", "");
        callback.result(jwt, !jwt.isEmpty());
    }

    @Implementation
    protected void setByClientJwt(String byClientJwt, CommitCallback callback) {
        callback.complete(write("by_client_jwt", byClientJwt));
    }

    /** The stored network JWT's claims; jwtAuthRequired when there is none the platform accepts. */
    @Implementation
    protected void parseByJwt(ParseByJwtCallback callback) {
        ByJwt byJwt = ShadowByJwt.parse(read().optString("by_jwt", ""));
        callback.result(byJwt, byJwt == null);
    }

    @Implementation
    protected void logout(CommitCallback callback) {
        callback.complete(write("by_jwt", null) && write("by_client_jwt", null));
    }
}
