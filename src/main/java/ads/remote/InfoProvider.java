/*
 * Binder interface offering two string queries, getLabel and getValue.
 */
package ads.remote;

import android.os.IInterface;

public interface InfoProvider extends IInterface
{
    String getLabel();
    String getValue();
}
