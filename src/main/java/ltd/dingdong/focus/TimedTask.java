/*
 * TypedWriter extension exposing scheduling values, an optional label and an execute action.
 */
package ltd.dingdong.focus;

public interface TimedTask extends TypedWriter {

    long getStartTime();

    int getRepeatCount();

    long getInterval();

    @Nullable
    String getLabel();

    void execute();
}
