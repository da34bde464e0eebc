// Stand-in for an AppLovin SDK callback (obfuscated; AppLovin is not served).
package result;

public interface TaskResult {
}
