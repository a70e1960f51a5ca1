package app.dispatch;

/**
 * What ArgumentChecks.matchesHeader checks a frame header against.
 */
public final class StreamInfo {
    public int dimension;
    public int variant;
    public int maxSize;
    public int threshold;
    public int mode;
}
