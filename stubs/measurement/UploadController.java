// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the upload controller and the components it initializes.
package measurement;

import java.util.concurrent.atomic.AtomicBoolean;

public class UploadController {
    public MeasurementContext context;
    public MeasurementDatabase database;
    public UploadBootstrap bootstrap;
    public UploadAlarm uploadAlarm;
    public UploadStore store;
    public UploadComponent scheduledUpload;
    public UploadBatcher batcher;
    public NetworkChecker networkChecker;
    public final AtomicBoolean initialized = new AtomicBoolean();
    public Integer componentsCreated;
    public Integer componentsInitialized;
    public MeasurementWorker worker = new MeasurementWorker();
    public MeasurementConfig config = new MeasurementConfig();
    public ComponentLogger logger = new ComponentLogger();
    public final Object clock = new Object();

    public MeasurementWorker worker() {
        return worker;
    }

    public MeasurementConfig config() {
        return config;
    }

    public ComponentLogger logger() {
        return logger;
    }

    public Object clock() {
        return clock;
    }

    public static void checkInitialized(MeasurementComponent component) {
        if (component == null) {
            throw new IllegalStateException("Upload component not created");
        }
        if (!component.initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    /** Asks for the next upload; the upload service is not served, so nothing is asked. */
    public void requestUpload() {
    }
}
