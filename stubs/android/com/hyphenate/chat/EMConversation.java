// Stand-in for com.hyphenate.chat.EMConversation of the Hyphenate IM SDK (not served by any registry).
package com.hyphenate.chat;

public class EMConversation {
    private final String conversationId;

    public EMConversation(String conversationId) {
        this.conversationId = conversationId;
    }

    public String conversationId() {
        return conversationId;
    }
}
