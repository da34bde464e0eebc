// Stand-in for an AppLovin SDK internal (obfuscated; AppLovin is not served): a postback request.
package com.applovin.impl.sdk.network;

public class PostbackRequest {
}
