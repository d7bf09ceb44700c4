/*
 * Groups abstract callback types that hand one to five results, or none, to a handler the caller
 * subclasses; ResultCallback and ResultCallback2 add a completion hook, and ResultCallbackWithDone
 * extends ResultCallback, so its subclasses implement onResult, onComplete and onFinish. The first
 * five types are static nested classes, while Callback3, Callback4, Callback5 and VoidCallback are
 * inner classes, so creating one needs an enclosing Callbacks instance.
 */
package app.shop.misc.callback;

public class Callbacks {

    public static abstract class ResultCallbackWithDone<T> extends ResultCallback<T> {
        public abstract void onFinish();
    }

    public static abstract class BiCallback<T1, T2> {
        public abstract void onResult(T1 t1, T2 t2);
    }

    public static abstract class ResultCallback<T> {
        public abstract void onResult(T t);

        public abstract void onComplete();
    }

    public static abstract class ResultCallback2<T, T1> {
        public abstract void onResult(T arg1, T1 arg2);

        public abstract void onDone();
    }

    public static abstract class Callback1<T> {
        public abstract void onResult(T arg1);
    }

    public abstract class Callback3<T1, T2, T3> {
        public abstract void onResult(T1 arg1, T2 arg2, T3 arg3);
    }

    public abstract class Callback4<T1, T2, T3, T4> {
        public abstract void onResult(T1 arg1, T2 arg2, T3 arg3, T4 arg4);
    }

    public abstract class Callback5<T1, T2, T3, T4, T5> {
        public abstract void onResult(T1 arg1, T2 arg2, T3 arg3, T4 arg4, T5 arg5);
    }

    public abstract class VoidCallback {
        public abstract void onCall();
    }
}
