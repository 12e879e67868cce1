// Stand-in for Google Mobile Ads internals (obfuscated name lH): the base of generated protocol-buffer
// messages. o records a message class's default instance; s answers the message's operations.
package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class lH {
    public static final Map<Class<?>, lH> defaultInstances = new ConcurrentHashMap<>();

    public static void o(Class<?> messageClass, lH defaultInstance) {
        defaultInstances.put(messageClass, defaultInstance);
    }

    public abstract Object s(lH message, int operation);
}
