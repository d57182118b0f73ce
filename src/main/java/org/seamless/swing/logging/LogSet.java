package org.seamless.swing.logging;

import java.util.Arrays;
import java.util.List;

public final class LogSet {

	public List entries;

	public final String name;

	public LogSet(final String name, final LogGroup[] entries) {
		this.name = name;
		// A fixed-size view of the array; add or remove throws.
		this.entries = Arrays.asList(entries);
	}
	
	public List getEntries() {
		return entries;
	}

	public String getName() {
		return name;
	}	
}
