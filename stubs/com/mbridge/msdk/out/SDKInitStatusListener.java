// Stand-in for Mintegral's SDK init listener (not served).
package com.mbridge.msdk.out;

public interface SDKInitStatusListener {

    void onInitSuccess();

    void onInitFail(String reason);
}
