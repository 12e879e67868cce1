/*
 * Reads and writes primitive values at field offsets and raw memory addresses. Byte-sized reads
 * and writes go through nI.t/nI.u and nI.c/nI.d, chosen each time by the static flag nI.h. Doubles
 * and floats are stored through the Unsafe held in s as their raw long or int bits. Reads at an
 * absolute address use libcore Memory. The readers take (offset, target) while the writers take
 * (target, offset).
 */
package com.google.android.gms.internal.ads;

import libcore.io.Memory;

import sun.misc.Unsafe;

public final class lI extends mI {
    public lI(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final void U(Object target, long offset, boolean value) {
        // A boolean is stored as the byte 1 for true and 0 for false.
        if (nI.h) {
            nI.c(target, offset, value ? (byte) 1 : 0);
        } else {
            nI.d(target, offset, value ? (byte) 1 : 0);
        }
    }

    @Override
    public final void V(Object target, long offset, byte value) {
        if (nI.h) {
            nI.c(target, offset, value);
        } else {
            nI.d(target, offset, value);
        }
    }

    @Override
    public final boolean Z(long offset, Object target) {
        if (nI.h) {
            return nI.t(offset, target);
        }
        return nI.u(offset, target);
    }

    @Override
    public final void X(Object target, long offset, double value) {
        ((Unsafe) this.s).putLong(target, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final void Y(Object target, long offset, float value) {
        ((Unsafe) this.s).putInt(target, offset, Float.floatToIntBits(value));
    }

    @Override
    public final double O(long offset, Object target) {
        return Double.longBitsToDouble(((Unsafe) this.s).getLong(target, offset));
    }

    @Override
    public final float Q(long offset, Object target) {
        return Float.intBitsToFloat(((Unsafe) this.s).getInt(target, offset));
    }

    @Override
    public final void T(long address, byte[] buffer, long index, long length) {
        // index and length are narrowed to int, so they must fit in int range to copy the intended
        // part of buffer.
        Memory.peekByteArray(address, buffer, (int) index, (int) length);
    }

    @Override
    public final byte L(long address) {
        // The address is absolute native memory, not an offset into an object.
        return Memory.peekByte(address);
    }
}
