// Stand-in for Minecraft 1.16.5 (net.minecraft.block.SoundType): only the sound the mod uses. See README.md.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType();

	private SoundType() {
	}
}
