/*
 * Named group of log entries; the constructor wraps the given array with Arrays.asList, a
 * fixed-size list backed by that array, not a copy.
 */
package org.seamless.swing.logging;

import java.util.Arrays;
import java.util.List;

public final class LogGroup {

	public final String name;
	public final List entries;

	public LogGroup(final String name, final com.bumptech.glide.manager.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2[] entries) {
		this.name = name;
		this.entries = Arrays.asList(entries);
	}
	
	public String getName() {
		return name;
	}

}
