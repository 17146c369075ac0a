/*
 * String constants shared by the code that builds push intents and the code that reads them, so
 * both use the same extra names.
 */
package com.evrario.avilink.common.constant;

/**
 * Extras of the push host's message intents and of the broadcasts that relay them.
 */
public final class PushIntentKeys
{
    public static final String KEY_MESSAGE_TYPE = "type";
    public static final String KEY_EXT = "ext";
    /* 推送服务填写的发送者 */
    public static final String KEY_FROM = "from";
    public static final String KEY_COLLAPSE_KEY = "collapse_key";
    public static final String KEY_EVENT = "event";
    /**
     * A value for KEY_EVENT rather than a key; GCMIntentServiceTest expects it on messages relayed
     * to the push SDK.
     */
    public static final String EVENT_MESSAGE = "message";

    private PushIntentKeys()
    {
    }
}
