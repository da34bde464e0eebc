// Stand-in for Firebase Messaging's EnhancedIntentService (not served): handle processes one intent.
package service;

import android.content.Intent;

public abstract class EnhancedIntentService {
    public abstract void handle(Intent intent);
}
