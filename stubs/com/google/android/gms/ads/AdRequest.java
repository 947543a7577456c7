// Stand-in for the Google Mobile Ads SDK's AdRequest, which no registry here serves. A request
// carries nothing: the stand-in ads fetch nothing.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
