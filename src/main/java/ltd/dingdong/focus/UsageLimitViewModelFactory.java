/*
 * ViewModel factory that keeps three non-null repositories and passes them to a new
 * MonitorViewModel on every create call. The requested class is only null-checked and does not
 * change what is built. The repositories are shared, so every created model receives the same
 * three instances.
 */
package ltd.dingdong.focus;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(
        parameters = 0
)
public final class UsageLimitViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final @NotNull DayLimitRepository dayLimitRepository;
    private final @NotNull AppLimitRepository appLimitRepository;
    private final @NotNull UsageRepository usageRepository;
    public static final int STABILITY_BITS = 8;

    public UsageLimitViewModelFactory(@NotNull DayLimitRepository dayLimitRepository, @NotNull AppLimitRepository appLimitRepository, @NotNull UsageRepository usageRepository) {
        super();
        Intrinsics.checkNotNullParameter(dayLimitRepository, "dayLimitRepository");
        Intrinsics.checkNotNullParameter(appLimitRepository, "appLimitRepository");
        Intrinsics.checkNotNullParameter(usageRepository, "usageRepository");
        this.dayLimitRepository = dayLimitRepository;
        this.appLimitRepository = appLimitRepository;
        this.usageRepository = usageRepository;
    }

    @Override
    @NotNull
    public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // Each call builds a fresh MonitorViewModel whatever modelClass is, and the cast to T is
        // unchecked.
        return (T) (new MonitorViewModel(this.dayLimitRepository, this.appLimitRepository, this.usageRepository));
    }
}
