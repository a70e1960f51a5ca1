package app.dispatch;

public final class ObjectFactoryAlt {
    // Selects what the factory makes
    public final int kind;

    public ObjectFactoryAlt(int kind) {
        this.kind = kind;
    }
}
