// Stand-in for a provider of an unidentified SDK's dependency graph (not served, merged: kind picks what it provides).
package app.handlers;

import inject.LazyProvider;
import setup.ConfigModule;

public class HandlerBinding implements LazyProvider {
    public final int kind;
    public final ConfigModule module;
    public final LazyProvider source;

    public HandlerBinding(int kind, ConfigModule module, LazyProvider source) {
        this.kind = kind;
        this.module = module;
        this.source = source;
    }
}
