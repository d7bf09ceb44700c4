package app.model;

/**
 * Constants holder.
 */
public class Constants {
    /**
     * These are boxed Integer values, so compare them with equals rather than ==.
     */
    public static Integer codeOne = 1;
    public static Integer codeTwo = 2;

    public static Integer codeTwentyOne = 21;

    public static Integer codeTwentyTwo = 22;

    public static Integer codeTwentyThree = 23;

    public static Integer codeTwentyFour = 24;
}
