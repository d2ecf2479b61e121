package app.attrs;

public abstract class AttrIds {
    /**
     * One-entry styleable array, so its only TypedArray index is 0.
     */
    public static final int[] styleableAttrs = {
            2130903458,
    };
}
