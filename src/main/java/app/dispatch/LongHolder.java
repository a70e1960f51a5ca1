package app.dispatch;

// A mutable long, set by ArgumentChecks.readLengthValue
public final class LongHolder {
    public long value;
}
