package org.seamless.swing.logging;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class LogSet {

	public List entries = new ArrayList();

	public final String name;

	public LogSet(final String name, final LogGroup[] entries) {
		this.name = name;
		// Replaces the initial ArrayList with a fixed-size view; add or remove throws.
		this.entries = Arrays.asList(entries);
	}
	
	public List getEntries() {
		return entries;
	}

	public String getName() {
		return name;
	}	
}
