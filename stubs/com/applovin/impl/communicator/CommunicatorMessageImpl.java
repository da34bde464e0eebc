// Stand-in for AppLovin's CommunicatorMessageImpl (not served).
package com.applovin.impl.communicator;

public class CommunicatorMessageImpl {
}
