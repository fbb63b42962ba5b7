// Stand-in for the stark library's base activity: shows the screen's layout, creates its binding
// (the XBindingImpl of the binding type the screen names, as no binding compiler runs here), then
// calls initView and initData; clicks of views and list items come back through the callbacks.
package stark.common.basic.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseNoModelActivity<V extends ViewDataBinding> extends Activity
        implements ClickCallbacks {

    protected V mDataBinding;
    protected Context mContext;
    private ProgressDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        View root = LayoutInflater.from(this).inflate(onCreate(), null);
        setContentView(root);
        mDataBinding = createBinding(getClass(), root);
        initView();
        initData();
    }

    /** The layout of the screen. */
    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    public void showDialog(String message) {
        mLoadingDialog = showLoading(this, mLoadingDialog, message);
    }

    public void dismissDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    static ProgressDialog showLoading(Context context, ProgressDialog dialog, String message) {
        if (dialog == null) {
            dialog = new ProgressDialog(context);
            dialog.setCancelable(false);
        }
        dialog.setMessage(message);
        dialog.show();
        return dialog;
    }

    /** Creates XBindingImpl(null, root) for the binding type X that the class's superclass names. */
    @SuppressWarnings("unchecked")
    static <V> V createBinding(Class<?> owner, View root) {
        Type binding = ((ParameterizedType) owner.getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            return (V) Class.forName(((Class<?>) binding).getName() + "Impl")
                    .getConstructor(DataBindingComponent.class, View.class)
                    .newInstance(null, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No binding for " + binding, e);
        }
    }
}
