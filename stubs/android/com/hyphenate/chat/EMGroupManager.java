// Stand-in for com.hyphenate.chat.EMGroupManager of the Hyphenate IM SDK (not served by any registry).
// The IM server's groups live in memory here; createGroup/clear are the stand-in's own API (what the IM server holds),
// getGroup reads the local store, getGroupFromServer copies a server group into it.
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EMGroupManager {
    private final Map<String, EMGroup> server = new ConcurrentHashMap<>();
    private final Map<String, EMGroup> local = new ConcurrentHashMap<>();

    public EMGroup getGroup(String groupId) {
        return groupId == null ? null : local.get(groupId);
    }

    public EMGroup getGroupFromServer(String groupId) throws HyphenateException {
        EMGroup group = groupId == null ? null : server.get(groupId);
        if (group == null) {
            throw new HyphenateException("group not exist: " + groupId);
        }
        local.put(groupId, group);
        return group;
    }

    /** Puts a group on the IM server; {@code cached} also puts it in the local store, as after a sync. */
    public EMGroup createGroup(String groupId, String owner, boolean cached, String... members) {
        EMGroup group = new EMGroup(owner, Arrays.asList(members));
        server.put(groupId, group);
        if (cached) {
            local.put(groupId, group);
        }
        return group;
    }

    public void clear() {
        server.clear();
        local.clear();
    }
}
