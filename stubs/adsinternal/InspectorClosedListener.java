// Stand-in for a Google Mobile Ads internal (play-services-ads is not served) used by the Ad Inspector
// call MobileAds.openAdInspector(context, listener) as the code spells it out:
// the inspector-closed listener.
package adsinternal;

public final class InspectorClosedListener {
}
