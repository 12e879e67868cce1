// Stand-in for Google's User Messaging Platform: a consent error (FormError), part of the Google Mobile
// Ads stand-in that never fills. Consent never fails here, so none is ever made.
package com.google.android.ump;

public final class FormError {
    private int errorCode;
    private String message;

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
