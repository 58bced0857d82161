package ltd.dingdong.focus;

public final class CoroutineHolderKt {
   @NotNull
   public static CoroutineContext.Key getDispatcherHolder(DispatcherHolder $this$dispatcherHolder) {
      return DispatcherHolder.KEY;
   }
}
