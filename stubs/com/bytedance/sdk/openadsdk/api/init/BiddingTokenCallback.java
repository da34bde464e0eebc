// Stand-in for Pangle's BiddingTokenCallback (not served).
package com.bytedance.sdk.openadsdk.api.init;

public interface BiddingTokenCallback {
    void onBiddingTokenCollected(String token);
}
