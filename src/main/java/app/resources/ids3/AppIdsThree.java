/*
 * Groups four resource ids as public int constants; being compile-time constants, their values are
 * copied into any reading code, which must be rebuilt after a change.
 */
package app.resources.ids3;

public final class AppIdsThree {

  /* Resource ids. */

  public static final int resourceIdOne = 2131231056;

  public static final int resourceIdTwo = 2131231057;

  public static final int resourceIdThree = 2131231159;

  public static final int resourceIdFour = 2131231160;
}
