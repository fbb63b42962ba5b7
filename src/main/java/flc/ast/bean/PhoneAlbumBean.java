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
     * One file, by its path; the name and time that RecordActivity gives are not read.
     */
    public static class ClassBean {
        private final String path;
        private boolean selected;

        public ClassBean(String name, String path, long time) {
            this.path = path;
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
