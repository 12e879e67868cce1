// Stand-in for Google Mobile Ads internals (obfuscated name nI): byte access to an object's fields
// through sun.misc.Unsafe. h tells a big-endian machine; both orders read and write the one byte.
package com.google.android.gms.internal.ads;

import java.lang.reflect.Field;
import java.nio.ByteOrder;

import sun.misc.Unsafe;

public final class nI {
    public static final boolean h = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    private static final Unsafe UNSAFE = unsafe();

    private static Unsafe unsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Big-endian byte write. */
    public static void c(Object target, long offset, byte value) {
        UNSAFE.putByte(target, offset, value);
    }

    /** Little-endian byte write. */
    public static void d(Object target, long offset, byte value) {
        UNSAFE.putByte(target, offset, value);
    }

    /** Big-endian boolean read. */
    public static boolean t(long offset, Object target) {
        return UNSAFE.getByte(target, offset) != 0;
    }

    /** Little-endian boolean read. */
    public static boolean u(long offset, Object target) {
        return UNSAFE.getByte(target, offset) != 0;
    }
}
