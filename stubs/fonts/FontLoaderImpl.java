// Stand-in for EmojiCompat's FontRequestMetadataLoader as TaskRunner kind 20 sets its executor: the same
// loader as fontload.FontLoaderImpl; load keeps the callback and runs the font fetch on the executor.
package fonts;

import java.util.concurrent.Executor;

import torch.flash.DispatchRunnable;

public class FontLoaderImpl extends fontload.FontLoaderImpl implements MetadataRepoLoader {
    public Executor executor;

    @Override
    public void load(LoadCallback callback) {
        synchronized (lock) {
            loadCallback = callback;
        }
        executor.execute(new DispatchRunnable(23, this));
    }
}
