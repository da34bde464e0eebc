// Stand-in for a provider of an unidentified SDK's dependency graph (not served, merged: kind picks what it provides),
// made with its module: the same provider as binding.TypedProvider.
package app.handlers;

import inject.LazyProvider;
import setup.ConfigModule;

public class HandlerBinding extends binding.TypedProvider {
    public HandlerBinding(int kind, ConfigModule module, LazyProvider source) {
        super(kind, source);
    }
}
