// Stand-in for com.hyphenate.chat.EMGroup of the Hyphenate IM SDK (not served by any registry).
// Owner and members are IM user names (the app's user ids as text).
package com.hyphenate.chat;

import java.util.List;

public class EMGroup {
    private final String owner;
    private final List<String> members;

    EMGroup(String owner, List<String> members) {
        this.owner = owner;
        this.members = members;
    }

    public String getOwner() {
        return owner;
    }

    public List<String> getMembers() {
        return members;
    }
}
