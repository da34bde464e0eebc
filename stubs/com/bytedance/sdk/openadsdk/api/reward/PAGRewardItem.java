// Stand-in for the Pangle SDK's reward item (not served).
package com.bytedance.sdk.openadsdk.api.reward;

public class PAGRewardItem {
}
