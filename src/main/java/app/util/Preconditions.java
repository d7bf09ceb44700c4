/*
 * Static guard methods that throw IllegalArgumentException, IllegalStateException,
 * IndexOutOfBoundsException or NullPointerException when a condition fails. When the check passes,
 * the index and reference checks return their input, so they can be used inline. Messages are
 * built only on failure, by the local format method, which fills only %s placeholders.
 */
package app.util;

import androidx.annotation.Nullable;

public final class Preconditions {
  /**
   * The constructor always throws, so no instance can be created, not even through reflection.
   */
  public Preconditions() {
    throw new IllegalStateException("you can't instantiate me!");
  }

  public static void checkArgument(boolean expression) {
    if (!expression)
      throw new IllegalArgumentException();
  }

  public static void checkState(boolean expression) {
    if (!expression)
      throw new IllegalStateException();
  }

  /**
   * A valid element index lies in 0 to size-1. For example, index 3 with size 3 throws "desc (3)
   * must be less than size (3)".
   */
  public static int checkElementIndex(int index, int size,
      @Nullable String desc) {
    if ((index < 0) || (index >= size))
      throw new IndexOutOfBoundsException(badElementIndex(index, size, desc));
    else
      return index;
  }

  /**
   * A position index may equal size, so 0 to size is valid. With size 3, index 3 passes and index
   * 4 throws.
   */
  public static int checkPositionIndex(int index, int size,
      @Nullable String desc) {
    if ((index < 0) || (index > size))
      throw new IndexOutOfBoundsException(badPositionIndex(index, size, desc));
    else
      return index;
  }

  public static void checkArgumentWithMessage(boolean expression,
      @Nullable Object errorMessage) {
    // String.valueOf turns a null message into the text "null".
    if (!expression)
      throw new IllegalArgumentException(String.valueOf(errorMessage));
  }

  public static void checkStateWithMessage(boolean expression,
      @Nullable Object errorMessage) {
    if (!expression)
      throw new IllegalStateException(String.valueOf(errorMessage));
  }

  public static void checkArgumentFormatted(boolean expression,
      @Nullable String errorMessageTemplate,
      @Nullable Object... errorMessageArgs) {
    // The template is formatted only when the check fails, so on success the arguments are never
    // turned into strings.
    if (!expression)
      throw new IllegalArgumentException(format(errorMessageTemplate,
          errorMessageArgs));
  }

  public static void checkStateFormatted(boolean expression,
      @Nullable String errorMessageTemplate,
      @Nullable Object... errorMessageArgs) {
    if (!expression)
      throw new IllegalStateException(format(errorMessageTemplate,
          errorMessageArgs));
  }

  public static <T> T checkNotNull(T reference) {
    if (reference == null)
      throw new NullPointerException();
    else
      return reference;
  }

  /**
   * Delegates with the fixed description "index".
   */
  public static int checkPositionIndexOnly(int index, int size) {
    return checkPositionIndex(index, size, "index");
  }

  public static <T> T checkNotNullWithMessage(T reference,
      @Nullable Object errorMessage) {
    if (reference == null)
      throw new NullPointerException(String.valueOf(errorMessage));
    else
      return reference;
  }

  /**
   * The negative-index case is reported first. A negative size throws IllegalArgumentException
   * right away instead of returning a message. For example, (5, 3, "index") returns "index (5)
   * must not be greater than size (3)".
   */
  public static String badPositionIndex(int index, int size,
      String desc) {
    if (index < 0)
      return format("%s (%s) must not be negative", desc, index);
    else if (size < 0)
      throw new IllegalArgumentException(new StringBuilder(26)
          .append("negative size: ").append(size).toString());
    else
      return format("%s (%s) must not be greater than size (%s)", desc, index, size);
  }

  public static <T> T checkNotNullFormatted(T reference,
      @Nullable String errorMessageTemplate,
      @Nullable Object... errorMessageArgs) {
    if (reference == null)
      throw new NullPointerException(format(errorMessageTemplate,
          errorMessageArgs));
    else
      return reference;
  }

  /**
   * Delegates with the fixed description "index".
   */
  public static int checkElementIndexOnly(int index, int size) {
    return checkElementIndex(index, size, "index");
  }

  public static String badElementIndex(int index, int size,
      String desc) {
    if (index < 0)
      return format("%s (%s) must not be negative", desc, index);
    else if (size < 0)
      throw new IllegalArgumentException(new StringBuilder(26)
          .append("negative size: ").append(size).toString());
    else
      return format("%s (%s) must be less than size (%s)", desc, index, size);
  }

  /**
   * The range is valid when 0 <= start <= end <= size. Both ends count as positions, so end may
   * equal size.
   */
  public static void checkPositionIndexes(int start, int end, int size) {
    if ((start < 0) || (end < start) || (end > size))
      throw new IndexOutOfBoundsException(badPositionIndexes(start, end,
          size));
  }

  /**
   * Picks which problem to describe: start out of range first, then end out of range, and
   * otherwise end before start. For example, (2, 1, 5) gives "end index (1) must not be less than
   * start index (2)".
   */
  public static String badPositionIndexes(int start, int end, int size) {
    if ((start < 0) || (start > size))
      return badPositionIndex(start, size, "start index");
    else if ((end < 0) || (end > size))
      return badPositionIndex(end, size, "end index");
    else
      return format(
          "end index (%s) must not be less than start index (%s)", end, start);
  }

  /**
   * Fills each "%s" in turn with the next argument as text, with null giving "null". Extra
   * arguments are appended in brackets, and extra placeholders stay as literal text. For example,
   * format("a %s b %s", 1) gives "a 1 b %s", and format("x", 1, 2) gives "x [1, 2]". A null
   * template becomes "null".
   */
  public static String format(String template,
      @Nullable Object... args) {
    template = String.valueOf(template);
    // The initial capacity allows 16 extra characters per argument. It is only a sizing guess.
    StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
    int templateStart = 0;
    int i = 0;
    while (i < args.length) {
      int placeholderStart = template.indexOf("%s", templateStart);
      if (placeholderStart == -1)
        break;
      builder.append(template.substring(templateStart, placeholderStart));
      builder.append(args[i++]);
      templateStart = placeholderStart + 2;
    }
    // Appends the rest of the template after the last placeholder that was filled, including any
    // unfilled %s.
    builder.append(template.substring(templateStart));
    if (i < args.length) {
      builder.append(" [");
      builder.append(args[i++]);
      while (i < args.length) {
        builder.append(", ");
        builder.append(args[i++]);
      }
      builder.append(']');
    }
    return builder.toString();
  }
}
