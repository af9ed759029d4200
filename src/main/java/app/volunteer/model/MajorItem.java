package app.volunteer.model;

import java.util.Objects;

/**
 * A major of the choice editor and its picker: the group it belongs to, its id, name, code and
 * chong/wen/bao type. Equal when all five fields are equal.
 */
public final class MajorItem {
    public final String group;
    public final String id;
    public final String name;
    public final String code;
    public final String cwbType;

    public MajorItem(String group, String id, String name, String code, String cwbType) {
        this.group = group;
        this.id = id;
        this.name = name;
        this.code = code;
        this.cwbType = cwbType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MajorItem)) return false;
        MajorItem that = (MajorItem) other;
        return Objects.equals(group, that.group) && Objects.equals(id, that.id) && Objects.equals(name, that.name)
                && Objects.equals(code, that.code) && Objects.equals(cwbType, that.cwbType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(group, id, name, code, cwbType);
    }

    @Override
    public String toString() {
        return "MajorItem(group=" + group + ", id=" + id + ", name=" + name + ", code=" + code + ", cwbType=" + cwbType + ")";
    }
}
