// Stand-in for AppLovin's MessagingServiceImpl (not served): its posted runnable's target method does nothing.
package com.applovin.impl.communicator;

public class MessagingServiceImpl {
    public static void d(CommunicatorMessageImpl target) {
    }
}
