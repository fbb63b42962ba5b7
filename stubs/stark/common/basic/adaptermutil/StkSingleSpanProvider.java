// Stand-in for the stark library's spacing provider of a multi-type adapter; this app's items
// never take its view type, so it draws nothing.
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class StkSingleSpanProvider<T> extends BaseItemProvider<T> {

    private final int mSize;

    public StkSingleSpanProvider(int size) {
        mSize = size;
    }

    @Override
    public int getItemViewType() {
        return -mSize;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void convert(BaseViewHolder helper, T item) {
    }
}
