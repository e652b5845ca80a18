// Stand-in for Forge: the mod's classes and fields by annotation, read from its class folder or
// jar (by reflection, without initialising the classes, where FML reads the bytecode).
package net.minecraftforge.fml.common.discovery;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

public class ASMDataTable {
	private final Map<String, Set<ASMData>> byAnnotation = new HashMap<>();

	public Set<ASMData> getAll(String annotationName) {
		return byAnnotation.getOrDefault(annotationName, Collections.emptySet());
	}

	public void scan(File location) throws IOException, ClassNotFoundException {
		List<String> files = new ArrayList<>();
		if (location.isDirectory()) {
			Path root = location.toPath();
			try (Stream<Path> paths = Files.walk(root)) {
				paths.forEach(path -> files.add(root.relativize(path).toString().replace(File.separatorChar, '/')));
			}
		} else {
			try (JarFile jar = new JarFile(location)) {
				jar.stream().map(JarEntry::getName).forEach(files::add);
			}
		}
		for (String file : files) {
			if (!file.endsWith(".class") || file.endsWith("-info.class"))
				continue;
			String className = file.substring(0, file.length() - ".class".length()).replace('/', '.');
			// Loading classes means only runtime-retained annotations are seen; Forge's bytecode
			// scan also sees class-retained ones.
			Class<?> type = Class.forName(className, false, Thread.currentThread().getContextClassLoader());
			for (Annotation annotation : type.getDeclaredAnnotations())
				add(annotation, className, className);
			// Only class and field annotations are recorded; Forge's table also holds method
			// annotations.
			for (Field field : type.getDeclaredFields())
				for (Annotation annotation : field.getDeclaredAnnotations())
					add(annotation, className, field.getName());
		}
	}

	private void add(Annotation annotation, String className, String objectName) {
		byAnnotation.computeIfAbsent(annotation.annotationType().getName(), name -> new LinkedHashSet<>())
				.add(new ASMData(className, objectName));
	}

	public static class ASMData {
		private final String className;
		private final String objectName;

		/**
		 * Keeps no annotation values, unlike Forge's ASMData, which also carries them.
		 */
		ASMData(String className, String objectName) {
			this.className = className;
			this.objectName = objectName;
		}

		public String getClassName() {
			return className;
		}

		/** The field's name, or the class name for an annotation on the class. */
		public String getObjectName() {
			return objectName;
		}
	}
}
