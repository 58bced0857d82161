/*
 * Vertical wheel picker over a list of strings: the selected item sits at the centre, and its
 * neighbours shrink and fade with their distance from it. Dragging moves offset, and once offset
 * passes half a row, selectedIndex shifts by one. On release a Timer task posts to the handler,
 * which walks offset back to zero in 2 px steps and then reports the centred string. Sizes come
 * from onMeasure, so nothing is drawn before the first measure.
 */
package ltd.dingdong.focus.mvvm.view.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class TimePickerView extends View {
    public static final String TAG = "PickerView";
    private Paint paint;
    private int textColor = 0x333333;
    /**
     * A 400 px tall view gets a minTextSize of 50, so its rows sit 50 * 2.8 = 140 px apart.
     */
    public static final float ITEM_SPACING_RATIO = 2.8f;//后面乘以minTextSize，决定了间距
    private float maxTextSize = 80f;
    private float minTextSize = 40f;
    private float maxAlpha = 255f;
    private float minAlpha = 120f;
    /**
     * Pixel shift of every row from its rest position, positive when dragged down; while dragging
     * it stays within half a row, except at either end of the list.
     */
    private float offset = 0.0f;
    private Timer timer;
    private ScrollTask scrollTask;
    private float lastTouchY;
    public static final float HALF_DIVISOR = 2.0f;
    private int selectedIndex;
    private List<String> data;
    private int measuredHeight;
    private int measuredWidth;

    private OnSelectListener listener;

    private boolean ready = false;//第一次测量完成


    /**
     * Scroller 自动滑动到中间位置的回调
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {

        // Runs on the Looper of the thread that built the view, once per timer tick. Each tick
        // moves offset 2 px toward zero, so 7 becomes 5, then 3, then 1; being under 2, it then
        // snaps to 0, the task stops and the listener is notified.
        @Override
        public void handleMessage(Message msg) {
            if (Math.abs(offset) < HALF_DIVISOR) {
                offset = 0.0f;
                // The null check makes the notification fire only on the tick that cancels the
                // task, not for messages already queued behind it.
                if (scrollTask != null) {
                    scrollTask.cancel();
                    scrollTask = null;
                    notifySelected();
                }
            } else {
                offset -= offset / Math.abs(offset) * HALF_DIVISOR;
            }
            invalidate();
        }

    };


    public TimePickerView(Context context) {
        super(context);
        initPaint();
    }

    public TimePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }


    /**
     * 初始化画笔对象
     */
    private void initPaint() {
        // A Timer exists from construction; onAttachedToWindow makes a new one after a detach has
        // cancelled it.
        timer = new Timer();
        data = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(textColor);
    }

    /**
     * 缩放百分比，主要是根据偏离中间的距离来判断的
     */
    private float computeScale(float maxOffset, float offset) {
        // Parabolic falloff: with maxOffset 100, an offset of 50 gives 1 - 0.25 = 0.75, and any
        // offset of 100 or more clamps to 0.
        float scale = (float) (1 - Math.pow((offset / maxOffset), 2));
        return scale < 0 ? 0 : scale;
    }

    private void notifySelected() {
        if (listener != null) {
            listener.onSelect(data.get(selectedIndex));
        }
    }

    /**
     * 绘制文字 滚轮绘制算法
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (ready) {
            drawItems(canvas);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredHeight = getMeasuredHeight();
        measuredWidth = getMeasuredWidth();
        //最大字体大小是控件高度的1/4
        maxTextSize = measuredHeight / 4.0f;
        minTextSize = maxTextSize / 2f;
        ready = true;
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (timer == null) {
            timer = new Timer();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (scrollTask != null) {
            scrollTask.cancel();
            scrollTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            // Only down, move and up are handled; returning true for every event keeps the rest of
            // the gesture coming to this view.
            case MotionEvent.ACTION_DOWN:
                onTouchDown(event);
                break;
            case MotionEvent.ACTION_MOVE:
                onTouchMove(event);
                break;
            case MotionEvent.ACTION_UP:
                onTouchUp(event);
                break;
        }
        return true;
    }

    private void onTouchDown(MotionEvent event) {
        // A new touch stops any snap in progress, so the finger takes over from the current
        // offset.
        if (scrollTask != null) {
            scrollTask.cancel();
            scrollTask = null;
        }
        lastTouchY = event.getY();
    }

    private void onTouchMove(MotionEvent event) {
        float movedY = event.getY();
        float desltaMoveY = movedY - lastTouchY;
        offset += desltaMoveY;
        // Past half a row (70 px at a 140 px spacing), the previous item becomes selected and
        // offset drops by a full row, so 75 becomes -65 and the text does not jump. At index 0 the
        // index stays put and offset keeps growing.
        if (offset > (minTextSize * ITEM_SPACING_RATIO / HALF_DIVISOR)) {//如果超出滑动范围
            if (selectedIndex <= 0) {
                selectedIndex = 0;
            } else {
                selectedIndex--;
                offset -= minTextSize * ITEM_SPACING_RATIO;
            }
        }
        if (offset < (minTextSize * -ITEM_SPACING_RATIO / HALF_DIVISOR)) {//如果超出滑动范围
            if (selectedIndex >= data.size() - 1) {
                selectedIndex = data.size() - 1;
            } else {
                selectedIndex++;
                offset += minTextSize * ITEM_SPACING_RATIO;
            }
        }
        lastTouchY = event.getY();
        invalidate();
    }

    private void onTouchUp(MotionEvent event) {
        // A release with no drift needs no snap, and no selection is reported.
        if (Math.abs(offset) < 0.0001) {
            this.offset = 0;
            return;
        }
        if (scrollTask != null) {
            scrollTask.cancel();
            scrollTask = null;
        }
        scrollTask = new ScrollTask(handler);
        // Delay 0 and period 1 ms: the task posts one message per tick until the handler cancels
        // it.
        timer.schedule(scrollTask, 0, 1);
    }

    private void drawItems(Canvas canvas) {
        //绘制中间的高亮的字体
        float scale = computeScale(measuredHeight / 4.0f, offset);
        // At rest, scale 1 gives maxTextSize and alpha 255; at offset 50 in a 400 px view, scale
        // 0.75 gives size 87.5 and alpha 221.
        paint.setTextSize(minTextSize + (maxTextSize - minTextSize) * scale);
        paint.setAlpha((int) (minAlpha + (maxAlpha - minAlpha) * scale));
        float baseX = (float) (measuredWidth / 2.0);
        float baseY = (float) (measuredHeight / 2.0 + offset);
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // Moves the baseline by the mean of the font's top and bottom, so the glyphs are centred
        // on baseY instead of sitting on it.
        float y = (float) (baseY - (fontMetricsInt.bottom / 2.0 + fontMetricsInt.top / 2.0));
        canvas.drawText(data.get(selectedIndex), baseX, y, paint);

        //绘制其余的字体
        for (int i = 1; (selectedIndex - i) >= 0; i++) {
            drawItem(canvas, i, -1);
        }
        //绘制下面的字体
        for (int i = 1; (selectedIndex + i) < data.size(); i++) {
            drawItem(canvas, i, +1);
        }
    }

    private void drawItem(Canvas canvas, int distanceToCenter, int toward) {
        // d is the distance from the centre. In a 400 px view, the row just below at offset 0 is
        // 140 px away, beyond maxOffset 100, so it draws at the minimum size 50 with alpha 120.
        float d = minTextSize * ITEM_SPACING_RATIO * distanceToCenter + toward * offset;
        float scale = computeScale(measuredHeight / 4.0f, d);
        paint.setTextSize(minTextSize + (maxTextSize - minTextSize) * scale);
        paint.setAlpha((int) (minAlpha + (maxAlpha - minAlpha) * scale));
        float y = (float) (measuredHeight / 2.0 + toward * d);
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        y = (float) (y - (fontMetricsInt.bottom / 2.0 + fontMetricsInt.top / 2.0));
        canvas.drawText(data.get(selectedIndex + toward * distanceToCenter), (float) (measuredWidth / 2.0), y, paint);
    }

    public void setData(List<String> datas) {
        this.data = datas;
        // Resets the selection to the first item; offset is left as it was.
        selectedIndex = 0;
        invalidate();
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public void setSelected(int selected) {
        // Only stores the index; it does not redraw by itself.
        selectedIndex = selected;
    }

    public interface OnSelectListener {
        void onSelect(String text);
    }

    class ScrollTask extends TimerTask {
        Handler handler;

        public ScrollTask(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void run() {
            handler.sendMessage(handler.obtainMessage());
        }

    }
}
