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

    /** Event codes of the refresh events (TextHolder numbers). */
    public static Integer homeType = codeTwo;

    public static Integer refreshCode = 3;

    public static Integer REFRESH_AMOUNT = 7;

    public static Integer BOX_COUPON_REFRESH = 9;

    /** A login is a change of user: the screens showing user data refresh on it. */
    public static Integer LOGIN_SUCCESS = 5;

    public static Integer USER_CHANGED = LOGIN_SUCCESS;

    public static Integer refreshUserInfo = LOGIN_SUCCESS;

    public static Integer REFRESH_USER = LOGIN_SUCCESS;
}
