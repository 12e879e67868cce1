/*
 * Holds fourteen HashSet references and one wv taken from a kl, with no copying, so later changes
 * to the kl's sets show through here. p is the only non-final field and the constructor leaves it
 * null.
 */
package com.google.android.gms.internal.ads;

import java.util.HashSet;

public final class ll {
    public Kj p;
    public final HashSet a;
    public final HashSet b;
    public final HashSet d;
    public final HashSet e;
    public final HashSet c;
    public final HashSet f;
    public final HashSet g;
    public final HashSet h;
    public final HashSet i;
    public final HashSet j;
    public final HashSet k;
    public final HashSet l;
    public final wv o;
    public final HashSet m;
    public final HashSet n;

    /**
     * Fields are not copied letter for letter: for example d comes from f, c from e, g from a and
     * n from b, so any change to this mapping must follow the assignments below.
     */
    public ll(kl builder) {
        this.a = builder.c;
        this.b = builder.d;
        this.d = builder.f;
        this.e = builder.g;
        this.c = builder.e;
        this.f = builder.h;
        this.g = builder.a;
        this.h = builder.i;
        this.i = builder.l;
        this.j = builder.j;
        this.k = builder.k;
        this.l = builder.m;
        this.o = builder.o;
        this.m = builder.n;
        this.n = builder.b;
    }
}
