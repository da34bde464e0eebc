// Stand-in for Firebase Installations (not served): getId the installation id, getToken the auth token; neither can be had here.
package installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseInstallations {
    public Task getId() {
        return Tasks.forException(new IllegalStateException("Firebase Installations is not available"));
    }

    /**
     * Firebase's getToken takes a forceRefresh flag; this takes none.
     */
    public Task getToken() {
        return Tasks.forException(new IllegalStateException("Firebase Installations is not available"));
    }
}
