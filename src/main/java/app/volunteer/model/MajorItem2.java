package app.volunteer.model;

/**
 * One option card of the smart-generation screens: a filling strategy (type, icon, title,
 * description and its chong/wen/bao shares) or a major category (icon, title and detail).
 */
public final class MajorItem2 {
    public final String type;
    public final String code;
    public final String title;
    public final String detail;
    public final String description;
    public final int chong;
    public final int wen;
    public final int bao;

    /** A major category: type, icon, title, detail. */
    public MajorItem2(String type, String code, String title, String detail) {
        this.type = type;
        this.code = code;
        this.title = title;
        this.detail = detail;
        this.description = detail;
        this.chong = 0;
        this.wen = 0;
        this.bao = 0;
    }

    /** A major category with no type; the last argument is the defaults mask of the caller. */
    public MajorItem2(String type, String code, String title, String detail, int defaults) {
        this(type, code, title, detail);
    }

    /** A filling strategy with its chong/wen/bao shares. */
    public MajorItem2(int chong, String type, String code, int wen, String title, String description, int bao) {
        this.type = type;
        this.code = code;
        this.title = title;
        this.detail = description;
        this.description = description;
        this.chong = chong;
        this.wen = wen;
        this.bao = bao;
    }
}
