package app.major.list;

import java.util.List;

/** A third-level group of the category list: its title and its majors (MajorCategoryMajor). */
public final class MajorCategoryGroup2 {
    public final String title;
    public final List majors;

    public MajorCategoryGroup2(String title, List majors) {
        this.title = title;
        this.majors = majors;
    }
}
