/*
 * Keeps three resource ids as public compile-time int constants, each read by its field name.
 */
package app.resources.ids2;

public final class AppIdsTwo {

  /* Resource ids. */

  public static final int resourceIdOne = 2131230905;

  public static final int resourceIdTwo = 2131231093;

  public static final int resourceIdThree = 2131231176;
}
