package ltd.dingdong.focus;

import android.view.animation.Interpolator;

/**
 * 插值器抽象基类，由子类实现具体的插值计算
 */
public abstract class BaseEaseInterpolator implements Interpolator {

    /**
     * 由子类实现
     *
     * @return 浮点值
     */
    public abstract float getProgress();

    /**
     * 计算插值结果，由子类实现具体的插值算法
     *
     * @param input 输入值
     * @return 插值结果
     */
    @Override
    public abstract float getInterpolation(float input);

}
