// Stand-in for Minecraft 1.16.5 (net.minecraft.state.StateContainer): the properties of a block and its base state.
// Only the members the mod calls, and create for the stand-in's Block. See README.md.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
	private final S baseState;

	private StateContainer(S baseState) {
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... properties) {
			this.properties.addAll(Arrays.asList(properties));
			return this;
		}

		// the base state holds each property at its first allowed value
		public StateContainer<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> stateFactory) {
			// The game makes every value combination; this stub makes only the base state.
			Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
			for (Property<?> property : properties)
				values.put(property, property.allowedValues.get(0));
			return new StateContainer<>(stateFactory.apply(owner, values));
		}
	}
}
