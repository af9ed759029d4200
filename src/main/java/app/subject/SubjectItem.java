package app.subject;

/** A subject row of the category list: its label and value texts. */
public final class SubjectItem {
    public final String label;
    public final String value;

    public SubjectItem(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
