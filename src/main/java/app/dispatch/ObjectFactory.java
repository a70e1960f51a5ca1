package app.dispatch;

public final class ObjectFactory {
    // Selects what the factory makes
    public final int kind;

    public ObjectFactory(int kind) {
        this.kind = kind;
    }
}
