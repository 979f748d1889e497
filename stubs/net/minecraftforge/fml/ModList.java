// Stand-in for Forge 36 (net.minecraftforge.fml.ModList): the loaded mods' files, each with its scan data. Forge keeps
// ModFileInfo and ModFile in net.minecraftforge.fml.loading.moddiscovery; the mod only chains through them. See README.md.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();

	private final Map<String, ModFileInfo> modFiles = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modId) {
		return modFiles.get(modId);
	}

	void add(String modId, ModFileScanData scanResult) {
		modFiles.put(modId, new ModFileInfo(new ModFile(scanResult)));
	}

	public static class ModFileInfo {
		private final ModFile file;

		ModFileInfo(ModFile file) {
			this.file = file;
		}

		public ModFile getFile() {
			return file;
		}
	}

	public static class ModFile {
		private final ModFileScanData scanResult;

		ModFile(ModFileScanData scanResult) {
			this.scanResult = scanResult;
		}

		public ModFileScanData getScanResult() {
			return scanResult;
		}
	}
}
