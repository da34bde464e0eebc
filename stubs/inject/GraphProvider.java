// Stand-in for a provider of an unidentified SDK's dependency graph (not served), built with kind 2 from the
// handler and config providers and the config module.
package inject;

public class GraphProvider implements LazyProvider {
    public final int kind;
    public final Object handlerProvider;
    public final Object configProvider;
    public final Object module;

    public GraphProvider(LazyProvider handlerProvider, LazyProvider configProvider, setup.ConfigModule module, int kind) {
        this.kind = kind;
        this.handlerProvider = handlerProvider;
        this.configProvider = configProvider;
        this.module = module;
    }
}
