package ltd.dingdong.focus;

import android.content.Context;

import ltd.dingdong.focus.mvvm.model.net.api.ApiResponse;
import ltd.dingdong.focus.mvvm.model.net.api.LoginResponse;
import ltd.dingdong.focus.mvvm.model.net.api.RefreshStateResponse;

@StabilityInferred(parameters = 0)
public final class LoginRepository {
    @NotNull
    private final Context context;

    @Nullable
    private static volatile LoginRepository instance;
    @NotNull
    public static final Companion Companion = new Companion(null);
    public static final int DEFAULT_SIZE = 8;

    private LoginRepository(Context context) {
        this.context = context;
    }

    public LoginRepository(Context context, DefaultConstructorMarker marker) {
        this(context);
    }

    /**
     * Returns null until getInstance or storeInstance has set an instance.
     */
    public static final LoginRepository currentInstance() {
        return instance;
    }

    /**
     * Replaces the shared instance without taking the lock, so later getInstance calls return this
     * one.
     */
    public static final void storeInstance(LoginRepository repository) {
        LoginRepository.instance = repository;
    }

    /**
     * These calls hand straight through to the shared API; the Object result is either the
     * response or the coroutine suspension marker.
     */
    @Nullable
    public final Object fetchVerifyCode(int type, @NotNull String mobilePhone, @NotNull Continuation<? super ApiResponse<String>> continuation) {
        return ApiHolder.INSTANCE.getApi().getVerifyCode(type, mobilePhone, continuation);
    }

    @Nullable
    public final Object fetchRefreshState(@NotNull Continuation<? super ApiResponse<RefreshStateResponse>> continuation) {
        return ApiHolder.INSTANCE.getApi().refreshState(continuation);
    }

    @Nullable
    public final Object socialLogin(int type, @NotNull String unionId, @NotNull String token, @NotNull String account, @NotNull String icon, int mediaWay, @NotNull Continuation<? super ApiResponse<LoginResponse>> continuation) {
        return ApiHolder.INSTANCE.getApi().socialAccountLogin(type, unionId, token, account, icon, mediaWay, continuation);
    }

    @Nullable
    public final Object verifyCode2(@NotNull String phone, @NotNull String code, int type, @NotNull Continuation<? super ApiResponse<LoginResponse>> continuation) {
        return ApiHolder.INSTANCE.getApi().verifyCode(phone, code, type, continuation);
    }

    @SourceDebugExtension("SMAP\nLoginRepository.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LoginRepository.kt\nltd/dingdong/focus/mvvm/model/repository/LoginRepository$Companion\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,26:1\n1#2:27\n*E\n")
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final LoginRepository getInstance(@NotNull Context appContext) {
            Intrinsics.checkNotNullParameter(appContext, "appContext");
            // Double-checked locking: the first read skips the lock once an instance exists, and
            // the second read under the lock stops two threads from both constructing one.
            LoginRepository repository = LoginRepository.instance;
            if (repository == null) {
                synchronized (this) {
                    repository = LoginRepository.instance;
                    if (repository == null) {
                        // The first caller's context is the one kept; contexts passed on later
                        // calls are ignored.
                        repository = new LoginRepository(appContext, null);
                        Companion companion = LoginRepository.Companion;
                        LoginRepository.instance = repository;
                    }
                }
            }
            return repository;
        }
    }
}
