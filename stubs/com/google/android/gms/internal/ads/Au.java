// Stand-in for AppCompat's AlertDialog.Builder under its obfuscated name: j() creates the
// app.compat.CompatDialog for the given context.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.compat.CompatDialog;

public class Au {

    public final Context context;

    public Au(Context context) {
        this.context = context;
    }

    /** create(). */
    public CompatDialog j() {
        return new CompatDialog(context);
    }
}
