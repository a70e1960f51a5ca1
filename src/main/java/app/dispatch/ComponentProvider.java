/*
 * Builds one of two components on each get() call, chosen by the kind given at construction. Kind
 * 0 fetches both loaders from the providers and the shared executor, then reads a flag through
 * ClientRegistry to pick which loader a new LoaderTask wraps. Any other kind builds a TimedService
 * from fresh TaskOptions, the scheduled executor from serviceProvider and the context held by
 * contextProvider.
 */
package app.dispatch;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;

import app.base.TaskOptions;
import app.client.ClientRegistry;

public final class ComponentProvider implements ValueFactory {
    // Selects which component get() builds
    public final int kind;

    public final ValueSource firstProvider;
    public final ValueSource serviceProvider;
    public final ValueSource contextProvider;

    public ComponentProvider(ValueSource firstProvider, ValueSource serviceProvider, ValueSource contextProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.serviceProvider = serviceProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // Only kind 0 builds a LoaderTask; every other value, including negative ones, takes the
        // TimedService branch.
        switch (this.kind) {
            case 0:
                DefaultLoader defaultLoader = (DefaultLoader)this.firstProvider.get();
                TaskExecutor executor = ExecutorRegistry.sharedExecutor;
                // Throws NullPointerException with this message when the shared executor is null.
                Objects.requireNonNull(executor,
                        "Cannot return null from a non-@Nullable @Provides method");
                AlternateLoader alternateLoader = (AlternateLoader)this.contextProvider.get();
                Flag flag = Flags.useAlternateLoader;
                // Both loaders are fetched before this check, so the flag only decides which one
                // is wrapped. The reader's result must be a Boolean for the cast to succeed.
                if (((Boolean) ClientRegistry.instance.flagReader.read(flag)).booleanValue()) {
                    return new LoaderTask(alternateLoader,
                            executor);
                } else {
                    return new LoaderTask(defaultLoader,
                            executor);
                }

            default:
                TaskOptions options = new TaskOptions();
                ScheduledExecutorService scheduledExecutorService =
                        (ScheduledExecutorService)this.serviceProvider.get();
                // In this branch contextProvider must also be a ContextHolder, since it is cast
                // rather than called through get().
                Context context = ((ContextHolder)this.contextProvider).getContext();
                return new TimedService(options,
                        scheduledExecutorService,
                        context);
        }
    }
}
