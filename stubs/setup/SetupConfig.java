// Stand-in for the configuration of an unidentified SDK's dependency graph (not served).
package setup;

public class SetupConfig {
}
