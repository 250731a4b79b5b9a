package app.binder.base;

public final class Flags {
	private Flags() {
	}

	public static final int FLAGS_NONE;

	static {
		// Assigned here rather than inline, so FLAGS_NONE is not a compile-time constant and is
		// read at run time.
		FLAGS_NONE = 0;
		// Touches the class loader while the class is initialised.
		Flags.class.getClassLoader();
	}
}
