// Stand-in for AppSet's client (not served): getService answers its service.
package appsetid;

public final class AppSetServiceClient {
    private final AppSetServiceProxy service;

    public AppSetServiceClient(AppSetServiceProxy service) {
        this.service = service;
    }

    public Object getService() {
        return service;
    }
}
