package app.major;

/**
 * A tagged group of the employment-prospect screen; its title starts with the major's name
 * ("软件工程 …"), which the group's click opens.
 */
public final class MajorTagGroup {
    public final String title;

    public MajorTagGroup(String title) {
        this.title = title;
    }
}
