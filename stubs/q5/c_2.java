// Stand-in for Firebase Installations (not served): d the installation id, c the auth token; neither can be had here.
package q5;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class c_2 {
    public Task d() {
        return Tasks.forException(new IllegalStateException("Firebase Installations is not available"));
    }

    public Task c() {
        return Tasks.forException(new IllegalStateException("Firebase Installations is not available"));
    }
}
