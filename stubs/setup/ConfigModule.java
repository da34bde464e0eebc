// Stand-in for the module of an unidentified SDK's dependency graph (not served): holds its configuration.
package setup;

public class ConfigModule {
    public final SetupConfig config;

    public ConfigModule(SetupConfig config) {
        this.config = config;
    }
}
