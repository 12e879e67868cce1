// Stand-in for Google Mobile Ads internals (obfuscated name mI): a base holding s, either a set of
// listeners (c0 runs an action on each) or a sun.misc.Unsafe (the memory accessors below use it).
package com.google.android.gms.internal.ads;

import java.util.Set;

import sun.misc.Unsafe;

public class mI {
    public final Object s;

    public mI(Object s) {
        this.s = s;
    }

    public final synchronized void c0(Es action) {
        for (Object listener : (Set) s) {
            action.a(listener);
        }
    }

    public void U(Object target, long offset, boolean value) {
        ((Unsafe) s).putBoolean(target, offset, value);
    }

    public void V(Object target, long offset, byte value) {
        ((Unsafe) s).putByte(target, offset, value);
    }

    public boolean Z(long offset, Object target) {
        return ((Unsafe) s).getBoolean(target, offset);
    }

    public void X(Object target, long offset, double value) {
        ((Unsafe) s).putDouble(target, offset, value);
    }

    public void Y(Object target, long offset, float value) {
        ((Unsafe) s).putFloat(target, offset, value);
    }

    public double O(long offset, Object target) {
        return ((Unsafe) s).getDouble(target, offset);
    }

    public float Q(long offset, Object target) {
        return ((Unsafe) s).getFloat(target, offset);
    }

    public void T(long address, byte[] buffer, long index, long length) {
        for (long i = 0; i < length; i++) {
            buffer[(int) (index + i)] = ((Unsafe) s).getByte(address + i);
        }
    }

    public byte L(long address) {
        return ((Unsafe) s).getByte(address);
    }
}
