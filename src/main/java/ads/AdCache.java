package ads;

import java.util.HashMap;

import banner.ItemView;

/**
 * Banners that have loaded, kept by screen key ("HomeActivity", "Setting", "Ad_Setting", "Screen",
 * "ShowAllApps") so that a screen opened again shows the loaded banner instead of requesting one.
 */
public final class AdCache {

    public static HashMap<String, ItemView> banners = new HashMap<>();

    private AdCache() {
    }
}
