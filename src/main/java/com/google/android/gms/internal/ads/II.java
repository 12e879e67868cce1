/*
 * Creates one shared default instance in the static initializer, registers it through the
 * superclass's static o and returns it from v. The string fields start empty, zzf starts null and
 * zzg starts at 0. s answers by the value of i.
 */
package com.google.android.gms.internal.ads;

public final class II extends lH {
    private static final II zzb;
    private int zzd;
    private String zze = "";
    private String zzh = "";
    private HI zzf;
    private long zzg;

    static {
        II instance = new II();
        zzb = instance;
        lH.o(II.class, instance);
    }

    public static II v() {
        return zzb;
    }

    @Override
    public final Object s(lH message, int i) {
        // i selects the requested operation
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", ""};
                return new YH(zzb, "", objects);
            case 3:
                return new II();
            case 4:
                return new Q7(13, 0);
            case 5:
                return zzb;
            default:
                return null;
        }
    }
}
