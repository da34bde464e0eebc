package T3;

/** Stand-in for a measurement callback (not served): d answers a value for a name and key. */
public interface f_2 {
    String d(String str, String str2);
}
