// Stand-in for the Facebook Audience Network SDK, which only talks to its ad network: no network, no real ads.
package com.facebook.ads;

public class AdError {
    private final String errorMessage;

    AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
