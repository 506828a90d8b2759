/*
 * Keeps one resource id as a public compile-time int constant.
 */
package app.resources.ids;

public final class AppIdsOne {

  /* Resource ids. */

  public static final int resourceIdOne = 2131690191;
}
