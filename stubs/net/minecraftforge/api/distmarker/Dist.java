// Stand-in for Forge 36 (net.minecraftforge.api.distmarker.Dist). See README.md.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
