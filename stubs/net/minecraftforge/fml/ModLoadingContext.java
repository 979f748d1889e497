// Stand-in for Forge 36 (net.minecraftforge.fml.ModLoadingContext): the namespace of the mod being loaded. See README.md.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();

	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	void setActiveNamespace(String activeNamespace) {
		this.activeNamespace = activeNamespace;
	}
}
