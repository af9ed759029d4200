package app.widget2;

public final class CornerLimitAdjuster {
    public final TextSizeSpec owner;

    public CornerLimitAdjuster(TextSizeSpec owner) {
        this.owner = owner;
    }

    // Relative limits pass through; any other limit is wrapped with the owner's negated offset.
    public CornerLimit applyLimit(CornerLimit cornerLimit) {
        if (cornerLimit instanceof RelativeCornerLimit) {
            return cornerLimit;
        }
        // The offset is negated, so an offset of 4 wraps the limit with -4.
        return new PercentCornerLimit(-owner.getOffset(), cornerLimit);
    }
}
