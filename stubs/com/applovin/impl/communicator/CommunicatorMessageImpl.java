package com.applovin.impl.communicator;

/** Stand-in for AppLovin's CommunicatorMessageImpl (not served). */
public class CommunicatorMessageImpl {
}
