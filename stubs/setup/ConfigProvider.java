// Stand-in for a module provider of an unidentified SDK's dependency graph (not served, merged: kind picks what it provides).
package setup;

import inject.LazyProvider;

public class ConfigProvider implements LazyProvider {
    public final ConfigModule module;
    public final int kind;

    public ConfigProvider(ConfigModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }
}
