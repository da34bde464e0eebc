// Stand-in for Firebase's ComponentFactory (not served): b makes the component from its container.
package O3;

public interface a0_2 {
    Object b(n_2 container);
}
