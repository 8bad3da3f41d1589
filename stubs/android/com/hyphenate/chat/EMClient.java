// Stand-in for com.hyphenate.chat.EMClient of the Hyphenate IM SDK (not served by any registry): the client entry,
// holding the group manager of this process.
package com.hyphenate.chat;

public class EMClient {
    private static final EMClient INSTANCE = new EMClient();
    private final EMGroupManager groupManager = new EMGroupManager();

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }
}
