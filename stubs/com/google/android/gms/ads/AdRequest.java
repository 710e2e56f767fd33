// Stand-in for the Google Mobile Ads SDK's AdRequest: ads are a service this project does not
// rebuild, so a request carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
