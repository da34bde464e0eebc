// Stand-in for a provider interface (Firebase/measurement Supplier, not served): a_6 answers the value.
package x6;

public interface h_2 {
    Object a_6();
}
