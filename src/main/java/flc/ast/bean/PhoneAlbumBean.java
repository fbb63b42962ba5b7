package flc.ast.bean;

import java.util.List;

/**
 * The files of one day, and whether the whole day is selected.
 */
public class PhoneAlbumBean {
    private final String date;
    private final List<ClassBean> classBeanList;
    private boolean selected;

    public PhoneAlbumBean(String date, List<ClassBean> classBeanList) {
        this.date = date;
        this.classBeanList = classBeanList;
    }

    public String getDate() {
        return date;
    }

    public List<ClassBean> getClassBeanList() {
        return classBeanList;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * One file: its name, path and time of last change.
     */
    public static class ClassBean {
        private final String name;
        private final String path;
        private final long time;
        private boolean selected;

        public ClassBean(String name, String path, long time) {
            this.name = name;
            this.path = path;
            this.time = time;
        }

        public String getPath() {
            return path;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
