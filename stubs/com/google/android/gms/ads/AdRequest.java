// Stand-in for the ads SDK's AdRequest, which no registry here serves: a plain request object.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
