// Stand-in for Google's User Messaging Platform: the parameters of a consent info update
// (ConsentRequestParameters and its Builder), part of the Google Mobile Ads stand-in that never fills.
// It carries nothing.
package com.google.android.ump;

public final class ConsentRequestParameters {
    public static final class Builder {
        public Builder() {
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
