// Stand-in of Forge 1.12.2, not Forge.
// It lists the classes by the annotations on them.
package net.minecraftforge.fml.common.discovery;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ASMDataTable {
	public static class ASMData {
		/**
		 * Unlike Forge's entries, these keep only the class name and none of the annotation's
		 * values.
		 */
		private final String className;

		public ASMData(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}

	private final Map<String, Set<ASMData>> byAnnotation = new HashMap<>();

	public void addASMData(String annotation, String className) {
		byAnnotation.computeIfAbsent(annotation, key -> new HashSet<>()).add(new ASMData(className));
	}

	public Set<ASMData> getAll(String annotation) {
		return byAnnotation.getOrDefault(annotation, new HashSet<>());
	}
}
