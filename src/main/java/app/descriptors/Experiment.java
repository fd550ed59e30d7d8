package app.descriptors;

import experiment.Variant;

/** An experiment as the shared UI resolved it: its id and the bucket the user is in. */
public final class Experiment {
    private final String id;
    private final Variant bucketValue;

    public Experiment(String id, Variant bucketValue) {
        this.id = id;
        this.bucketValue = bucketValue;
    }

    public String getId() {
        return id;
    }

    public Variant getBucketValue() {
        return bucketValue;
    }

    public boolean isControl() {
        return bucketValue == Variant.CONTROL;
    }

    public boolean isVariant1() {
        return bucketValue == Variant.VARIANT1;
    }

    public boolean isVariant2() {
        return bucketValue == Variant.VARIANT2;
    }

    public boolean isVariant3() {
        return bucketValue == Variant.VARIANT3;
    }
}
