// Stand-in for com.hyphenate.chat.EMConversation of the Hyphenate IM SDK (not served by any registry): a type only.
package com.hyphenate.chat;

/**
 * No members here, unlike the SDK's conversation class, which holds a chat's messages.
 */
public class EMConversation {
}
