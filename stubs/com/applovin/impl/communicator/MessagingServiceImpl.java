package com.applovin.impl.communicator;

/** Stand-in for AppLovin's MessagingServiceImpl (not served): its posted runnable's target method does nothing. */
public class MessagingServiceImpl {
    public static void d(CommunicatorMessageImpl target) {
    }
}
