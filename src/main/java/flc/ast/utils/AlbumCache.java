package flc.ast.utils;

import flc.ast.bean.PhoneAlbumBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The days of files that the records screen found last.
 */
public class AlbumCache {

    public static AlbumCache instance;
    public List<PhoneAlbumBean> albumList = new ArrayList<>();
}
