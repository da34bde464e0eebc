// Stand-in for Firebase's wrapper (not served) of a J_2 instance.
package O3;

public final class b0_2 {
    public final J_2 a;

    public b0_2(J_2 a) {
        this.a = a;
    }
}
