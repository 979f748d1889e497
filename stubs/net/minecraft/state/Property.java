// Stand-in for Minecraft 1.16.5 (net.minecraft.state.Property): a name and its allowed values. See README.md.
package net.minecraft.state;

import java.util.List;

public class Property<T extends Comparable<T>> {
	private final String name;
	final List<T> allowedValues;

	protected Property(String name, List<T> allowedValues) {
		this.name = name;
		this.allowedValues = allowedValues;
	}

	@Override
	public String toString() {
		return name;
	}
}
