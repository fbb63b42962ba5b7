package flc.ast.utils;

import flc.ast.bean.PhoneAlbumBean;

import java.util.Comparator;

/**
 * Newest day first. The dates start with "yyyy/MM/dd", so their text sorts as the days do.
 */
public class AlbumComparator implements Comparator<PhoneAlbumBean> {

    @Override
    public int compare(PhoneAlbumBean o1, PhoneAlbumBean o2) {
        return o2.getDate().compareTo(o1.getDate());
    }
}
