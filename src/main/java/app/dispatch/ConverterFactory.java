package app.dispatch;

public final class ConverterFactory {
    // Selects what the factory makes
    public final int kind;

    public ConverterFactory(int kind) {
        this.kind = kind;
    }
}
