package model;

/**
 * One axis of the ability radar (EmploymentAbilityRadarView): icon, name and a score out of 100.
 */
public final class Ability {
    public final String icon;
    public final String name;
    public final int score;

    public Ability(String icon, String name, int score) {
        this.icon = icon;
        this.name = name;
        this.score = score;
    }
}
