// Stand-in for the Mobile Ads SDK, which no registry here serves: it serves no ad.
package com.google.android.gms.ads;

public class AdRequest {
    // The code a service answers with when it has no ad to fill the request.
    static final int NO_FILL = 3;

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
