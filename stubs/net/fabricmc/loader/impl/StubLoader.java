// Stand-in: Fabric Loader, applying fabric.mod.json's mixins with the real Mixin library, calling its entrypoints.
package net.fabricmc.loader.impl;

import com.google.gson.Gson;
import java.io.*;
import java.util.*;
import java.util.function.Consumer;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class StubLoader extends ClassLoader {
	private static final Map<?, ?> MOD = new Gson().fromJson(new InputStreamReader(StubLoader.class.getResourceAsStream("/fabric.mod.json")), Map.class);
	private static final List<String> PARENT_FIRST = List.of("java.", "javax.", "jdk.", "sun.", "com.sun.", "org.spongepowered.", "org.objectweb.asm.",
			"com.google.", "org.junit.", "net.fabricmc.loader.impl.");
	private static final IMixinTransformer TRANSFORMER;

	static {
		MixinBootstrap.init();
		// Entries are cast to String; fabric.mod.json may also give objects with a config and
		// environment.
		for (Object config : (List<?>) MOD.get("mixins")) Mixins.addConfiguration((String) config);
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.SERVER);
		TRANSFORMER = StubMixinService.transformerFactory.createTransformer();
	}

	private StubLoader() { super(StubLoader.class.getClassLoader()); }

	public static void main(String[] args) throws Exception {
		run(new BufferedReader(new InputStreamReader(System.in)).lines().iterator(), System.out::println);
	}

	/** What the console printed for these lines, in a fresh game. */
	public static String run(String... lines) throws Exception {
		StringBuilder printed = new StringBuilder();
		run(List.of(lines).iterator(), line -> printed.append(line).append('\n'));
		return printed.toString();
	}

	private static void run(Iterator<String> lines, Consumer<String> out) throws Exception {
		load().loadClass("net.minecraft.MinecraftDedicatedServer").getMethod("run", Iterator.class, Consumer.class).invoke(null, lines, out);
	}

	/** A fresh game: its classes loaded anew through Mixin, its entrypoints called. */
	public static ClassLoader load() throws Exception {
		// Each call builds a new class loader and reruns the main entrypoints, giving fresh static
		// state; Fabric Loader loads once per launch.
		ClassLoader game = new StubLoader();
		for (Object name : (List<?>) ((Map<?, ?>) MOD.get("entrypoints")).get("main")) {
			Object initializer = game.loadClass((String) name).getConstructor().newInstance();
			initializer.getClass().getMethod("onInitialize").invoke(initializer);
		}
		return game;
	}

	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		synchronized (getClassLoadingLock(name)) {
			Class<?> loaded = findLoadedClass(name);
			if (loaded != null) return loaded;
			if (PARENT_FIRST.stream().anyMatch(name::startsWith)) return super.loadClass(name, resolve);
			try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
				if (in == null) return super.loadClass(name, resolve);
				byte[] bytes = TRANSFORMER.transformClassBytes(name, name, in.readAllBytes());
				return defineClass(name, bytes, 0, bytes.length);
			} catch (IOException e) {
				throw new ClassNotFoundException(name, e);
			}
		}
	}
}
