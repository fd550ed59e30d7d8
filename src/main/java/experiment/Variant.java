package experiment;

/** The bucket of an experiment: control, or one of its variants. */
public enum Variant {
    CONTROL(0),
    VARIANT1(1),
    VARIANT2(2),
    VARIANT3(3);

    private final int value;

    Variant(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The variant of a bucket number; a bucket that names none is control. */
    public static Variant of(int bucket) {
        for (Variant variant : values()) {
            if (variant.value == bucket) return variant;
        }
        return CONTROL;
    }
}
