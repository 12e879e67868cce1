// Stand-in for Google Mobile Ads internals (obfuscated name d6): an event a view monitor reports.
package com.google.android.gms.internal.ads;

public final class d6 {
}
