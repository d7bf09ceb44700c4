/*
 * Animator evaluator that moves a PointF along a cubic Bezier curve. The animator's start and end
 * values are the curve's ends, and the constructor's two points bend it.
 */
package app.view.bubble;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

/**
 * 气泡路径计算器
 * 用于计算气泡移动的贝塞尔曲线路径
 */
public class BubblePathEvaluator implements TypeEvaluator<PointF> {
    public PointF startPoint;
    public PointF endPoint;

    public BubblePathEvaluator(PointF startPoint, PointF endPoint) {
        this.startPoint = startPoint;
        this.endPoint = endPoint;
    }

    @Override
    public PointF evaluate(float fraction, PointF startValue, PointF endValue) {
        new PointF();
        // At fraction 0 this returns startValue and at fraction 1 it returns endValue.
        return BezierUtils.cubicPoint(fraction, startValue, startPoint, endPoint, endValue);
    }
}
