// Stand-in for the sotadlib walkthrough pager adapter (not served): one empty page per item.
package walkthrough;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class WalkThroughPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Object activity;
    public final ArrayList<?> items;
    public final int buttonPosition;
    public final Object helper;

    public WalkThroughPagerAdapter(Object activity, ArrayList<?> items, int buttonPosition, Object helper) {
        this.activity = activity;
        this.items = items;
        this.buttonPosition = buttonPosition;
        this.helper = helper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View page = new View(parent.getContext());
        page.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        return new RecyclerView.ViewHolder(page) {
        };
    }

    /**
     * Binds nothing, so every page stays a blank full-size view, unlike the library pages that
     * show their item.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
