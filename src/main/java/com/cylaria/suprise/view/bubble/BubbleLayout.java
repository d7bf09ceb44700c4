/*
 * Shows five image bubbles that each rise from their laid-out spot to the top edge of this layout
 * and then dim, and for two of them grow, each on its own repeating period. setGoodsImg splits the
 * given image list into five per-bubble lists and schedules five TimerTasks on one Timer. Each
 * task runs on the Timer's background thread and posts a message with its own code, 101 to 105, to
 * a Handler bound to the main looper. Each refresh method loads an image from its bubble's list
 * and starts a two-stage AnimatorSet: a move driven by a PointF path evaluator, then a fade or
 * scale stage. Path points come from sizes saved in onMeasure, and releaseTimers stops everything
 * until setGoodsImg is called again.
 */
package com.cylaria.suprise.view.bubble;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cylaria.suprise.R;

import app.util.ImageLoader;
import app.view.bubble.BubbleAnimatorListener;
import app.view.bubble.BubbleHandler;
import app.view.bubble.BubblePathEvaluator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Holds the inflated five-bubble view as a child, together with the Timer, tasks, animators and
 * image lists that drive the bubbles.
 */
public class BubbleLayout extends RelativeLayout {

    /**
     * Bubble containers from the inflated layout; these views are moved, dimmed and scaled, and
     * their getLeft/getTop give each path's start and end points.
     */
    public RelativeLayout firstBubble,secondBubble,thirdBubble,fourthBubble,fifthBubble;
    /**
     * Image views inside the bubbles; each refresh loads a picked image into one of them before
     * starting its animation.
     */
    public ImageView firstBubbleImage,secondBubbleImage,thirdBubbleImage,fourthBubbleImage,fifthBubbleImage;
    /**
     * Latest animator started per bubble; every refresh replaces the reference, so only the most
     * recent set is held.
     */
    public Animator animatorOne,animatorTwo,animatorThree,animatorFour,animatorFive;
    /**
     * Current scheduled task per bubble; setGoodsImg cancels and replaces these, and releaseTimers
     * cancels them and sets them to null.
     */
    public FirstRefreshTask firstTask;
    public SecondRefreshTask secondTask;
    public ThirdRefreshTask thirdTask;
    public FourthRefreshTask fourthTask;
    public FifthRefreshTask fifthTask;
    /**
     * Measured size saved by onMeasure; it is 0 until the first measure pass, and the move
     * animators read it at the moment they are built.
     */
    public int viewWidth;
    public int viewHeight;
    public Random random = new Random();
    public BubbleAnimatorListener bubbleHelper;
    public LinearInterpolator linearInterpolator = new LinearInterpolator();//匀速
    public AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();//加速
    public DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();//减速
    public AccelerateDecelerateInterpolator accelerateDecelerateInterpolator = new AccelerateDecelerateInterpolator();//先加速后减速
    /**
     * Holds the four interpolators at indices 0 to 3, so random.nextInt(4), which returns 0 to 3,
     * always lands on one of them.
     */
    public Interpolator[] interpolators;
    /**数据集合*/
    public List<String> goodsImages = new ArrayList<>();
    /**
     * Per-bubble image lists filled by setGoodsImg; each refresh method picks only from its own
     * list.
     */
    public List<String> firstImageList = new ArrayList<>();
    public List<String> secondImageList = new ArrayList<>();
    public List<String> thirdImageList = new ArrayList<>();
    public List<String> fourthImageList = new ArrayList<>();
    public List<String> fifthImageList = new ArrayList<>();
    /**定时器*/
    public Timer timer;

    /**
     * The timer tasks send their messages from the Timer thread, and this handler delivers them on
     * the main looper, so its handling with this layout runs on the UI thread.
     */
    @android.annotation.SuppressLint("HandlerLeak")
    public final Handler handler = new BubbleHandler(this, Looper.getMainLooper());

    /**
     * Every constructor ends with initViews, so the bubble views, interpolators and tasks exist
     * whichever way the layout is created.
     */
    public BubbleLayout(Context context) {
        super(context);
        initViews(context);
    }

    @android.annotation.TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public BubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        // Passing this as parent without attaching lets the root's XML layout attributes become
        // RelativeLayout params; addView below then attaches the root.
        View rootView = LayoutInflater.from(context)
                                        .inflate(R.layout.view_bubble_fly,this,false);
        firstBubble = rootView.findViewById(R.id.rl_qipao1);
        secondBubble = rootView.findViewById(R.id.rl_qipao2);
        thirdBubble = rootView.findViewById(R.id.rl_qipao3);
        fourthBubble = rootView.findViewById(R.id.rl_qipao4);
        fifthBubble = rootView.findViewById(R.id.rl_qipao5);
        firstBubbleImage = rootView.findViewById(R.id.iv_qipao1);
        secondBubbleImage = rootView.findViewById(R.id.iv_qipao2);
        thirdBubbleImage = rootView.findViewById(R.id.iv_qipao3);
        fourthBubbleImage = rootView.findViewById(R.id.iv_qipao4);
        fifthBubbleImage = rootView.findViewById(R.id.iv_qipao5);
        this.addView(rootView);
        interpolators = new Interpolator[4];
        interpolators[0] = linearInterpolator;
        interpolators[1] = accelerateInterpolator;
        interpolators[2] = decelerateInterpolator;
        interpolators[3] = accelerateDecelerateInterpolator;

        // The tasks are created up front so setGoodsImg has one to cancel before its
        // first schedule.
        firstTask = new FirstRefreshTask();
        thirdTask = new ThirdRefreshTask();
        secondTask = new SecondRefreshTask();
        fourthTask = new FourthRefreshTask();
        fifthTask = new FifthRefreshTask();
    }

    //第一气泡飞行的效果定义 从右往左弧线
    private ValueAnimator createFirstMoveAnimator(View target){
        // The evaluator gets two points in pixels from the measured size; with integer division
        // and viewHeight 1000 they are (viewWidth, 333) and (0, 500). The move runs from the
        // bubble's current left/top to the same left at y 0.
        BubblePathEvaluator bubbleEvaluator = new BubblePathEvaluator
                (
                new PointF(viewWidth , viewHeight/3), //第一控制点，顶点
                new PointF(0f , viewHeight/2)//第一控制点，中间区域
                );

        //构造动画,传入估值器和气泡对象
        ValueAnimator valueAnimator = ValueAnimator
                .ofObject(bubbleEvaluator,//第二点OBJ效果
                new PointF(firstBubble.getLeft() , firstBubble.getTop()),//第一个点
                new PointF(firstBubble.getLeft() , 0f));//最终的点
        //添加监听
        valueAnimator.addUpdateListener(new PositionUpdateListener(target));
        valueAnimator.setTarget(target);
        // 4500 ms equals the first task's timer period.
        valueAnimator.setDuration(4500);
        return valueAnimator;
    }

    //第二气泡飞行的效果定义 从左往右（第一个）弧线
    private ValueAnimator createSecondMoveAnimator(View target){
        // The second point uses firstBubble.getX, which includes that bubble's current
        // translation, so it depends on where the first bubble is when this is built.
        // viewHeight/3*2 divides first: for 1000 it gives 333*2 = 666, not 667.
        BubblePathEvaluator bubbleEvaluator = new BubblePathEvaluator
                (
                        new PointF(secondBubble.getLeft() , viewHeight/3), //第一控制点，顶点
                        new PointF(firstBubble.getX() , viewHeight/3*2)//第一控制点，中间区域
                );

        //构造动画,传入估值器和气泡对象
        ValueAnimator valueAnimator = ValueAnimator
                .ofObject(bubbleEvaluator,//第二点OBJ效果
                        new PointF(secondBubble.getLeft() , secondBubble.getTop()),//第一个点
                        new PointF(secondBubble.getLeft() , 0f));//最终的点
        //添加监听
        valueAnimator.addUpdateListener(new PositionUpdateListener(target));
        valueAnimator.setTarget(target);
        // 4200 ms equals the second task's period.
        valueAnimator.setDuration(4200);
        return valueAnimator;
    }

    //第三气泡飞行的效果定义 从右往左弧线
    private ValueAnimator createThirdMoveAnimator(View target){
        // For viewHeight 1000 the evaluator points sit at y 250 and 333, with x from the third and
        // first bubbles' left edges.
        BubblePathEvaluator bubbleEvaluator = new BubblePathEvaluator
                (
                        new PointF(thirdBubble.getLeft() , viewHeight/4), //第一控制点，顶点
                        new PointF(firstBubble.getLeft() , viewHeight/3)//第一控制点，中间区域
                );

        //构造动画,传入估值器和气泡对象
        ValueAnimator valueAnimator = ValueAnimator
                .ofObject( bubbleEvaluator,//第三点OBJ效果
                        new PointF(thirdBubble.getLeft() , thirdBubble.getTop()),//第一个点
                        new PointF(thirdBubble.getLeft() , 0f));//最终的点

        //添加监听
        valueAnimator.addUpdateListener(new PositionUpdateListener(target));
        valueAnimator.setTarget(target);
        // 3800 ms equals the third task's period.
        valueAnimator.setDuration(3800);
        return valueAnimator;
    }

    //第四气泡飞行的效果定义 从左往右弧线（第三个）
    private ValueAnimator createFourthMoveAnimator(View target){
        // Takes its x values from the second and third bubbles' left edges, while the move itself
        // starts and ends at the fourth bubble's own left.
        BubblePathEvaluator bubbleEvaluator = new BubblePathEvaluator
                (
                        new PointF(secondBubble.getLeft() , viewHeight/3), //第一控制点，顶点
                        new PointF(thirdBubble.getLeft() , viewHeight/2)//第一控制点，中间区域
                );

        //构造动画,传入估值器和气泡对象
        ValueAnimator valueAnimator = ValueAnimator
                .ofObject( bubbleEvaluator,
                        new PointF(fourthBubble.getLeft() , fourthBubble.getTop()),//第一个点
                        new PointF(fourthBubble.getLeft() , 0f));//最终的点

        //添加监听
        valueAnimator.addUpdateListener(new PositionUpdateListener(target));
        valueAnimator.setTarget(target);
        // 3500 ms equals the fourth task's period.
        valueAnimator.setDuration(3500);
        return valueAnimator;
    }

    //第五气泡飞行的效果 从右往左弧线
    private ValueAnimator createFifthMoveAnimator(View target){
        // Uses right edges rather than left edges for the evaluator's x values, from the first and
        // fifth bubbles.
        BubblePathEvaluator bubbleEvaluator = new BubblePathEvaluator
                (
                        new PointF(firstBubble.getRight() , viewHeight/3), //第一控制点，顶点
                        new PointF(fifthBubble.getRight() , viewHeight/2)//第一控制点，中间区域
                );

        //构造动画,传入估值器和气泡对象
        ValueAnimator valueAnimator = ValueAnimator
                .ofObject(bubbleEvaluator,//第二点OBJ效果
                        new PointF(fifthBubble.getLeft() , fifthBubble.getTop()),//第一个点
                        new PointF(fifthBubble.getLeft() , 0f));//最终的点
        //添加监听
        valueAnimator.addUpdateListener(new PositionUpdateListener(target));
        valueAnimator.setTarget(target);
        // 4800 ms equals the fifth task's period.
        valueAnimator.setDuration(4800);
        return valueAnimator;
    }

    /**
     * playSequentially starts the dim stage only after the move ends; for this bubble that is 4500
     * ms of movement plus 5500 ms of dimming, 10000 ms in all.
     */
    private Animator createFirstBubbleAnimator(final View target){

        AnimatorSet mapAnimatorSet = createFadeAnimator(target);
        ValueAnimator positonTransition = createFirstMoveAnimator(target);
        //先位移，位移结束后再执行消失动画
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(positonTransition,mapAnimatorSet);
        animatorSet.setTarget(target);
        return animatorSet;
    }

    /**
     * Second bubble: 4200 ms of movement, then 5000 ms of dimming while growing to 1.4 times, 9200
     * ms in all.
     */
    private Animator createSecondBubbleAnimator(View target){

        AnimatorSet mapAnimatorSet = createMediumScaleAnimator(target);
        ValueAnimator positonTransition = createSecondMoveAnimator(target);
        //先位移，位移结束后再执行消失动画
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(positonTransition,mapAnimatorSet);
        animatorSet.setTarget(target);
        return animatorSet;
    }

    /**
     * Third bubble: 3800 ms of movement plus 5500 ms of dimming, 9300 ms in all.
     */
    private Animator createThirdBubbleAnimator(View target){

        AnimatorSet mapAnimatorSet = createFadeAnimator(target);
        ValueAnimator positonTransition = createThirdMoveAnimator(target);
        //先位移，位移结束后再执行消失动画
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(positonTransition,mapAnimatorSet);
        animatorSet.setTarget(target);
        return animatorSet;
    }

    /**
     * Fourth bubble: 3500 ms of movement plus 5500 ms of dimming, 9000 ms in all.
     */
    private Animator createFourthBubbleAnimator(View target){

        AnimatorSet mapAnimatorSet = createFadeAnimator(target);
        ValueAnimator positonTransition = createFourthMoveAnimator(target);
        //先位移，位移结束后再执行消失动画
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(positonTransition,mapAnimatorSet);
        animatorSet.setTarget(target);
        return animatorSet;
    }

    /**
     * Fifth bubble: 4800 ms of movement, then 5000 ms of dimming while growing to 1.6 times, 9800
     * ms in all.
     */
    private Animator createFifthBubbleAnimator(View target){

        AnimatorSet mapAnimatorSet = createLargeScaleAnimator(target);
        ValueAnimator positonTransition = createFifthMoveAnimator(target);
        //先位移，位移结束后再执行消失动画
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(positonTransition,mapAnimatorSet);
        animatorSet.setTarget(target);
        return animatorSet;
    }


    /**
     * 第一、三、四气泡消失的动画效果
     */
    private AnimatorSet createFadeAnimator(View target) {
        // Alpha goes from 1 to 0.6, so the bubble dims but stays visible; the scale animators run
        // from 1 to 1, keeping the size unchanged while still setting scale to 1 when the stage
        // starts.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(target,View.ALPHA,1f,0.6f);
        ObjectAnimator biogenX = ObjectAnimator.ofFloat(target,View.SCALE_X,1f,1f);
        ObjectAnimator biogenY = ObjectAnimator.ofFloat(target,View.SCALE_Y,1f,1f);
        AnimatorSet set = new AnimatorSet();

        set.setDuration(5500);
        // Each built set gets one of the four interpolators at random, so the pace of this stage
        // varies between runs.
        set.setInterpolator(interpolators[random.nextInt(4)]);
        set.playTogether(alpha,biogenX,biogenY);
        return set;
    }

    /**
     * 第五气泡消失的动画效果
     */
    private AnimatorSet createLargeScaleAnimator(View target) {
        ObjectAnimator alpha = ObjectAnimator.ofFloat(target,View.ALPHA,1f,0.6f);
        // Grows to 1.6 times about the view's pivot, which is its centre by default, while dimming
        // to 0.6 over 5000 ms.
        ObjectAnimator biogenX = ObjectAnimator.ofFloat(target,View.SCALE_X,1f,1.6f);
        ObjectAnimator biogenY = ObjectAnimator.ofFloat(target,View.SCALE_Y,1f,1.6f);
        AnimatorSet set = new AnimatorSet();

        set.setDuration(5000);
        set.setInterpolator(interpolators[random.nextInt(4)]);
        set.playTogether(alpha,biogenX,biogenY);
        return set;
    }

    /**
     * 第二气泡消失的动画效果
     */
    private AnimatorSet createMediumScaleAnimator(View target) {
        ObjectAnimator alpha = ObjectAnimator.ofFloat(target,View.ALPHA,1f,0.6f);
        // Grows to 1.4 times while dimming to 0.6 over 5000 ms.
        ObjectAnimator biogenX = ObjectAnimator.ofFloat(target,View.SCALE_X,1f,1.4f);
        ObjectAnimator biogenY = ObjectAnimator.ofFloat(target,View.SCALE_Y,1f,1.4f);
        AnimatorSet set = new AnimatorSet();

        set.setDuration(5000);
        set.setInterpolator(interpolators[random.nextInt(4)]);
        set.playTogether(alpha,biogenX,biogenY);
        return set;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super runs first so getMeasured* hold the new values; only move animators built
        // afterwards see them, not ones already running.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewHeight = getMeasuredHeight();
        viewWidth = getMeasuredWidth();
    }

    public void setGoodsImg(List<String> images){
        // Keeps the caller's list itself; images must not be null, since size() is called on it.
        goodsImages = images;
        // Clearing first makes each call replace the previous split rather than add to it.
        firstImageList.clear();
        secondImageList.clear();
        thirdImageList.clear();
        fourthImageList.clear();
        fifthImageList.clear();
        if (goodsImages.size()>0){
            // With five or more images, each of the first four lists gets number = size / 5
            // entries and the fifth gets the rest. For 12 images number is 2, the slices are 0–2,
            // 2–4, 4–6, 6–8 and 8–12 (end exclusive), so the fifth holds 4.
            if (goodsImages.size() >= 5) {
                int number = goodsImages.size() / 5;
                firstImageList.addAll(images.subList(0,number));
                secondImageList.addAll(images.subList(number,number*2));
                thirdImageList.addAll(images.subList(number*2,number*3));
                fourthImageList.addAll(images.subList(number*3,number*4));
                fifthImageList.addAll(images.subList(number*4,goodsImages.size()));
            }else{
                // With 1 to 4 images every bubble shares the whole list. An empty list leaves all
                // five lists empty, and the bubbles still animate with whatever image they already
                // show.
                firstImageList.addAll(images);
                secondImageList.addAll(images);
                thirdImageList.addAll(images);
                fourthImageList.addAll(images);
                fifthImageList.addAll(images);
            }
        }

        // A null timer covers the first call and any call after releaseTimers, since a cancelled
        // Timer cannot take new tasks.
        if(timer == null){timer = new Timer();}
        // A TimerTask can be scheduled only once, so each call cancels the old task and schedules
        // a fresh instance. Delay 0 starts every bubble at once, so the first paths can be built
        // before any measure pass, with a zero size.
        if (firstTask != null) firstTask.cancel();
        firstTask = new FirstRefreshTask();
        timer.schedule(firstTask,0,4500);
        if (secondTask != null) secondTask.cancel();
        secondTask = new SecondRefreshTask();
        timer.schedule(secondTask,0,4200);
        if (thirdTask != null) thirdTask.cancel();
        thirdTask = new ThirdRefreshTask();
        timer.schedule(thirdTask,0,3800);
        if (fourthTask != null) fourthTask.cancel();
        fourthTask = new FourthRefreshTask();
        timer.schedule(fourthTask,0,3500);
        if (fifthTask != null) fifthTask.cancel();
        fifthTask = new FifthRefreshTask();
        timer.schedule(fifthTask,0,4800);
    }

    public void refreshFirstBubble(){
        // More than one image: pick a random index from 0 to size-1. Exactly one: use it. None:
        // leave the image view as it is and only animate.
        if (firstImageList.size()>1){
            ImageLoader.loadImageWithPlaceholder(getContext(),firstBubbleImage, firstImageList.get(random.nextInt(firstImageList.size())),0);
        }else if (firstImageList.size()>0){
            ImageLoader.loadImageWithPlaceholder(getContext(),firstBubbleImage, firstImageList.get(0),0);
        }
        // A new set and listener are built on every call, replacing animatorOne; the listener
        // receives this layout and the bubble view.
        animatorOne = createFirstBubbleAnimator(firstBubble);
        animatorOne.addListener(new BubbleAnimatorListener(this,firstBubble));
        animatorOne.start();
    }

    public void refreshSecondBubble(){
        // Same picking rule as the first bubble, from secondImageList.
        if (secondImageList.size()>1){
            ImageLoader.loadImageWithPlaceholder(getContext(),secondBubbleImage, secondImageList.get(random.nextInt(secondImageList.size())),0);
        }else if (secondImageList.size()>0){
            ImageLoader.loadImageWithPlaceholder(getContext(),secondBubbleImage, secondImageList.get(0),0);
        }
        // Fresh set and listener on each call, as for the first bubble.
        animatorTwo = createSecondBubbleAnimator(secondBubble);
        animatorTwo.addListener(new BubbleAnimatorListener(this,secondBubble));
        animatorTwo.start();
    }

    public void refreshThirdBubble(){
        // Same picking rule, from thirdImageList.
        if (thirdImageList.size()>1){
            ImageLoader.loadImageWithPlaceholder(getContext(),thirdBubbleImage, thirdImageList.get(random.nextInt(thirdImageList.size())),0);
        }else if (thirdImageList.size()>0){
            ImageLoader.loadImageWithPlaceholder(getContext(),thirdBubbleImage, thirdImageList.get(0),0);
        }
        animatorThree = createThirdBubbleAnimator(thirdBubble);
        animatorThree.addListener(new BubbleAnimatorListener(this,thirdBubble));
        animatorThree.start();
    }

    public void refreshFourthBubble(){
        // Same picking rule, from fourthImageList.
        if (fourthImageList.size()>1){
            ImageLoader.loadImageWithPlaceholder(getContext(),fourthBubbleImage, fourthImageList.get(random.nextInt(fourthImageList.size())),0);
        }else if (fourthImageList.size()>0){
            ImageLoader.loadImageWithPlaceholder(getContext(),fourthBubbleImage, fourthImageList.get(0),0);
        }
        animatorFour = createFourthBubbleAnimator(fourthBubble);
        animatorFour.addListener(new BubbleAnimatorListener(this,fourthBubble));
        animatorFour.start();
    }

    public void refreshFifthBubble(){
        // Same picking rule, from fifthImageList.
        if (fifthImageList.size()>1){
            ImageLoader.loadImageWithPlaceholder(getContext(),fifthBubbleImage, fifthImageList.get(random.nextInt(fifthImageList.size())),0);
        }else if (fifthImageList.size()>0){
            ImageLoader.loadImageWithPlaceholder(getContext(),fifthBubbleImage, fifthImageList.get(0),0);
        }
        animatorFive = createFifthBubbleAnimator(fifthBubble);
        animatorFive.addListener(new BubbleAnimatorListener(this,fifthBubble));
        animatorFive.start();
    }

    public void releaseTimers(){
        // Timer.cancel ends the timer thread and drops its scheduled tasks, and purge clears
        // cancelled tasks from its queue. Nulling the field lets setGoodsImg create a new Timer
        // later.
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
        // Each task is cancelled and set to null; setGoodsImg checks for null before cancelling,
        // so calling it after this still works.
        if (firstTask != null) {
            firstTask.cancel();
            firstTask = null;
        }
        if (secondTask != null) {
            secondTask.cancel();
            secondTask = null;
        }
        if (thirdTask != null) {
            thirdTask.cancel();
            thirdTask = null;
        }
        if (fourthTask != null) {
            fourthTask.cancel();
            fourthTask = null;
        }
        if (fifthTask != null) {
            fifthTask.cancel();
            fifthTask = null;
        }
    }

    /**
     * Moves the view to each PointF produced by the path evaluator; setX/setY adjust translation
     * so that the view's drawn position in this layout equals the point.
     */
    private class PositionUpdateListener implements ValueAnimator.AnimatorUpdateListener{

        public View view;

        public PositionUpdateListener(View view) {
            this.view = view;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // The cast relies on the evaluator producing PointF values, matching the PointF start
            // and end passed to ofObject.
            PointF pointF = (PointF) animation.getAnimatedValue();
            view.setX(pointF.x);
            view.setY(pointF.y);
        }
    }

    /**
     * Runs on the Timer's own thread, so it touches no views and only posts code 101 to the
     * main-looper handler; obj carries the send time in milliseconds, boxed as a Long.
     */
    class FirstRefreshTask extends TimerTask{
        public FirstRefreshTask() {}

        @Override
        public void run() {
            Message msgMessage = new Message();
            msgMessage.what = 101;
            msgMessage.obj = System.currentTimeMillis();
            handler.sendMessage(msgMessage);
        }
    }

    /**
     * Posts code 102 every 4200 ms, in the same way as the first task.
     */
    class SecondRefreshTask extends TimerTask{
        public SecondRefreshTask() {}

        @Override
        public void run() {
            Message msgMessage = new Message();
            msgMessage.what = 102;
            msgMessage.obj = System.currentTimeMillis();
            handler.sendMessage(msgMessage);
        }
    }

    /**
     * Posts code 103 every 3800 ms.
     */
    class ThirdRefreshTask extends TimerTask{
        public ThirdRefreshTask() {}

        @Override
        public void run() {
            Message msgMessage = new Message();
            msgMessage.what = 103;
            msgMessage.obj = System.currentTimeMillis();
            handler.sendMessage(msgMessage);
        }
    }

    /**
     * Posts code 104 every 3500 ms.
     */
    class FourthRefreshTask extends TimerTask{
        public FourthRefreshTask() {}

        @Override
        public void run() {
            Message msgMessage = new Message();
            msgMessage.what = 104;
            msgMessage.obj = System.currentTimeMillis();
            handler.sendMessage(msgMessage);
        }
    }

    /**
     * Posts code 105 every 4800 ms.
     */
    class FifthRefreshTask extends TimerTask{
        public FifthRefreshTask() {}

        @Override
        public void run() {
            Message msgMessage = new Message();
            msgMessage.what = 105;
            msgMessage.obj = System.currentTimeMillis();
            handler.sendMessage(msgMessage);
        }
    }

}
