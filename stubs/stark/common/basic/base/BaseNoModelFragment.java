// Stand-in for the stark library's base fragment: inflates the page's layout, creates its binding
// as BaseNoModelActivity does, then calls initView and initData; clicks come back through the
// callbacks.
package stark.common.basic.base;

import android.app.Activity;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class BaseNoModelFragment<V extends ViewDataBinding> extends Fragment
        implements ClickCallbacks {

    protected V mDataBinding;
    protected Context mContext;
    protected Activity mActivity;
    private ProgressDialog mLoadingDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        mActivity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(onCreate(), container, false);
        mDataBinding = BaseNoModelActivity.createBinding(getClass(), root);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    /** The layout of the page. */
    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    /** The page's kind for the statistics service; 0 when the page gives none. */
    public int getPageType() {
        return 0;
    }

    public void showDialog(String message) {
        mLoadingDialog = BaseNoModelActivity.showLoading(mActivity, mLoadingDialog, message);
    }

    public void dismissDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }
}
