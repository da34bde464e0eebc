/*
 * When a Play services task succeeds, stores the constructor's enabled flag as the proxy_retention
 * boolean in ProxyNotificationPreferences' shared preferences, written asynchronously with apply.
 * The fragment constructor calls requireContext at construction, so the fragment must be attached
 * at that moment.
 */
package app.calnoria;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnSuccessListener;

import service.ProxyNotificationPreferences;

public final class ProxyRetentionListener implements OnSuccessListener {
    public final Object target;
    public final boolean enabled;

    public ProxyRetentionListener(boolean enabled, CalnoRiaEffectFragment fragment) {
        this.enabled = enabled;
        // Only the context is kept, not the fragment.
        this.target = fragment.requireContext();
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object result) {
        SharedPreferences.Editor edit = ProxyNotificationPreferences.getPreference((Context) this.target).edit();
        edit.putBoolean("proxy_retention", this.enabled);
        edit.apply();
    }

    public ProxyRetentionListener(Context context, boolean enabled) {
        this.target = context;
        this.enabled = enabled;
    }
}
