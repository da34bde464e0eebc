// Stand-in for AppSet's client (not served): t answers its service.
package K3;

public final class b_2 {
    private final c_2 service;

    public b_2(c_2 service) {
        this.service = service;
    }

    public Object t() {
        return service;
    }
}
