// Stand-in for a measurement callback (not served): d answers a value for a name and key.
package T3;

public interface f_2 {
    String d(String str, String str2);
}
