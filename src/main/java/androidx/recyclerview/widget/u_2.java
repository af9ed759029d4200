package androidx.recyclerview.widget;

/**
 * The project's grid span lookups, hosted in this package; kind selects the grid. Kind 1: the
 * major home's two-column story grid, where every card takes one column.
 */
public final class u_2 extends GridLayoutManager.SpanSizeLookup {
    public final int kind;

    public u_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int getSpanSize(int position) {
        switch (kind) {
            case 1:
                return 1;
            default:
                throw new IllegalArgumentException("u_2 kind " + kind);
        }
    }
}
