/*
 * Holds the flag value used for binder transactions that set no flags.
 */
package app.binder.base;

public final class Flags {
	private Flags() {
	}

	public static final int FLAGS_NONE = 0;
}
