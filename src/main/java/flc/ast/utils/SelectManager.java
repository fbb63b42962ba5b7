/*
 * Keeps one list of chosen album entries and reports its size to a single listener. The per-item
 * calls let the caller choose whether to notify, so selectAll can add a whole group silently and
 * report once at the end; deselectAll also reports only once.
 */
package flc.ast.utils;

import flc.ast.bean.PhoneAlbumBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The files chosen on the records screen. After a change it tells the listener how many are
 * chosen; select and deselect tell it only when asked to.
 */
public class SelectManager {

    public static SelectManager instance;
    public List<PhoneAlbumBean.ClassBean> selectedList = new ArrayList<>();
    private DataChangeListener dataChangeListener;

    public interface DataChangeListener {
        void onSelectCountChanged(int count);
    }

    public void setDataChangeListener(DataChangeListener listener) {
        dataChangeListener = listener;
    }

    public void select(PhoneAlbumBean.ClassBean bean, boolean notify) {
        // The contains check, which uses equals, keeps each bean in the list only once, so
        // selecting a group that overlaps earlier choices does not inflate the count.
        if (!selectedList.contains(bean)) {
            selectedList.add(bean);
        }
        if (notify) {
            notifyChanged();
        }
    }

    public void deselect(PhoneAlbumBean.ClassBean bean, boolean notify) {
        // Removing a bean that was not chosen changes nothing, but the listener is still notified
        // when asked.
        selectedList.remove(bean);
        if (notify) {
            notifyChanged();
        }
    }

    public void selectAll(List<PhoneAlbumBean.ClassBean> list) {
        for (PhoneAlbumBean.ClassBean bean : list) {
            select(bean, false);
        }
        notifyChanged();
    }

    public void deselectAll(List<PhoneAlbumBean.ClassBean> list) {
        selectedList.removeAll(list);
        notifyChanged();
    }

    private void notifyChanged() {
        if (dataChangeListener != null) {
            dataChangeListener.onSelectCountChanged(selectedList.size());
        }
    }
}
