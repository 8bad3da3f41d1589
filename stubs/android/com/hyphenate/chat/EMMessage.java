// Stand-in for com.hyphenate.chat.EMMessage of the Hyphenate IM SDK (not served by any registry).
// createSendMessage/createReceiveMessage, setStatus, setFrom and setAttribute build messages as the IM server would.
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;

public class EMMessage {
    /**
     * Lacks the INPROGRESS status that the SDK's Status has.
     */
    public enum Status { SUCCESS, FAIL, CREATE }

    /**
     * Only TXT, while the SDK's Type also has image, voice, file and other kinds.
     */
    public enum Type { TXT }

    public enum Direct { SEND, RECEIVE }

    private final Type type;
    private final Direct direct;
    private Status status = Status.CREATE;
    private String from;
    private final Map<String, Object> ext = new HashMap<>();

    private EMMessage(Type type, Direct direct) {
        this.type = type;
        this.direct = direct;
    }

    public static EMMessage createSendMessage(Type type) {
        return new EMMessage(type, Direct.SEND);
    }

    public static EMMessage createReceiveMessage(Type type) {
        return new EMMessage(type, Direct.RECEIVE);
    }

    public Status status() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public Type getType() {
        return type;
    }

    public Direct direct() {
        return direct;
    }

    public Map<String, Object> ext() {
        return ext;
    }

    public String getUserName() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setAttribute(String key, String value) {
        ext.put(key, value);
    }

    public void setAttribute(String key, boolean value) {
        ext.put(key, value);
    }

    public String getStringAttribute(String key, String defaultValue) {
        Object value = ext.get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    public boolean getBooleanAttribute(String key, boolean defaultValue) {
        Object value = ext.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }
}
