package app.view.bubble;

import android.graphics.PointF;

/**
 * 贝塞尔曲线工具类
 * 核心功能：计算贝塞尔曲线上的点坐标
 */
public class BezierUtils {
    /**
     * 二阶贝塞尔曲线
     * 公式：B(t) = (1-t)²*P0 + 2t(1-t)*P1 + t²*P2
     * 
     * @param t 插值因子（0-1之间，0表示起点，1表示终点）
     * @param x1 起点位置
     * @param xControl 控制点位置
     * @param x2 终点位置
     * @return 贝塞尔曲线上的点
     */
    public static PointF quadraticPoint(float t, PointF x1, PointF xControl, PointF x2) {
        // Example: t=0.5 with points 0, 10, 0 gives 0 + 5 + 0 = 5.
        PointF point = new PointF();
        // The weight of the start point. At t=0 the result equals x1, and at t=1 it equals x2.
        float insert = 1 - t;
        
        float a = x1.x * (insert * insert);
        
        float b = 2 * t * insert * xControl.x;
        
        float c = t * t * x2.x;
        point.x = a + b + c;
        
        a = x1.y * (insert * insert);
        b = 2 * t * insert * xControl.y;
        c = t * t * x2.y;
        point.y = a + b + c;
        
        return point;
    }
    
    /**
     * 三阶贝塞尔曲线
     * 公式：B(t) = (1-t)³*P0 + 3t(1-t)²*P1 + 3t²(1-t)*P2 + t³*P3
     * 其中P0是起点，P1和P2是控制点，P3是终点
     * 
     * @param t 插值因子（0-1之间）
     * @param P0 起点
     * @param P1 第一个控制点
     * @param P2 第二个控制点
     * @param P3 终点
     * @return 贝塞尔曲线上的点
     */
    public static PointF cubicPoint(float t, PointF P0, PointF P1, PointF P2, PointF P3) {
        // Example: t=0.5 with points 0, 8, 8, 0 gives 0 + 3 + 3 + 0 = 6.
        PointF point = new PointF();
        // Each axis uses the same four weights. They add up to 1 for any t, so the curve keeps to
        // the points' hull when t is in 0–1.
        float insert = 1 - t;
        
        float a = P0.x * insert * insert * insert;
        
        float b = P1.x * 3 * t * insert * insert;
        
        float c = P2.x * 3 * t * t * insert;
        float f = P3.x * t * t * t;
        
        point.x = a + b + c + f;
        
        a = P0.y * insert * insert * insert;
        b = P1.y * 3 * t * insert * insert;
        c = P2.y * 3 * t * t * insert;
        f = P3.y * t * t * t;
        
        point.y = a + b + c + f;
        
        return point;
    }
}
