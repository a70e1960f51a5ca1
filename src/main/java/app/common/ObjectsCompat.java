package app.common;

public final class ObjectsCompat {
    // Null-safe equals: two nulls are equal, a null and a non-null are not
    public static boolean equals(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
