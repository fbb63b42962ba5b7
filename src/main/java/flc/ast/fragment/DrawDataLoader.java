package flc.ast.fragment;

import flc.ast.bean.DrawItem;

import java.util.List;

/**
 * Fills the template lists of DrawFragment.
 */
public class DrawDataLoader {

    public static void addItem(int resId, int imageRes, boolean selected, List<DrawItem> list) {
        list.add(new DrawItem(resId, imageRes, selected));
    }
}
