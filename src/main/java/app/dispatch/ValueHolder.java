/*
 * Carries one value, fixed at construction, in a public final field.
 */
package app.dispatch;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
