package start;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;
import androidx.work.impl.WorkManagerImpl;
import java.lang.reflect.Field;
import org.robolectric.Robolectric;

/** The host's part of a launch in a test: as in a new process, the manifest's start-up provider initialises WorkManager for this test's application. */
public final class AppLaunch {
    private AppLaunch() {
    }

    /**
     * Clears three singletons, then starts the start-up provider so that WorkManager is
     * initialised for the current test's application.
     */
    public static void startProviders() throws ReflectiveOperationException {
        // Robolectric keeps static fields from one test to the next; a new process starts without them
        Field[] singletons = {AppInitializer.class.getDeclaredField("sInstance"),
                WorkManagerImpl.class.getDeclaredField("sDefaultInstance"), WorkManagerImpl.class.getDeclaredField("sDelegatedInstance")};
        for (Field field : singletons) {
            field.setAccessible(true);
            field.set(null, null);
        }
        // The authority is the application id plus ".androidx-startup", the form the
        // androidx.startup provider uses.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.torreza.flashalert.torchlight.sk.androidx-startup");
    }
}
