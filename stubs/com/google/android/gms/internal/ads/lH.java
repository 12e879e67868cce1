// Stand-in for Google Mobile Ads internals (obfuscated name lH): the base of generated protocol-buffer
// messages. o registers a message class's default instance (nothing here looks one up, so none is
// kept); s answers the message's operations.
package com.google.android.gms.internal.ads;

public abstract class lH {
    public static void o(Class<?> messageClass, lH defaultInstance) {
    }

    public abstract Object s(lH message, int operation);
}
