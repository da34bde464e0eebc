// Stand-in for a Google Mobile Ads internal (play-services-ads is not served): the dynamite module loader (forContext, instantiate); the ads module is not there, so
// instantiate throws LoadException.
package loader;

import android.content.Context;

public final class ModuleLoader {

    private ModuleLoader() {
    }

    public static ModuleLoader forContext(Context context) {
        return new ModuleLoader();
    }

    public Object instantiate(String className) {
        throw new LoadException("Module not available: " + className);
    }
}
