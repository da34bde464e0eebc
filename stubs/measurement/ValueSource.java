// Stand-in for a measurement callback (not served): getValue answers a value for a name and key.
package measurement;

public interface ValueSource {
    String getValue(String name, String key);
}
