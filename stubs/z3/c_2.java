// Stand-in for Play services' Api.Client (play-services-base is not served): b disconnects with a reason.
package z3;

public interface c_2 {
    void b(String reason);
}
