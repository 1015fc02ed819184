package com.welranex.sdk;

// where the flow keeps its keys and the notes beside them
public interface BittensorLocalKeyStore extends DeviceRpcDialer {

    /**
     * Every method takes the key it acts on; notes are found by key and name together.
     */
    boolean addKey(String key, String phrase, String address);

    boolean deleteKey(String key);

    String keyAddress(String key);

    String keyPhrase(String key);

    String readNote(String key, String name);

    void writeNote(String key, String name, String note);

}
