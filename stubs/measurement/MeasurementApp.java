// Stand-in for a Google Analytics for Firebase measurement internal (com.google.android.gms.measurement.internal, not served): the measurement app that owns the components; checkUploadScheduler, checkStateComponent (stored state, service status), checkServiceComponent (service client, trigger registrar) and checkCoreComponent (logger, worker) check that a component exists.
package measurement;

import android.content.Context;

public class MeasurementApp {
    public Context context;
    public MeasurementConfig config;
    public StoredState storedState;
    public ComponentLogger logger;
    public MeasurementWorker worker;
    public ServiceStatus serviceStatus;
    public Object clock = new Object();
    public TriggerRegistrar triggerRegistrar;
    public MeasurementServiceClient serviceClient;
    public UploadScheduler uploadScheduler;

    public MeasurementServiceClient serviceClient() {
        checkServiceComponent(serviceClient);
        return serviceClient;
    }

    public static void checkUploadScheduler(Object component) {
        check(component);
    }

    public static void checkStateComponent(Object component) {
        check(component);
    }

    public static void checkServiceComponent(Object component) {
        check(component);
    }

    public static void checkCoreComponent(Object component) {
        check(component);
    }

    private static void check(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** The batch upload scheduler: scheduleUpload asks for an upload no sooner than the latency given (no upload job is served, so it does nothing). */
    public static class UploadScheduler {
        public void scheduleUpload(long latencyMillis) {
        }
    }
}
