// Stand-in for the stark library's result callback.
package stark.common.base;

public interface ResultCallback<T> {
    void onResult(boolean success, String msg, T data);
}
