// Stand-in for the stark library's multi-type adapter: each item is drawn by the provider added
// for its view type.
package stark.common.basic.adaptermutil;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public abstract class StkProviderMultiAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    /** The view type of the app's items: every provider of theirs draws type 1. */
    private static final int ITEM_TYPE = 1;

    private final SparseArray<BaseItemProvider<T>> mProviders = new SparseArray<>();

    public void addItemProvider(BaseItemProvider<T> provider) {
        mProviders.put(provider.getItemViewType(), provider);
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM_TYPE;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(mProviders.get(viewType).getLayoutId(), parent, false));
    }

    @Override
    protected void convert(BaseViewHolder holder, T item) {
        mProviders.get(holder.getItemViewType()).convert(holder, item);
    }
}
