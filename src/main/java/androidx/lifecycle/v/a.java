/*
 * Holds one compile-time int constant; Java inlines it into any code that reads it.
 */
package androidx.lifecycle.v;

public final class a {

  public static final int a = 2131231172;
}
